package com.obvarex.erebdilininqrammatikasi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** One of the eight books as the launcher lists it, and how the tests open its reader. */
final class Book {
    static final Book[] ALL = {
            new Book(BirinciIkinciKitab.class, "birinciikincikitab", "Ərəb Dilinin Qrammatikası 1 və 2-ci kitab. Rauf Nəbiyev", 260)
                    .lesson(3, 12, "1-ci dərs: \u0647\u064e\u0630\u064e\u0627 işarə əvəzliyi"),
            new Book(UcuncuKitab.class, "ucuncukitab", "Ərəb Dilinin Qrammatikası 3-cü kitab. Kamil Rəsulov", 258)
                    .lesson(2, 4, "Dərs: الْمُعْرَبُ والْمَبْنِيُّ"),
            new Book(DorduncuKitab.class, "dorduncukitab", "Ərəb Dilinin Qrammatikası 4-cü kitab. Nurlan Həsənli", 300)
                    .lesson(9, 113, "Dərs: بَابُ 'اِ سْـتَـفْـعَـلَ'"),
            new Book(ErebDiliSon.class, "arabdilison", "Ərəb Dili Dərsləri (1-ci kitab)", 145),
            new Book(ErebDiliSonIkinciHisse.class, "erebdiliikincihisse", "Ərəb Dili Dərsləri (2-ci kitab)", 251),
            new Book(ErebDiliUcuncuHisse.class, "erebdiliucuncuhisse", "Ərəb Dili Dərsləri (3-cü kitab)", 112),
            new Book(ErebDiliDorduncuHisse.class, "erebdilidorduncuhisse", "Ərəb Dili Dərsləri (4-cü kitab)", 140),
            new Book(NamazlaElaqeli.class, "namazlaelaqeli", "Namazla Əlaqəli Zikrlərin Qrammatik Təhlili", 124)};

    final Class<? extends Activity> reader;
    final String key;
    final String asset;
    final String title;
    /** The highest page index its drawer jumps to: its last group's page. */
    final int lastLessonPage;
    /** The placeholder PDF's page count. */
    final int pages;
    /** For the readers whose drawer groups hold lesson rows: a group, its first row's page and text. */
    int lessonGroup = -1;
    int lessonPage;
    String lessonText;

    private Book(Class<? extends Activity> reader, String key, String title, int lastLessonPage) {
        this.reader = reader;
        this.key = key;
        this.asset = key + ".pdf";
        this.title = title;
        this.lastLessonPage = lastLessonPage;
        this.pages = lastLessonPage + 10;
    }

    private Book lesson(int group, int page, String text) {
        lessonGroup = group;
        lessonPage = page;
        lessonText = text;
        return this;
    }

    static List<Object[]> parameters() {
        List<Object[]> all = new ArrayList<>();
        for (Book book : ALL) {
            all.add(new Object[] {book.reader.getSimpleName(), book});
        }
        return all;
    }

    /** Opens the reader as the launcher does, with its extra key naming its asset, once its book is loaded. */
    ActivityController<? extends Activity> open() {
        return opened(Robolectric.buildActivity(reader,
                new Intent(RuntimeEnvironment.getApplication(), reader).putExtra(key, asset)).setup());
    }

    static <T extends ActivityController<? extends Activity>> T opened(T controller) {
        PDFView pdfView = controller.get().findViewById(R.id.pdfView);
        for (int i = 0; i < 500 && pdfView.getPageCount() == 0; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        return controller;
    }

    /** Builds the launcher activity that the manifest names, as the system starts the app. */
    static Activity launcher() throws ClassNotFoundException {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).get();
    }

    /** Builds and starts the activity that the intent names, as the system does. */
    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Draws the view as the screen would show it. */
    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public String toString() {
        return reader.getSimpleName();
    }
}

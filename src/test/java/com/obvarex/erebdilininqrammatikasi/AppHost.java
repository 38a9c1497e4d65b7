package com.obvarex.erebdilininqrammatikasi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The app's start in its host, Robolectric: builds the launcher activity that the manifest names,
 * prints the books it lists, taps the first, starts the reader it asks for, prints that reader's
 * drawer title, page count and current page, and saves PNGs of the launcher and of the reader with
 * its drawer open under target/. Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        Activity launcher = Book.launcher();
        ListView books = launcher.findViewById(R.id.books);
        System.out.println("Books:");
        for (int i = 0; i < books.getCount(); i++) {
            System.out.println("  " + (i + 1) + ". " + books.getItemAtPosition(i));
        }
        save(launcher, "target/launcher.png");

        books.performItemClick(books.getChildAt(0), 0, books.getItemIdAtPosition(0));
        Activity reader = Book.opened(Book.start(shadowOf(launcher).getNextStartedActivity())).get();
        PDFView pdfView = reader.findViewById(R.id.pdfView);
        NavigationView nav = reader.findViewById(R.id.nav_view);
        TextView title = nav.getHeaderView(0).findViewById(R.id.navUsername);
        System.out.println("Opened " + reader.getClass().getSimpleName() + ": " + title.getText());
        System.out.println("  pages: " + pdfView.getPageCount() + ", current page: " + pdfView.getCurrentPage());

        reader.findViewById(R.id.menusbutton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(reader, "target/reader.png");
        System.out.println("Saved target/launcher.png and target/reader.png");
    }

    private static void save(Activity activity, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            Book.draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

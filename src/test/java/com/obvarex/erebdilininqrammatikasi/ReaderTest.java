/*
 * Runs every test once per reader. Each test opens its book through Book.open, which sends the
 * launcher's intent and waits for the PDF to load. Tests drive the UI by clicking views and
 * popup-menu items. They read the outcome from the PDF view's current page, toasts, shared
 * preferences, started intents and drawn pixels. Helpers at the end find popup menus among the
 * attached windows and scroll expandable rows into view. Most steps call idle so that posted
 * main-looper work finishes before an assertion runs.
 */
package com.obvarex.erebdilininqrammatikasi;

import static com.obvarex.erebdilininqrammatikasi.Book.draw;
import static com.obvarex.erebdilininqrammatikasi.Book.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** Each feature of a reader, run in all eight readers through the views and menu items a user taps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {

    /**
     * Book.parameters supplies each book as the parameter, named by its reader's simple name
     * through {0}.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> books() {
        return Book.parameters();
    }

    private final Book book;

    public ReaderTest(String name, Book book) {
        this.book = book;
    }

    @Test
    public void backSavesTheLastPageAndTheBookReopensThere() {
        Activity reader = book.open().get();
        // Page indexes are zero-based, so 7 is the eighth page.
        pdf(reader).jumpTo(7);
        reader.findViewById(R.id.back).performClick();
        assertEquals("Son oxunan səhifə yaddaşda saxlanıldı", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.isFinishing());
        // The last page is stored in a preferences file named after the asset plus "book", under
        // the asset plus "key". The -1 default marks a missing value.
        assertEquals(7, reader.getSharedPreferences(book.asset + "book", Context.MODE_PRIVATE).getInt(book.asset + "key", -1));

        // A second open of the same book in the same test reads that value back and starts at page
        // 7.
        assertEquals(7, pdf(book.open().get()).getCurrentPage());
    }

    @Test
    public void aRecreatedReaderShowsTheSameBook() {
        ActivityController<? extends Activity> controller = book.open();
        // recreate builds a new activity whose PDF view starts empty, so the book must be awaited
        // again before its pages are counted.
        controller.recreate();
        assertEquals(book.pages, pdf(Book.opened(controller).get()).getPageCount());
    }

    @Test
    public void drawerLessonsJumpToTheirPagesAndCloseTheDrawer() {
        Activity reader = book.open().get();
        DrawerLayout drawer = reader.findViewById(R.id.drawer_layout);
        ExpandableListView lessons = reader.findViewById(R.id.expanded_menu_navigation);
        // The menu button opens the drawer, and settle lets its slide finish so that isDrawerOpen
        // sees the end state.
        reader.findViewById(R.id.menusbutton).performClick();
        settle(reader);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // With no group expanded, a group's flat position equals its index. The last group
        // therefore sits at groupCount - 1, and Book records its page as lastLessonPage.
        int last = lessons.getExpandableListAdapter().getGroupCount() - 1;
        tapRow(lessons, last);
        settle(reader);
        assertEquals(book.lastLessonPage, pdf(reader).getCurrentPage());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Books whose lessonGroup is -1 have no lesson rows to test.
        if (book.lessonGroup < 0) {
            return;
        }

        reader.findViewById(R.id.menusbutton).performClick();
        settle(reader);
        // Scrolls back to the top so tapRow can reach the group's row from its flat position.
        lessons.setSelectionFromTop(0, 0);
        tapRow(lessons, book.lessonGroup);
        settle(reader);
        // Tapping a group that holds lesson rows only expands it, so the page stays where the
        // last-group tap put it.
        assertTrue(lessons.isGroupExpanded(book.lessonGroup));
        assertEquals(book.lastLessonPage, pdf(reader).getCurrentPage());
        // An expanded group's rows follow it directly, so its first row sits at flat position
        // lessonGroup + 1. For example, group 3 puts it at 4.
        TextView row = (TextView) tapRow(lessons, book.lessonGroup + 1);
        settle(reader);
        assertTrue(row.getText().toString(), row.getText().toString().startsWith(book.lessonText));
        // The tapped lesson row is marked with a #DDDDDD background.
        assertEquals(Color.parseColor("#DDDDDD"), ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(book.lessonPage, pdf(reader).getCurrentPage());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void bookmarkTogglesAndStaysAfterTheBookIsReopened() {
        Activity reader = book.open().get();
        // A page with no bookmark shows the border icon.
        assertEquals(R.drawable.ic_bookmark_border_black_24dp, icon(reader));
        reader.findViewById(R.id.bookmarkBtn).performClick();
        idle();
        assertEquals(R.drawable.ic_bookmark_black_24dp, icon(reader));
        // The toast counts pages from one, while the saved set holds the zero-based index as a
        // string, here "0".
        assertEquals("Səhifə nömrə: 1 Yaddaşda saxlanıldı", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singleton("0"), savedBookmarks());
        // back finishes the reader, so the reopen below builds a new activity that must read the
        // mark from preferences.
        reader.findViewById(R.id.back).performClick();

        Activity reopened = book.open().get();
        assertEquals(R.drawable.ic_bookmark_black_24dp, icon(reopened));
        reopened.findViewById(R.id.bookmarkBtn).performClick();
        idle();
        // A second click on a marked page removes the mark and leaves an empty set rather than no
        // set.
        assertEquals(R.drawable.ic_bookmark_border_black_24dp, icon(reopened));
        assertEquals("Səhifə nömrə 1 Seçilmişlərdən silindi", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptySet(), savedBookmarks());
    }

    @Test
    public void bookmarkListShowsTheLabelsAndJumpsToTheChosenOne() {
        Activity reader = book.open().get();
        Spinner spinner = reader.findViewById(R.id.spinner);
        View show = reader.findViewById(R.id.showBtn);
        show.performClick();
        // With no bookmarks, the show button only shows a toast and the spinner stays hidden.
        assertEquals("Sizin Seçilmişləriniz yoxdur", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, spinner.getVisibility());

        // Marks pages 3 and 9 by jumping to each and clicking the bookmark button once.
        for (int page : new int[] {3, 9}) {
            pdf(reader).jumpTo(page);
            reader.findViewById(R.id.bookmarkBtn).performClick();
        }
        show.performClick();
        idle();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, show.getVisibility());
        // Spinner labels add one to each index, so pages 3 and 9 read Səhifə:4 and Səhifə:10.
        assertEquals(Arrays.asList("Səhifə:4", "Səhifə:10"),
                Arrays.asList(spinner.getItemAtPosition(0), spinner.getItemAtPosition(1)));
        // Moving to page 0 first makes the spinner's jump observable.
        pdf(reader).jumpTo(0);
        // Choosing the second entry jumps to its index, 9.
        spinner.setSelection(1);
        idle();
        assertEquals(9, pdf(reader).getCurrentPage());
    }

    @Test
    public void goToPageJumpsToTheNumberTyped() {
        Activity reader = book.open().get();
        // Typed numbers are one-based, so 12 lands on index 11.
        goToPage(reader, "12", true);
        assertEquals(11, pdf(reader).getCurrentPage());
    }

    @Test
    public void goToPageRefusesANumberAboveThePageCountAndCancels() {
        Activity reader = book.open().get();
        pdf(reader).jumpTo(5);
        // One past the count, for example 271 for a 270-page book, is refused with a toast that
        // names the count, and the page stays at 5.
        goToPage(reader, String.valueOf(book.pages + 1), true);
        assertEquals("Bu kitabın ancaq " + book.pages + " səhifəsi var", ShadowToast.getTextOfLatestToast());
        assertEquals(5, pdf(reader).getCurrentPage());

        // Text that is not a number also leaves the page unchanged.
        goToPage(reader, "on iki", true);
        assertEquals(5, pdf(reader).getCurrentPage());

        // The negative button dismisses the dialog without jumping, even with a valid number
        // typed.
        Dialog dialog = goToPage(reader, "12", false);
        assertFalse(dialog.isShowing());
        assertEquals(5, pdf(reader).getCurrentPage());
    }

    @Test
    public void firstAndLastPageItemsJumpThere() {
        Activity reader = book.open().get();
        chooseMenuItem(reader, R.id.second_popup, R.id.last);
        // In zero-based indexes, the last page is the count minus one.
        assertEquals(book.pages - 1, pdf(reader).getCurrentPage());
        chooseMenuItem(reader, R.id.second_popup, R.id.firstpage);
        assertEquals(0, pdf(reader).getCurrentPage());
    }

    @Test
    public void nightModeTurnsThePageBackgroundDarkAndBack() {
        Activity reader = book.open().get();
        assertEquals(Color.WHITE, background(reader));
        // Night mode switches the fill from white to black, and a second choice of the same item
        // switches it back.
        chooseMenuItem(reader, R.id.popupmenus, R.id.nightmode);
        assertEquals(Color.BLACK, background(reader));
        chooseMenuItem(reader, R.id.popupmenus, R.id.nightmode);
        assertEquals(Color.WHITE, background(reader));
    }

    @Test
    public void orientationTogglesAndTheBookStaysOpenOnItsPage() {
        ActivityController<? extends Activity> controller = book.open();
        Activity reader = controller.get();
        pdf(reader).jumpTo(7);
        chooseMenuItem(reader, R.id.popupmenus, R.id.orientation);
        // The orientation item only requests landscape, so the test applies the landscape
        // configuration itself through the +land qualifier.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        idle();
        // The same instance must survive the change, so the reader handles it without being
        // recreated and keeps its book loaded on page 7.
        assertSame(reader, controller.get());
        assertEquals(book.pages, pdf(controller.get()).getPageCount());
        assertEquals(7, pdf(controller.get()).getCurrentPage());

        // A second choice switches the request back to portrait.
        chooseMenuItem(reader, R.id.popupmenus, R.id.orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getRequestedOrientation());
    }

    @Test
    public void hiddenToolbarComesBackWithTheCloseButton() {
        Activity reader = book.open().get();
        View bar = reader.findViewById(R.id.linearlay);
        View close = reader.findViewById(R.id.clsbtn);
        // Hiding swaps the toolbar for the close button, and tapping the close button swaps them
        // back.
        chooseMenuItem(reader, R.id.popupmenus, R.id.hidemenuup);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
    }

    @Test
    public void shareWritesTheScreenshotAndOffersItThroughTheProvider() throws Exception {
        Activity reader = book.open().get();
        // FileProvider keeps each authority's folders for the process; every test has new ones
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // the app's own folder needs no storage permission, which Android 13 and later never grant
        chooseMenuItem(reader, R.id.popupmenus, R.id.sharebutton);

        // The reader starts a chooser that wraps a send intent whose stream is a content URI.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus .provider and the file is screenshot5.png.
        // Reading it back through the content resolver shows the provider serves a non-empty file.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith("/screenshot5.png"));
        try (InputStream image = reader.getContentResolver().openInputStream(uri)) {
            assertTrue(image.readAllBytes().length > 0);
        }
    }

    @Test
    public void shareWithThePermissionRefusedSharesNothing() {
        Activity reader = book.open().get();
        // Storage write permission is denied before sharing so that the request path is taken.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android 12L, where the storage permission can still be granted or refused
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 32 only around the tap and restored in finally, so everything after
        // the tap sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            chooseMenuItem(reader, R.id.popupmenus, R.id.sharebutton);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // At this level, sharing asks for the permission with request code 1 instead of sharing at
        // once.
        assertEquals(1, shadowOf(reader).getLastRequestedPermission().requestCode);

        // The denial is delivered by calling the result callback directly with the same request
        // code.
        reader.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq",
                ShadowToast.getTextOfLatestToast());
        // Drains every started intent; none may be a chooser, which shows that nothing was shared.
        for (Intent started; (started = shadowOf(reader).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
    }

    private static PDFView pdf(Activity reader) {
        return reader.findViewById(R.id.pdfView);
    }

    private static int icon(Activity reader) {
        // getCreatedFromResId gives the resource id the button's drawable was loaded from, which
        // tells the two bookmark icons apart.
        return shadowOf(((ImageButton) reader.findViewById(R.id.bookmarkBtn)).getDrawable()).getCreatedFromResId();
    }

    private Set<String> savedBookmarks() {
        // Bookmarks are a string set in the default preferences, keyed by the asset name; null
        // means the set was never written.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getStringSet(book.asset, null);
    }

    /**
     * Lets animations such as the drawer's run to their end. Robolectric draws no frames of its own, and the
     * drawer only moves while it is drawn, so the screen is drawn once the time has passed.
     */
    private static void settle(Activity reader) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(reader.getWindow().getDecorView());
        idle();
    }

    /** Scrolls the row at a flat position into view and taps it; returns the row. */
    private static View tapRow(ExpandableListView list, int position) {
        // setSelection scrolls the row into view, and idle lets the list lay it out before its
        // child is read.
        list.setSelection(position);
        idle();
        // Children are indexed from the first visible row. For example, position 9 with row 5
        // first visible is child 4.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return row;
    }

    /** The colour the page area shows where no page covers it. */
    private static int background(Activity reader) {
        // Samples x=2 at mid height of a freshly drawn bitmap of the PDF view.
        return draw(pdf(reader)).getPixel(2, pdf(reader).getHeight() / 2);
    }

    /** Opens the go-to-page dialog, types the text and presses GET or İMTİNA; returns the dialog. */
    private static Dialog goToPage(Activity reader, String text, boolean get) {
        chooseMenuItem(reader, R.id.second_popup, R.id.gotobutton);
        // The dialog is an AppCompat AlertDialog, whose getButton returns the positive and
        // negative buttons pressed below.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        dialog.getButton(get ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE).performClick();
        idle();
        return dialog;
    }

    /** Taps a toolbar button that opens a popup menu, then the menu's item. */
    static void chooseMenuItem(Activity reader, int button, int item) {
        reader.findViewById(button).performClick();
        idle();
        // Each popup menu lives in its own window. WindowManagerGlobal keeps the root of every
        // attached window in mViews, and the last entry is the menu just opened.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView menu = findList(windows.get(windows.size() - 1));
        assertNotNull(menu);
        for (int i = 0; i < menu.getCount(); i++) {
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == item) {
                // The menu's children are also indexed from its first visible row.
                menu.performItemClick(menu.getChildAt(i - menu.getFirstVisiblePosition()), i, menu.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        // Reached only when no row of the menu has the wanted item id.
        throw new AssertionError("no such item in the menu");
    }

    private static ListView findList(View view) {
        // Searches depth-first and returns the first ListView found, or null if there is none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

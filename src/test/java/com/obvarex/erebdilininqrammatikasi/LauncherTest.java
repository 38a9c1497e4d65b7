/*
 * Runs one case per book. Each case builds the launcher from the manifest's launch intent, checks
 * its list, taps the book's row and checks the started intent. It then builds the reader from that
 * same intent and checks that it opened its own book. Book.opened waits until the PDF view reports
 * pages, so the page checks see a loaded document.
 */
package com.obvarex.erebdilininqrammatikasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;

/** Start and open a book: the launcher that the manifest names opens each reader on its own book. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Each row carries the reader's simple name, used as the case name, and the book's index. That
     * index is both its launcher list position and its slot in Book.ALL.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> books() {
        Object[][] rows = new Object[Book.ALL.length][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Object[] {Book.ALL[i].toString(), i};
        }
        return Arrays.asList(rows);
    }

    private final int position;

    public LauncherTest(String name, int position) {
        this.position = position;
    }

    @Test
    public void tappingABookOpensItsReaderOnItsFirstPage() throws Exception {
        Book book = Book.ALL[position];
        Activity launcher = Book.launcher();
        ListView books = launcher.findViewById(R.id.books);
        assertEquals(Book.ALL.length, books.getCount());
        assertEquals(book.title, books.getItemAtPosition(position));

        // The row id passed is the position itself, matching the ids an ArrayAdapter gives.
        books.performItemClick(books.getChildAt(position), position, position);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(book.reader.getName(), started.getComponent().getClassName());
        // The extra is read under the book's own key, so an intent that put the asset under
        // another key fails here.
        assertEquals(book.asset, started.getStringExtra(book.key));

        Activity reader = Book.opened(Robolectric.buildActivity(book.reader, started).setup()).get();
        PDFView pdfView = reader.findViewById(R.id.pdfView);
        // Book sets pages to lastLessonPage plus 10, for example 270 for the first book. A fresh
        // test has no saved page, so the reader starts at page 0.
        assertEquals(book.pages, pdfView.getPageCount());
        assertEquals(0, pdfView.getCurrentPage());
        NavigationView nav = reader.findViewById(R.id.nav_view);
        assertEquals(book.title, ((TextView) nav.getHeaderView(0).findViewById(R.id.navUsername)).getText().toString());
    }
}

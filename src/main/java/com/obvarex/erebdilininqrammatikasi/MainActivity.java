/*
 * Shows the books as a list and starts the reader activity for the tapped row. The three arrays
 * are parallel: one list position indexes a title, a reader class and an extra key, so all three
 * must keep the same length and order.
 */
package com.obvarex.erebdilininqrammatikasi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: lists the eight books by the titles their readers show, and opens the tapped one's
 * reader with its own extra key naming its PDF asset, which is the key plus ".pdf".
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The list adapter shows these in this order, and LauncherTest checks each row's text against
     * Book's title at the same position.
     */
    static final String[] TITLES = {
            "Ərəb Dilinin Qrammatikası 1 və 2-ci kitab. Rauf Nəbiyev",
            "Ərəb Dilinin Qrammatikası 3-cü kitab. Kamil Rəsulov",
            "Ərəb Dilinin Qrammatikası 4-cü kitab. Nurlan Həsənli",
            "Ərəb Dili Dərsləri (1-ci kitab)",
            "Ərəb Dili Dərsləri (2-ci kitab)",
            "Ərəb Dili Dərsləri (3-cü kitab)",
            "Ərəb Dili Dərsləri (4-cü kitab)",
            "Namazla Əlaqəli Zikrlərin Qrammatik Təhlili"};
    static final Class<?>[] READERS = {
            BirinciIkinciKitab.class, UcuncuKitab.class, DorduncuKitab.class, ErebDiliSon.class,
            ErebDiliSonIkinciHisse.class, ErebDiliUcuncuHisse.class, ErebDiliDorduncuHisse.class,
            NamazlaElaqeli.class};
    static final String[] KEYS = {
            "birinciikincikitab", "ucuncukitab", "dorduncukitab", "arabdilison",
            "erebdiliikincihisse", "erebdiliucuncuhisse", "erebdilidorduncuhisse", "namazlaelaqeli"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView books = findViewById(R.id.books);
        books.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        // Position picks both the class and the extra. For example, position 3 starts ErebDiliSon
        // with extra "arabdilison" set to "arabdilison.pdf". The click's id argument is not used.
        books.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, READERS[position]).putExtra(KEYS[position], KEYS[position] + ".pdf")));
    }
}

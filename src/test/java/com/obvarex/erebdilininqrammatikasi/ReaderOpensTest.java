package com.obvarex.erebdilininqrammatikasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReaderOpensTest {
    @Test
    public void opens() throws Exception {
        ShadowLog.stream = System.out;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErebDiliUcuncuHisse.class)
                .putExtra("erebdiliucuncuhisse", "erebdiliucuncuhisse.pdf");
        ErebDiliUcuncuHisse reader = Robolectric.buildActivity(ErebDiliUcuncuHisse.class, intent).setup().get();
        PDFView pdf = reader.findViewById(R.id.pdfView);
        for (int i = 0; i < 200 && pdf.getPageCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(122, pdf.getPageCount());
        NavigationView nav = reader.findViewById(R.id.nav_view);
        assertEquals("Ərəb Dili Dərsləri (3-cü kitab)", ((TextView) nav.getHeaderView(0).findViewById(R.id.navUsername)).getText().toString());
        pdf.jumpTo(40);
        assertEquals(40, pdf.getCurrentPage());
    }
}

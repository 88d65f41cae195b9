/*
 * Checks what the first screen shows for notes stored before start: tile order, each tile's text,
 * date and time, the fallback background, and the toolbar and drawer.
 */
package com.solsatec.notesmosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;

public class HomeMosaicTest extends AppTest {

    @Test
    public void startShowsEveryStoredNoteAsATile() throws Exception {
        // Parsed in the default time zone, so the tile's date and time text match only if the app
        // also formats in that zone.
        long monday = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("02/03/2026 09:15:30").getTime();
        // Groceries is stored first but modified a minute later, so it is shown second.
        store("Groceries", "milk, eggs", "FFEB3B", "000000", monday + 60000);
        store("Ideas", "a mosaic of notes", "4CAF50", "FFFFFF", monday);
        start();

        // Oldest modification first.
        assertEquals(Arrays.asList("Ideas\n\na mosaic of notes", "Groceries\n\nmilk, eggs"), tiles());
        TextView date = mosaic().getChildAt(0).findViewById(R.id.textView1);
        TextView time = mosaic().getChildAt(0).findViewById(R.id.textView2);
        assertEquals("02/03/2026", date.getText().toString());
        assertEquals("09:15:30", time.getText().toString());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
        assertNotNull(activity.toolbar.getNavigationIcon());
        assertNotNull(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).findViewById(R.id.nav_view));
    }

    @Test
    public void tileShowsTitleOrBodyAloneAndTheDefaultBackgroundWhenNoneIsStored() {
        // An empty body leaves the title alone with no blank line; the next note's null title
        // leaves its body alone.
        store("Title only", "", "FFEB3B", "000000", 1000);
        // A null background falls back to colorNoteDefaultBackground on the tile's layout.
        store(null, "Body only", null, "000000", 2000);
        start();

        assertEquals(Arrays.asList("Title only", "Body only"), tiles());
        int background = ((ColorDrawable) mosaic().getChildAt(1).findViewById(R.id.relativeLayout).getBackground()).getColor();
        assertEquals(activity.getResources().getColor(R.color.colorNoteDefaultBackground), background);
    }
}

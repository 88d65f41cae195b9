/*
 * Covers the mosaic's tiles-per-row control, the navigation drawer, sharing, the mosaic menu item
 * and the Roboto font. The tiles-per-row count is stored in the "user_data" preferences and read
 * back at the next start. Two notes are stored before each test, but each test calls start()
 * itself, so one can reset ViewPump first and another can restart the activity.
 */
package com.solsatec.notesmosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.navigation.NavigationView;

import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPump;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MosaicAndDrawerTest extends AppTest {

    @Before
    public void twoNotes() {
        store("Groceries", "milk", "FFEB3B", "000000", 1000);
        store("Ideas", "tiles", "4CAF50", "FFFFFF", 2000);
    }

    private int span() {
        return ((GridLayoutManager) mosaic().getLayoutManager()).getSpanCount();
    }

    private int storedSpan() {
        // Reads the preferences file directly; -1 means the activity has not written a count yet.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                .getInt("nb_note_thumbnails_per_row", -1);
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    private NavigationView navigation() {
        return activity.findViewById(R.id.nav_view);
    }

    private void openDrawerWithToggle() {
        String open = activity.getString(R.string.navigation_drawer_open);
        // The drawer toggle is found among the toolbar's children by its open content description.
        // A null description becomes "" because String.contentEquals throws on null.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            View child = activity.toolbar.getChildAt(i);
            if (open.contentEquals(child.getContentDescription() == null ? "" : child.getContentDescription())) {
                child.performClick();
            }
        }
        settleDrawer();
    }

    private void settleDrawer() {
        // No frames are drawn here, so the drawer's slide is stepped as drawing would step it.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // DrawerLayout advances its settling drag in computeScroll, so without this call the
            // drawer would stay where the first step left it.
            drawer().computeScroll();
        }
    }

    @Test
    public void expandAndMinimizeChangeTheTilesPerRowWrappingAround() {
        start();
        // Expand lowers the count and minimize raises it, wrapping between 1 and 10. From the
        // default 4, expand gives 3, 2, 1 and then 10; minimize from 10 gives 1 and then 2.
        assertEquals(4, span());
        tap(R.id.action_expand_thumbnails_size);
        assertEquals(3, span());
        // Each change is written to the preferences at once, not just when the activity stops.
        assertEquals(3, storedSpan());
        tap(R.id.action_expand_thumbnails_size);
        tap(R.id.action_expand_thumbnails_size);
        assertEquals(1, span());
        tap(R.id.action_expand_thumbnails_size);
        assertEquals(10, span());
        assertEquals(10, storedSpan());
        tap(R.id.action_minimize_thumbnails_size);
        assertEquals(1, span());
        tap(R.id.action_minimize_thumbnails_size);
        assertEquals(2, span());
        assertEquals(Arrays.asList("Groceries\n\nmilk", "Ideas\n\ntiles"), tiles());
    }

    @Test
    public void aLaterStartBeginsWithTheStoredCount() {
        start();
        // Minimize from 4 gives 5; the second start reads 5 back into thumbnailsPerRow and the
        // grid's span.
        tap(R.id.action_minimize_thumbnails_size);
        stop();
        start();
        assertEquals(5, activity.thumbnailsPerRow);
        assertEquals(5, span());
    }

    @Test
    public void toggleOpensTheDrawerBackClosesItAndItsTextGetsRoboto() {
        start();
        openDrawerWithToggle();
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
        TextView addCategory = (TextView) ((ViewGroup) navigation().getHeaderView(0)).getChildAt(0);
        // TypefaceUtils caches loaded fonts, so assertSame holds only if the view got that same
        // cached Roboto instance.
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/roboto/Roboto-Regular.ttf"), addCategory.getTypeface());

        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithTheDrawerClosedGoesBackAsUsual() {
        start();
        tap(R.id.action_add_note);
        // The first back pops the editor and brings back the two tiles. The second back, with
        // nothing left on the back stack, finishes the activity.
        activity.onBackPressed();
        idle();
        assertTrue(MainActivity.currentFragment instanceof EditNoteFragment);
        assertEquals(2, tiles().size());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareStartsAChooserAndClosesTheDrawer() {
        start();
        openDrawerWithToggle();
        // Performed on the navigation menu, so the drawer's item listener handles it as it would a
        // tap.
        navigation().getMenu().performIdentifierAction(R.id.nav_share, 0);
        settleDrawer();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.Share_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.share_app_text), send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void mosaicMenuItemPutsAFreshMosaicOnTheBackStack() {
        start();
        tap(R.id.action_add_note);
        // From the editor this adds a new mosaic instead of popping back. That gives two entries,
        // the editor's and the new mosaic's, because the first mosaic is never on the back stack.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(R.id.action_mosaic, 0));
        idle();
        assertTrue(MainActivity.currentFragment instanceof HomeFragment);
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(Arrays.asList("Groceries\n\nmilk", "Ideas\n\ntiles"), tiles());
    }

    @Test
    public void inflatedViewsAndTheToolbarTitleGetRoboto() {
        // Clears the process-wide ViewPump instance that earlier tests may have set, so the font
        // can only come from setup done during start.
        ViewPump.init(null); // as at the app's first start
        start();
        Typeface roboto = TypefaceUtils.load(activity.getAssets(), "fonts/roboto/Roboto-Regular.ttf");
        assertSame(roboto, ((TextView) ((ViewGroup) navigation().getHeaderView(0)).getChildAt(0)).getTypeface());
        assertSame(roboto, ((TextView) mosaic().getChildAt(0).findViewById(R.id.textView3)).getTypeface());
        // Toolbar creates its title view in code rather than inflating it, so this loop checks it
        // apart from the inflated views.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof TextView) {
                assertSame(roboto, ((TextView) activity.toolbar.getChildAt(i)).getTypeface());
            }
        }
        // Makes sure the assertSame checks above could not pass merely because the loaded font
        // were the default one.
        assertNotSame(roboto, Typeface.DEFAULT);
    }
}


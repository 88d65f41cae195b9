/*
 * Base class for the Robolectric tests. Notes are written straight into the app's own database,
 * and then start() runs MainActivity through its launch lifecycle. Every helper that taps or
 * presses then drains the main looper, so posted work has run before a test asserts. start() fills
 * the controller and activity fields that the view helpers read, so it must come first; stored()
 * rereads the database without any cached entities.
 */
package com.solsatec.notesmosaic;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.notesmosaic.entity.Note;
import com.solsatec.notesmosaic.entity.NoteDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts MainActivity as the app starts it, over notes stored through the app's own DAO, and
 * reads and taps its views as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Null until start(); stop() checks it, so a test that never starts an activity tears nothing
     * down.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected static NoteDao dao() {
        // Uses the Application's single session, so the rows stored here are the ones MainActivity
        // loads.
        return ((NotesMosaic) RuntimeEnvironment.getApplication()).getDaoSession().getNoteDao();
    }

    /**
     * Stores a note the way the editors do; a null body makes a category.
     */
    protected static Note store(String title, String body, String background, String text, long modified) {
        // Both dates get the same instant, so the modified argument alone fixes where the note
        // sits in the mosaic's order.
        Note note = new Note(null, null, title, body, background, text, new Date(modified), new Date(modified));
        dao().insert(note);
        return note;
    }

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    @After
    public void stop() {
        // Also called mid-test to imitate a restart; start() then replaces controller, so the
        // @After call tears down the newest activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected static void idle() {
        // Robolectric's main looper is paused, so posted runnables wait until this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected RecyclerView mosaic() {
        return activity.findViewById(R.id.recyclerViewMosaic);
    }

    /**
     * Content text of each tile on screen, in grid order.
     */
    protected List<String> tiles() {
        RecyclerView mosaic = mosaic();
        List<String> texts = new ArrayList<>();
        // getChildCount counts only the views laid out now, not the adapter's items, so tiles
        // scrolled off screen are not listed.
        for (int i = 0; i < mosaic.getChildCount(); i++) {
            texts.add(((TextView) mosaic.getChildAt(i).findViewById(R.id.textView3)).getText().toString());
        }
        return texts;
    }

    /**
     * Every stored note, read again from the database.
     */
    protected static List<Note> stored() {
        // detachAll empties the DAO's identity scope. loadAll then builds fresh entities from the
        // rows instead of returning objects the activity may have changed without saving.
        dao().detachAll();
        return dao().loadAll();
    }

    protected void tapTile(int index) {
        mosaic().getChildAt(index).performClick();
        idle();
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /**
     * Sets the open colour picker's visible bars (red, green, blue) to the colour given.
     */
    protected static void pickColor(int red, int green, int blue) {
        // Hidden bars are skipped, so with the opacity bar gone, index 0 is red; a picker that
        // still showed opacity would shift every channel by one.
        List<SeekBar> bars = new ArrayList<>();
        collectBars(dialog().getWindow().getDecorView(), bars);
        bars.get(0).setProgress(red);
        bars.get(1).setProgress(green);
        bars.get(2).setProgress(blue);
    }

    private static void collectBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar && view.getVisibility() == View.VISIBLE) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }
}

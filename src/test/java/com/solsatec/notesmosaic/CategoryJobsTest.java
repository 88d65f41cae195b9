/*
 * Runs the category editor end to end. Before each test, a note modified at 1000 and a category
 * modified at 2000 are stored, so tile 0 is the note and tile 1 the category. Each test reaches
 * the editor through the drawer header or a tile tap. It then acts through the editor's buttons,
 * the colour picker, the delete dialog or a dictation result. Finally it checks the rows reread
 * from the database and the tiles on screen.
 */
package com.solsatec.notesmosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.solsatec.notesmosaic.entity.Note;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class CategoryJobsTest extends AppTest {

    @Before
    public void aNoteAndACategory() {
        store("Groceries", "milk", "FFEB3B", "000000", 1000);
        // A null body is what makes this row a category, so tapping its tile opens the category
        // editor rather than the note editor.
        store("Home", null, "9C27B0", "FFFFFF", 2000);
        start();
    }

    private EditText name() {
        return activity.findViewById(R.id.title_edit_note);
    }

    @Test
    public void addCategoryFromTheDrawerStoresItAsATile() {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        ((ViewGroup) navigation.getHeaderView(0)).getChildAt(0).performClick();
        idle();
        assertTrue(MainActivity.currentFragment instanceof EditCategoryFragment);
        assertEquals(activity.getString(R.string.Add_category), activity.getTitle().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.action_bar_edit_note_button_delete).getVisibility());

        name().setText("Work");
        tap(R.id.action_bar_edit_note_button_select_background_color);
        // Red, green and blue 0x21, 0x96, 0xF3 are stored as "2196F3" and shown opaque as
        // 0xFF2196F3, because the picker's opacity stays at 255.
        pickColor(0x21, 0x96, 0xF3);
        press(AlertDialog.BUTTON_POSITIVE);
        tap(R.id.action_bar_edit_note_button_select_text_color);
        pickColor(0xFF, 0xFF, 0xFF);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0xFF2196F3, ((ColorDrawable) name().getBackground()).getColor());
        tap(R.id.action_bar_edit_note_button_save);

        // Index 2 is the row the save added, after the two rows stored in @Before.
        Note category = stored().get(2);
        assertEquals("Work", category.getTitle());
        assertNull(category.getTextContent());
        assertEquals("2196F3", category.getBackgroundColor());
        assertEquals("FFFFFF", category.getTextColor());
        // A category tile shows its title alone, while a note tile joins title and body with a
        // blank line.
        assertEquals(Arrays.asList("Groceries\n\nmilk", "Home", "Work"), tiles());
    }

    @Test
    public void tappedCategoryOpensTheCategoryEditorAndSaveStoresTheName() {
        tapTile(1);
        assertTrue(MainActivity.currentFragment instanceof EditCategoryFragment);
        assertEquals(activity.getString(R.string.Edit_category), activity.getTitle().toString());
        assertEquals("Home", name().getText().toString());
        assertEquals(activity.getString(R.string.Close), ((TextView) activity.findViewById(R.id.action_bar_edit_note_button_cancel)).getText().toString());

        name().setText("House");
        tap(R.id.action_bar_edit_note_button_save);
        // The category keeps index 1, so saving an edit updates its row instead of adding one.
        assertEquals("House", stored().get(1).getTitle());
        assertNull(stored().get(1).getTextContent());
        assertEquals(Arrays.asList("Groceries\n\nmilk", "House"), tiles());
    }

    @Test
    public void deleteCategoryAsksFirstThenRemovesItsTile() {
        tapTile(1);
        tap(R.id.action_bar_edit_note_button_delete);
        assertEquals(activity.getString(R.string.Delete_category), shadowOf(dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);

        List<Note> notes = stored();
        assertEquals(1, notes.size());
        assertEquals("Groceries", notes.get(0).getTitle());
        assertEquals(Arrays.asList("Groceries\n\nmilk"), tiles());
    }

    @Test
    public void dictationFillsTheCategoryName() {
        tapTile(1);
        // 100 is the dictation item's id; performIdentifierAction returns true because the editor
        // handles that item.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(100, 0));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Garden")));
        // Robolectric hands the result back under the request's code, as if the recogniser had
        // heard "Garden".
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, heard);
        assertEquals("Garden", name().getText().toString());
    }
}

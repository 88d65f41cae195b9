/*
 * Runs the note editor end to end over two notes, Groceries and then Ideas one second later, so
 * tile 0 is Groceries and tile 1 is Ideas. Tests open the editor from the add-note action or a
 * tile. They change fields, colours and focus, then save, cancel, delete or feed in dictation
 * results. Afterwards they check the rows reread from the database, the tiles and the editor's
 * labels. Rows keep their insertion index while tiles follow modification time, so after an edit
 * one note can sit at different positions in the two lists.
 */
package com.solsatec.notesmosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsatec.notesmosaic.entity.Note;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class NoteJobsTest extends AppTest {

    /**
     * A fixed instant in epoch milliseconds used as the base time, with Ideas stored one second
     * later.
     */
    private static final long MARCH_2 = 1772442930000L;

    @Before
    public void twoNotes() {
        store("Groceries", "milk", "FFEB3B", "000000", MARCH_2);
        store("Ideas", "tiles", "4CAF50", "FFFFFF", MARCH_2 + 1000);
        start();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private String label(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addNoteStoresItAndShowsItsTile() {
        tap(R.id.action_add_note);
        assertTrue(MainActivity.currentFragment instanceof EditNoteFragment);
        assertEquals(activity.getString(R.string.Add_note), activity.getTitle().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.action_bar_edit_note_button_delete).getVisibility());
        // A new note has nothing to delete, so delete is hidden and the dismiss button reads
        // Cancel.
        assertEquals(activity.getString(R.string.Cancel), label(R.id.action_bar_edit_note_button_cancel));

        // Taken before saving; the check below lets the stored time fall up to a second earlier
        // than this.
        long before = System.currentTimeMillis();
        field(R.id.title_edit_note).setText("Call");
        field(R.id.text_content_edit_note).setText("the plumber");
        tap(R.id.action_bar_edit_note_button_save);

        List<Note> notes = stored();
        assertEquals(3, notes.size());
        Note note = notes.get(2);
        assertEquals("Call", note.getTitle());
        assertEquals("the plumber", note.getTextContent());
        // A new note gets one instant for both creation and modification.
        assertEquals(note.getCreationDate(), note.getModificationDate());
        assertTrue(note.getModificationDate().getTime() >= before - 1000);
        // Whatever default colours the editor chose, they are stored as six upper-case hex digits
        // with no '#' and no alpha.
        assertTrue(note.getBackgroundColor().matches("[0-9A-F]{6}"));
        assertTrue(note.getTextColor().matches("[0-9A-F]{6}"));
        assertEquals(Arrays.asList("Groceries\n\nmilk", "Ideas\n\ntiles", "Call\n\nthe plumber"), tiles());
        View tile = mosaic().getChildAt(2);
        Date modified = note.getModificationDate();
        // The tile shows the modification time as dd/MM/yyyy and HH:mm:ss in the default time
        // zone.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(modified), ((TextView) tile.findViewById(R.id.textView1)).getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm:ss").format(modified), ((TextView) tile.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void tappedTileOpensTheNoteAndSaveStoresTheChanges() {
        tapTile(1);
        assertTrue(MainActivity.currentFragment instanceof EditNoteFragment);
        assertEquals(activity.getString(R.string.Edit_note), activity.getTitle().toString());
        assertEquals("Ideas", field(R.id.title_edit_note).getText().toString());
        assertEquals("tiles", field(R.id.text_content_edit_note).getText().toString());
        // The stored "4CAF50" becomes the body field's opaque background, and the stored "FFFFFF"
        // becomes the title's text colour.
        assertEquals(Color.parseColor("#4CAF50"), ((ColorDrawable) field(R.id.text_content_edit_note).getBackground()).getColor());
        assertEquals(Color.WHITE, field(R.id.title_edit_note).getCurrentTextColor());
        assertEquals(activity.getString(R.string.Close), label(R.id.action_bar_edit_note_button_cancel));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_bar_edit_note_button_delete).getVisibility());

        field(R.id.text_content_edit_note).setText("tiles and colours");
        tap(R.id.action_bar_edit_note_button_save);

        Note note = stored().get(1);
        assertEquals("tiles and colours", note.getTextContent());
        // Saving an edit keeps the creation date and moves the modification date past it.
        assertEquals(MARCH_2 + 1000, note.getCreationDate().getTime());
        assertTrue(note.getModificationDate().getTime() > MARCH_2 + 1000);
        // Ideas was already the latest, so the tile order stays the same.
        assertEquals(Arrays.asList("Groceries\n\nmilk", "Ideas\n\ntiles and colours"), tiles());
    }

    @Test
    public void pickedColoursRecolourTheFieldsAndAreStored() {
        tapTile(0);
        tap(R.id.action_bar_edit_note_button_select_background_color);
        // Red, green and blue 0x12, 0x34, 0x56 become the opaque 0xFF123456 on screen and "123456"
        // in the row.
        pickColor(0x12, 0x34, 0x56);
        press(AlertDialog.BUTTON_POSITIVE);
        tap(R.id.action_bar_edit_note_button_select_text_color);
        pickColor(0xFF, 0xEE, 0xDD);
        press(AlertDialog.BUTTON_POSITIVE);
        // Cancel in the picker changes nothing.
        tap(R.id.action_bar_edit_note_button_select_background_color);
        pickColor(0, 0, 0);
        press(AlertDialog.BUTTON_NEGATIVE);

        // Both fields carry the same background and text colour; the cancelled third pick left
        // them as they were.
        for (int id : new int[] {R.id.title_edit_note, R.id.text_content_edit_note}) {
            assertEquals(0xFF123456, ((ColorDrawable) field(id).getBackground()).getColor());
            assertEquals(0xFFFFEEDD, field(id).getCurrentTextColor());
        }
        tap(R.id.action_bar_edit_note_button_save);

        // Groceries keeps row index 0 in the database even though its tile moves.
        Note note = stored().get(0);
        assertEquals("123456", note.getBackgroundColor());
        assertEquals("FFEEDD", note.getTextColor());
        // The note changed last comes last.
        View tile = mosaic().getChildAt(1);
        assertEquals(0xFF123456, ((ColorDrawable) tile.findViewById(R.id.relativeLayout).getBackground()).getColor());
        assertEquals(0xFFFFEEDD, ((TextView) tile.findViewById(R.id.textView3)).getCurrentTextColor());
    }

    @Test
    public void deleteAsksFirstAndNoKeepsTheNote() {
        tapTile(0);
        tap(R.id.action_bar_edit_note_button_delete);
        ShadowAlertDialog shown = shadowOf(dialog());
        assertEquals(activity.getString(R.string.Delete_note), shown.getTitle().toString());
        assertEquals(activity.getString(R.string.Are_you_sure_you_want_to_delete_this_item), shown.getMessage().toString());
        assertEquals(activity.getString(R.string.Yes), dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.No), dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // No closes only the dialog: the row stays and the editor remains open for the second
        // attempt.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, stored().size());
        assertTrue(MainActivity.currentFragment instanceof EditNoteFragment);

        tap(R.id.action_bar_edit_note_button_delete);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, stored().size());
        // Yes deletes the row and returns to the mosaic, which now has just Ideas.
        assertEquals(Arrays.asList("Ideas\n\ntiles"), tiles());
    }

    @Test
    public void closeStoresNothingAndFocusTurnsItIntoCancel() {
        tapTile(0);
        // An existing note's button reads Close until any editor view takes focus, even a colour
        // button, and that turns it into Cancel.
        activity.findViewById(R.id.action_bar_edit_note_button_select_text_color).requestFocus();
        assertEquals(activity.getString(R.string.Cancel), label(R.id.action_bar_edit_note_button_cancel));
        // Cancel returns to the mosaic, so tile 0 can be tapped again.
        tap(R.id.action_bar_edit_note_button_cancel);
        tapTile(0);
        field(R.id.title_edit_note).requestFocus();
        assertEquals(activity.getString(R.string.Cancel), label(R.id.action_bar_edit_note_button_cancel));
        field(R.id.title_edit_note).setText("Not kept");
        tap(R.id.action_bar_edit_note_button_cancel);

        // Cancel stores nothing: the typed title is dropped and the row still reads Groceries.
        assertEquals("Groceries", stored().get(0).getTitle());
        assertEquals(Arrays.asList("Groceries\n\nmilk", "Ideas\n\ntiles"), tiles());
        // Null because the editor's views are gone once cancel has returned to the mosaic.
        assertNull(activity.findViewById(R.id.title_edit_note));
    }

    private Intent dictate() {
        // 100 is the dictation item's id; Robolectric records the recogniser intent instead of
        // launching anything.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(100, 0));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        return request;
    }

    private static Intent heard(String... words) {
        // EXTRA_RESULTS holds the recogniser's candidate phrases, best first.
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words)));
    }

    @Test
    public void dictationFillsTheFieldLastFocused() {
        tap(R.id.action_add_note);
        Intent request = dictate();
        // With no field focused by the test, a new note's body receives the text, and just the
        // first candidate is used.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, heard("buy bread", "by bred"));
        assertEquals("buy bread", field(R.id.text_content_edit_note).getText().toString());

        // Focusing the title moves the target; the body keeps what the first dictation gave it.
        field(R.id.title_edit_note).requestFocus();
        request = dictate();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, heard("Shopping"));
        assertEquals("Shopping", field(R.id.title_edit_note).getText().toString());
        assertEquals("buy bread", field(R.id.text_content_edit_note).getText().toString());
    }

    @Test
    public void dictationThatDidNotSucceedChangesNothing() {
        tapTile(0);
        // RESULT_CANCELED is ignored even though results are attached, so neither field changes.
        shadowOf(activity).receiveResult(dictate(), Activity.RESULT_CANCELED, heard("noise"));
        assertEquals("milk", field(R.id.text_content_edit_note).getText().toString());
        assertFalse(field(R.id.title_edit_note).getText().toString().contains("noise"));
    }
}

/*
 * Shows a title and body editor for a note and either inserts a new Note or updates or deletes the
 * one held in note. onViewCreated reads note once to fill both fields, to style the five action
 * buttons, and to pick add or edit mode. Focus on a field records it in editTarget, so a later
 * dictation result in onActivityResult fills the field the user last focused. Colour picks are
 * applied to both fields together, and save reads text and colours back from them, so the fields
 * are the only copy of the edits until then. Every exit hides the keyboard and clears the back
 * stack when this type is current.
 */
package com.solsatec.notesmosaic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.solsatec.notesmosaic.entity.Note;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EditNoteFragment extends DictationFragment implements View.OnFocusChangeListener {

    /**
     * Defaults to the body so that dictation before any focus change fills the body; onFocusChange
     * switches it between title and body.
     */
    MainActivity.NoteField editTarget = MainActivity.NoteField.textContent;
    /**
     * Note being edited; null means save creates a new one. It must be set before onViewCreated,
     * which reads it only once.
     */
    Note note = null;

    AppCompatEditText titleField;
    AppCompatEditText textContentField;

    AppCompatButton cancelButton;
    AppCompatButton deleteButton;
    AppCompatButton saveButton;
    AppCompatButton backgroundColorButton;
    AppCompatButton textColorButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v("NotesMosaic", EditNoteFragment.class.getSimpleName() + " instance appeared !");

        this.setHasOptionsMenu(true);

        return inflater.inflate(R.layout.fragment_edit_note, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 with RESULT_OK and non-null data is handled. The first recognised
        // phrase replaces the whole text of whichever field editTarget names, so the result list
        // must be non-empty.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {

            ArrayList<String> result = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);

            if (this.editTarget == MainActivity.NoteField.title) {
                this.titleField.setText(result.get(0));
            }

            if (this.editTarget == MainActivity.NoteField.textContent) {
                this.textContentField.setText(result.get(0));
            }
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle saveInstance) {

        // Hides any keyboard still open from the previous screen, using the new view's window
        // token.
        InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        this.titleField = this.getView().findViewById(R.id.title_edit_note);
        this.textContentField = this.getView().findViewById(R.id.text_content_edit_note);

        this.cancelButton = this.getView().findViewById(R.id.action_bar_edit_note_button_cancel);
        this.deleteButton = this.getView().findViewById(R.id.action_bar_edit_note_button_delete);
        this.saveButton = this.getView().findViewById(R.id.action_bar_edit_note_button_save);

        this.backgroundColorButton = this.getView().findViewById(R.id.action_bar_edit_note_button_select_background_color);
        this.textColorButton = this.getView().findViewById(R.id.action_bar_edit_note_button_select_text_color);

        // Each button is wrapped in an f.d.a.c built from it and set up with colour resources, a
        // number and an e_2 constant. None of these objects is kept after this method.
        f.d.a.c cancelButtonIcon = new f.d.a.c(this.cancelButton);
        cancelButtonIcon.a(R.color.colorOrange);
        cancelButtonIcon.a(R.color.colorOrange);
        cancelButtonIcon.b(255);
        cancelButtonIcon.a(f.d.a.e_2.DIAGONAL_BOTTOM_RIGHT, 8);

        f.d.a.c deleteButtonIcon = new f.d.a.c(this.deleteButton);
        deleteButtonIcon.a(R.color.colorRed);
        deleteButtonIcon.a(R.color.colorRed);
        deleteButtonIcon.b(255);
        deleteButtonIcon.a(f.d.a.e_2.DIAGONAL_BOTTOM_RIGHT, 8);

        f.d.a.c backgroundColorButtonIcon = new f.d.a.c(this.backgroundColorButton);
        backgroundColorButtonIcon.a(R.color.colorViolet);
        backgroundColorButtonIcon.a(R.color.colorOrange);
        backgroundColorButtonIcon.a(R.color.colorYellow);
        backgroundColorButtonIcon.a(R.color.colorGreen);
        backgroundColorButtonIcon.b(160);
        backgroundColorButtonIcon.a(f.d.a.e_2.DIAGONAL_BOTTOM_RIGHT, 8);

        f.d.a.c textColorButtonIcon = new f.d.a.c(this.textColorButton);
        textColorButtonIcon.a(R.color.colorViolet);
        textColorButtonIcon.a(R.color.colorOrange);
        textColorButtonIcon.a(R.color.colorYellow);
        textColorButtonIcon.a(R.color.colorGreen);
        textColorButtonIcon.b(160);
        textColorButtonIcon.a(f.d.a.e_2.DIAGONAL_BOTTOM_RIGHT, 8);

        f.d.a.c saveButtonIcon = new f.d.a.c(this.saveButton);
        saveButtonIcon.a(R.color.colorPrimaryDark);
        saveButtonIcon.a(R.color.colorPrimaryDark);
        saveButtonIcon.b(255);
        saveButtonIcon.a(f.d.a.e_2.DIAGONAL_BOTTOM_RIGHT, 8);

        // All four views report focus changes to onFocusChange, which relabels cancel and, for the
        // two text fields, updates editTarget.
        this.backgroundColorButton.setOnFocusChangeListener(this);
        this.textColorButton.setOnFocusChangeListener(this);
        this.titleField.setOnFocusChangeListener(this);
        this.textContentField.setOnFocusChangeListener(this);

        // Both fields get the same stored background and text colours, each prefixed with '#'
        // because stored values omit it; for example "FFEE00" is parsed as "#FFEE00". Save relies
        // on the two fields matching, since it reads colours from the title field only.
        if (this.note != null) {
            this.titleField.setText(this.note.getTitle());
            this.textContentField.setText(this.note.getTextContent());
            this.titleField.setBackgroundColor(Color.parseColor("#" + this.note.getBackgroundColor()));
            this.textContentField.setBackgroundColor(Color.parseColor("#" + this.note.getBackgroundColor()));
            this.titleField.setTextColor(Color.parseColor("#" + this.note.getTextColor()));
            this.textContentField.setTextColor(Color.parseColor("#" + this.note.getTextColor()));
        }

        if (this.note == null) {
            // It is a new note to create, let's hide delete button...

            this.getActivity().setTitle(MainActivity.getAppContext().getString(R.string.Add_note));

            // INVISIBLE keeps the button's layout space, unlike GONE, so the other action buttons
            // do not move.
            this.deleteButton.setVisibility(View.INVISIBLE);

            this.cancelButton.setText(MainActivity.getAppContext().getResources().getString(R.string.Cancel));

        } else {
            this.getActivity().setTitle(MainActivity.getAppContext().getString(R.string.Edit_note));

            // An existing note starts with Close; gaining focus on any registered view turns the
            // label into Cancel.
            this.cancelButton.setText(MainActivity.getAppContext().getResources().getString(R.string.Close));

            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    f.a.a.f_2.h_2 dialog = new f.a.a.f_2.h_2(getContext());

                    dialog.e(MainActivity.getAppContext().getResources().getString(R.string.Delete_note));
                    dialog.a(MainActivity.getAppContext().getResources().getString
                                    (R.string.Are_you_sure_you_want_to_delete_this_item),
                            0);
                    dialog.c(MainActivity.getAppContext().getResources().getString(R.string.Yes));
                    dialog.d("#de413e");
                    dialog.a(MainActivity.getAppContext().getResources().getString(R.string.No));
                    dialog.b("#89898a");
                    dialog.a(true);
                    // The callback passed here deletes the note and then leaves the screen; note
                    // is non-null whenever this listener exists, so the check only repeats the
                    // branch condition.
                    dialog.a(new f.a.a.f_2.f_3() {
                        @Override
                        public void a(f.a.a.f_2 dialog, f.a.a.f_2.e_2 which) {
                            InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                            if (EditNoteFragment.this.note != null) {
                                ((MainActivity) EditNoteFragment.this.getActivity()).noteDao.delete(EditNoteFragment.this.note);
                            }

                            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack
                            // entry, and this happens only while MainActivity reports this
                            // fragment type as current.
                            if (MainActivity.currentFragment instanceof EditNoteFragment) {
                                EditNoteFragment.this.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            }
                        }
                    });

                    dialog.b();
                }
            });
        }

        this.backgroundColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                com.azeesoft.lib.colorpicker.c colorPicker;
                colorPicker = com.azeesoft.lib.colorpicker.c.a(getContext());
                colorPicker.c();
                colorPicker.b(Color.parseColor("#777777"));
                colorPicker.e(Color.parseColor("#999999"));
                colorPicker.a(Color.parseColor("#555555"));
                colorPicker.b(MainActivity.getAppContext().getString(R.string.Select));
                colorPicker.a(MainActivity.getAppContext().getString(R.string.Cancel));

                colorPicker.show();

                // The chosen hex string is applied to both fields, which keeps the shared
                // background that save reads back from the title field alone.
                colorPicker.a(new com.azeesoft.lib.colorpicker.c.k_2() {
                    @Override
                    public void a(int color, String hexVal) {
                        EditNoteFragment.this.titleField.setBackgroundColor(Color.parseColor(hexVal));
                        EditNoteFragment.this.textContentField.setBackgroundColor(Color.parseColor(hexVal));
                    }
                });
            }
        });

        this.textColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                com.azeesoft.lib.colorpicker.c colorPicker;
                colorPicker = com.azeesoft.lib.colorpicker.c.a(getContext());
                colorPicker.c();
                colorPicker.b(Color.parseColor("#777777"));
                colorPicker.e(Color.parseColor("#999999"));
                colorPicker.a(Color.parseColor("#555555"));
                colorPicker.b(MainActivity.getAppContext().getString(R.string.Select));
                colorPicker.a(MainActivity.getAppContext().getString(R.string.Cancel));

                colorPicker.show();

                // Text colour also goes to both fields, so the title's current text colour, which
                // save stores, matches the body.
                colorPicker.a(new com.azeesoft.lib.colorpicker.c.k_2() {
                    @Override
                    public void a(int color, String hexVal) {
                        EditNoteFragment.this.titleField.setTextColor(Color.parseColor(hexVal));
                        EditNoteFragment.this.textContentField.setTextColor(Color.parseColor(hexVal));
                    }
                });
            }
        });

        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Nothing is written: the edits in the two fields are lost when the back stack is
                // cleared.
                if (MainActivity.currentFragment instanceof EditNoteFragment) {
                    EditNoteFragment.this.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });

        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (EditNoteFragment.this.note == null) {
                    // New Note
                    Note noteToCreate = new Note();

                    Calendar calendar = Calendar.getInstance();
                    // A new note stores one Date object as both its creation date and its
                    // modification date.
                    Date nowDate = new Date(calendar.getTime().getTime());
                    noteToCreate.setCreationDate(nowDate);
                    noteToCreate.setModificationDate(nowDate);

                    // The cast needs the title background to be a ColorDrawable, which
                    // setBackgroundColor ensures; any other drawable type from the layout throws
                    // ClassCastException.
                    ColorDrawable backgroundColor = (ColorDrawable) EditNoteFragment.this.titleField.getBackground();

                    // toHexString gives ARGB digits and substring(2) removes the alpha byte:
                    // 0xFFFFEE00 becomes "ffffee00", then "FFFFEE00", then "FFEE00", the form that
                    // onViewCreated prefixes with '#'. This needs an alpha of at least 0x10 so
                    // that eight digits are produced.
                    String backgroundColorHexadecimal = Integer.toHexString(backgroundColor.getColor()).toUpperCase().substring(2);
                    noteToCreate.setBackgroundColor(backgroundColorHexadecimal);

                    // The text colour is read from the title field only; the colour handlers keep
                    // it equal to the body's.
                    noteToCreate.setTextColor(Integer.toHexString(EditNoteFragment.this.titleField.getCurrentTextColor()).toUpperCase().substring(2));

                    noteToCreate.setTitle(EditNoteFragment.this.titleField.getText().toString());

                    noteToCreate.setTextContent(EditNoteFragment.this.textContentField.getText().toString());

                    ((MainActivity) EditNoteFragment.this.getActivity()).noteDao.insert(noteToCreate);
                } else {
                    // Edit note
                    Calendar calendar = Calendar.getInstance();
                    Date nowDate = new Date(calendar.getTime().getTime());

                    // Only the modification date changes here; the creation date keeps its stored
                    // value.
                    EditNoteFragment.this.note.setModificationDate(nowDate);

                    ColorDrawable backgroundColor = (ColorDrawable) EditNoteFragment.this.titleField.getBackground();

                    String backgroundColorHexadecimal = Integer.toHexString(backgroundColor.getColor()).toUpperCase().substring(2);
                    EditNoteFragment.this.note.setBackgroundColor(backgroundColorHexadecimal);

                    // Encoded the same way as the background, by dropping the two alpha digits of
                    // the title field's current text colour.
                    EditNoteFragment.this.note.setTextColor(Integer.toHexString(EditNoteFragment.this.titleField.getCurrentTextColor()).toUpperCase().substring(2));

                    EditNoteFragment.this.note.setTitle(EditNoteFragment.this.titleField.getText().toString());

                    EditNoteFragment.this.note.setTextContent(EditNoteFragment.this.textContentField.getText().toString());

                    EditNoteFragment.this.note.setCreationDate(EditNoteFragment.this.note.getCreationDate());

                    ((MainActivity) EditNoteFragment.this.getActivity()).noteDao.update(EditNoteFragment.this.note);
                }

                // Runs after either branch, so the screen is left only once the insert or update
                // call has returned.
                InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                if (MainActivity.currentFragment instanceof EditNoteFragment) {
                    EditNoteFragment.this.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Unlike the category editor, only gaining focus acts here, so losing focus leaves both
        // the label and editTarget as they are.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.action_bar_edit_note_button_select_background_color:
                case R.id.action_bar_edit_note_button_select_text_color:
                    this.cancelButton.setText(
                            MainActivity.getAppContext()
                                    .getResources()
                                    .getString(R.string.Cancel)
                    );
                    break;
                // Focusing the body sends the next dictation result into the body.
                case R.id.text_content_edit_note:
                    this.cancelButton.setText(
                            MainActivity.getAppContext()
                                    .getResources()
                                    .getString(R.string.Cancel)
                    );

                    this.editTarget = MainActivity.NoteField.textContent;
                    break;
                // Focusing the title sends the next dictation result into the title; editTarget
                // keeps this value until the body gains focus.
                case R.id.title_edit_note:
                    this.cancelButton.setText(
                            MainActivity.getAppContext()
                                    .getResources()
                                    .getString(R.string.Cancel)
                    );

                    this.editTarget = MainActivity.NoteField.title;
                    break;
            }
        }
    }
}

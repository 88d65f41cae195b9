/*
 * Shows a one-line editor for a category, which is stored as a Note, and either inserts a new one
 * or updates or deletes the one held in note. The host must set note before the view is created,
 * because onViewCreated reads it once to fill the title field's text and colours and to pick add
 * mode (delete hidden) or edit mode (delete wired). Colour picks and dictation results are written
 * only onto titleField, which holds the edits until save copies them into a Note. Save, cancel and
 * delete each hide the keyboard and then clear the fragment back stack when
 * MainActivity.currentFragment is this type.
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

public class EditCategoryFragment extends DictationFragment implements View.OnFocusChangeListener {
    /**
     * Chooses which field receives a dictation result in onActivityResult; nothing in this class
     * reassigns it, so here results go to the title field.
     */
    MainActivity.NoteField editTarget = MainActivity.NoteField.categoryName;
    /**
     * Category being edited; null means save creates a new one. It has to be set before
     * onViewCreated runs, since that method decides add or edit mode from it only once.
     */
    Note note = null;

    AppCompatEditText titleField;

    AppCompatButton cancelButton;
    AppCompatButton deleteButton;
    AppCompatButton saveButton;
    AppCompatButton backgroundColorButton;
    AppCompatButton textColorButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v("NotesMosaic", EditCategoryFragment.class.getSimpleName() + " instance appeared !");

        this.setHasOptionsMenu(true);

        return inflater.inflate(R.layout.fragment_edit_category, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 with RESULT_OK and non-null data is handled, so a cancelled
        // recognition leaves the field untouched. The first entry of EXTRA_RESULTS replaces the
        // whole title, so the list must hold at least one entry.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {

            ArrayList<String> result = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);

            if (this.editTarget == MainActivity.NoteField.categoryName) {
                this.titleField.setText(result.get(0));
            }

        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle saveInstance) {

        // Hides any keyboard still open from the previous screen, using the window token of the
        // view that was just created.
        InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        this.titleField = this.getView().findViewById(R.id.title_edit_note);

        this.cancelButton = this.getView().findViewById(R.id.action_bar_edit_note_button_cancel);
        this.deleteButton = this.getView().findViewById(R.id.action_bar_edit_note_button_delete);
        this.saveButton = this.getView().findViewById(R.id.action_bar_edit_note_button_save);

        this.backgroundColorButton = this.getView().findViewById(R.id.action_bar_edit_note_button_select_background_color);
        this.textColorButton = this.getView().findViewById(R.id.action_bar_edit_note_button_select_text_color);

        // Focus changes on any of these three views reach onFocusChange, which relabels the cancel
        // button.
        this.backgroundColorButton.setOnFocusChangeListener(this);
        this.textColorButton.setOnFocusChangeListener(this);
        this.titleField.setOnFocusChangeListener(this);

        // Colours are stored as hex digits without a leading '#', so one is added before parsing;
        // for example "336699" becomes "#336699". A stored value that parseColor cannot read
        // throws IllegalArgumentException here.
        if (this.note != null) {
            this.titleField.setText(this.note.getTitle());
            this.titleField.setBackgroundColor(Color.parseColor("#" + this.note.getBackgroundColor()));
            this.titleField.setTextColor(Color.parseColor("#" + this.note.getTextColor()));
        }

        if (this.note == null) {
            // It is a new note to create, let's hide delete button...

            this.getActivity().setTitle(MainActivity.getAppContext().getString(R.string.Add_category));

            // INVISIBLE keeps the button's layout space, unlike GONE, so the other action buttons
            // stay where they are.
            this.deleteButton.setVisibility(View.INVISIBLE);

            this.cancelButton.setText(MainActivity.getAppContext().getResources().getString(R.string.Cancel));

        } else {
            this.getActivity().setTitle(MainActivity.getAppContext().getString(R.string.Edit_category));

            // An existing category starts with Close; onFocusChange switches the label to Cancel
            // once the user touches the editor.
            this.cancelButton.setText(MainActivity.getAppContext().getResources().getString(R.string.Close));

            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    f.a.a.f_2.h_2 dialog = new f.a.a.f_2.h_2(getContext());

                    dialog.e(MainActivity.getAppContext().getResources().getString(R.string.Delete_category));
                    dialog.a(MainActivity.getAppContext().getResources().getString
                                    (R.string.Are_you_sure_you_want_to_delete_this_item),
                            0);
                    dialog.c(MainActivity.getAppContext().getResources().getString(R.string.Yes));
                    dialog.d("#de413e");
                    dialog.a(MainActivity.getAppContext().getResources().getString(R.string.No));
                    dialog.b("#89898a");
                    dialog.a(true);
                    // The callback passed here deletes the category and then leaves the screen.
                    // Its null check repeats the branch condition, because this listener is
                    // installed only when note is set.
                    dialog.a(new f.a.a.f_2.f_3() {
                        @Override
                        public void a(f.a.a.f_2 dialog, f.a.a.f_2.e_2 which) {
                            InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                            if (EditCategoryFragment.this.note != null) {
                                ((MainActivity) EditCategoryFragment.this.getActivity()).noteDao.delete(EditCategoryFragment.this.note);
                            }

                            // The stack is cleared only while MainActivity reports this fragment
                            // type as current; a null name with POP_BACK_STACK_INCLUSIVE pops
                            // every entry.
                            if (MainActivity.currentFragment instanceof EditCategoryFragment) {
                                EditCategoryFragment.this.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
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

                // The callback gets the chosen colour as a hex string and applies it only to the
                // title field's background; save later reads it back from that background.
                colorPicker.a(new com.azeesoft.lib.colorpicker.c.k_2() {
                    @Override
                    public void a(int color, String hexVal) {
                        EditCategoryFragment.this.titleField.setBackgroundColor(Color.parseColor(hexVal));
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

                // Same flow as the background button, but the parsed colour becomes the title
                // field's text colour, which save reads with getCurrentTextColor.
                colorPicker.a(new com.azeesoft.lib.colorpicker.c.k_2() {
                    @Override
                    public void a(int color, String hexVal) {
                        EditCategoryFragment.this.titleField.setTextColor(Color.parseColor(hexVal));
                    }
                });
            }
        });

        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Nothing is written here, so edits held only in titleField are lost when the back
                // stack is cleared.
                if (MainActivity.currentFragment instanceof EditCategoryFragment) {
                    EditCategoryFragment.this.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });

        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (EditCategoryFragment.this.note == null) {
                    // New Note
                    Note CategoryToCreate = new Note();

                    Calendar calendar = Calendar.getInstance();
                    // A new category stores one Date object as both its creation date and its
                    // modification date.
                    Date nowDate = new Date(calendar.getTime().getTime());
                    CategoryToCreate.setCreationDate(nowDate);
                    CategoryToCreate.setModificationDate(nowDate);

                    // The cast needs the background to be a ColorDrawable, which
                    // setBackgroundColor ensures; a layout background of any other drawable type
                    // throws ClassCastException here.
                    ColorDrawable backgroundColor = (ColorDrawable) EditCategoryFragment.this.titleField.getBackground();

                    // toHexString gives the ARGB digits and substring(2) drops the alpha byte:
                    // 0xFF336699 becomes "ff336699", then "FF336699", then "336699", which is the
                    // form onViewCreated prefixes with '#'. This needs an alpha of at least 0x10
                    // so that eight digits come back.
                    String backgroundColorHexadecimal = Integer.toHexString(backgroundColor.getColor()).toUpperCase().substring(2);
                    CategoryToCreate.setBackgroundColor(backgroundColorHexadecimal);

                    CategoryToCreate.setTextColor(Integer.toHexString(EditCategoryFragment.this.titleField.getCurrentTextColor()).toUpperCase().substring(2));

                    CategoryToCreate.setTitle(EditCategoryFragment.this.titleField.getText().toString());

                    ((MainActivity) EditCategoryFragment.this.getActivity()).noteDao.insert(CategoryToCreate);
                } else {
                    // Edit note
                    Calendar calendar = Calendar.getInstance();
                    // Only the modification date is refreshed here; the creation date keeps its
                    // stored value.
                    Date nowDate = new Date(calendar.getTime().getTime());

                    EditCategoryFragment.this.note.setModificationDate(nowDate);

                    ColorDrawable backgroundColor = (ColorDrawable) EditCategoryFragment.this.titleField.getBackground();

                    String backgroundColorHexadecimal = Integer.toHexString(backgroundColor.getColor()).toUpperCase().substring(2);
                    EditCategoryFragment.this.note.setBackgroundColor(backgroundColorHexadecimal);

                    EditCategoryFragment.this.note.setTextColor(Integer.toHexString(EditCategoryFragment.this.titleField.getCurrentTextColor()).toUpperCase().substring(2));

                    EditCategoryFragment.this.note.setTitle(EditCategoryFragment.this.titleField.getText().toString());

                    EditCategoryFragment.this.note.setCreationDate(EditCategoryFragment.this.note.getCreationDate());

                    ((MainActivity) EditCategoryFragment.this.getActivity()).noteDao.update(EditCategoryFragment.this.note);
                }

                // The keyboard is hidden and the screen left only after the insert or update call
                // has returned.
                InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                if (MainActivity.currentFragment instanceof EditCategoryFragment) {
                    EditCategoryFragment.this.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // There is no hasFocus check, so both gaining and losing focus on any of the three
        // registered views set the label to Cancel, replacing the Close shown for an existing
        // category.
        switch (v.getId()) {
            case R.id.action_bar_edit_note_button_select_background_color:
            case R.id.action_bar_edit_note_button_select_text_color:
            case R.id.title_edit_note:

                this.cancelButton.setText(
                        MainActivity.getAppContext()
                                .getResources()
                                .getString(R.string.Cancel)
                );

                break;
        }
    }
}

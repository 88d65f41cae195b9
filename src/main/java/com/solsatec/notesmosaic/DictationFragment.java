/*
 * Puts one Dictate item, id 100, in the options menu. When that item is chosen, it launches
 * free-form speech recognition and asks for the result under the same number 100.
 */
package com.solsatec.notesmosaic;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

/**
 * Editor screen with a Dictate options-menu item. It starts speech recognition for request code
 * 100, whose result the editor's onActivityResult applies.
 */
public abstract class DictationFragment extends Fragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, 100, Menu.NONE, R.string.Dictate);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only item 100 is handled here; every other id goes to Fragment's own
        // onOptionsItemSelected, which returns false.
        if (item.getItemId() != 100) {
            return super.onOptionsItemSelected(item);
        }
        this.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 100);
        return true;
    }
}

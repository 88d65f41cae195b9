/*
 * Shows every stored note as a grid of thumbnails and routes button presses and taps.
 * onViewCreated wires three buttons that only post ActionEvent names on the EventBus, then calls
 * loadNotes. loadNotes builds MainActivity's query once, runs it ordered by ascending modification
 * date, copies the result into a local list and installs a MosaicAdapter with a GridLayoutManager
 * sized by MainActivity.thumbnailsPerRow. A tapped thumbnail comes back through onNoteClick, which
 * swaps the main content frame to an editor fragment. While started, the fragment listens for
 * "ResizeMosaicItems" and rebuilds the grid with loadNotes, so a changed thumbnailsPerRow takes
 * effect.
 */
package com.solsatec.notesmosaic;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.notesmosaic.entity.Note;
import com.solsatec.notesmosaic.entity.NoteDao;
import com.solsatec.notesmosaic.mosaic.MosaicAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment implements MosaicAdapter.OnNoteClickListener {

    /**
     * Assigned in onViewCreated; loadNotes sets its adapter and layout manager, so loadNotes must
     * not run before the view exists.
     */
    public RecyclerView recyclerView;
    /**
     * List handed to MosaicAdapter; loadNotes clears and refills it from MainActivity.notes
     * instead of sharing that list.
     */
    private ArrayList<Note> notes;
    private AppCompatImageButton expandThumbnailsButton;
    private AppCompatImageButton minimizeThumbnailsButton;
    private AppCompatImageButton addNoteButton;

    /**
     * Pairs with the unsubscribe in onStop(), so onMessageEvent can only run between these two calls.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Register with the lib for events
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregister with the lib for events
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savingInstanceState) {
        getActivity().setTitle(MainActivity.getAppContext().getString(R.string.app_name));
        Log.v("NotesMosaic", HomeFragment.class.getSimpleName() + " instance appeared !");
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View mainView, Bundle savingInstanceState) {

        InputMethodManager imm = (InputMethodManager) MainActivity.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides keyboard if opened
        imm.hideSoftInputFromWindow(mainView.getWindowToken(), 0);

        // Get buttons references
        expandThumbnailsButton = getView().findViewById(R.id.action_expand_thumbnails_size);
        minimizeThumbnailsButton = getView().findViewById(R.id.action_minimize_thumbnails_size);
        addNoteButton = getView().findViewById(R.id.action_add_note);

        // Define buttons callbacks
        expandThumbnailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These buttons do not act here; they only post the action name, and this fragment
                // itself handles only "ResizeMosaicItems".
                EventBus.getDefault().post(new ActionEvent("ExpandThumbnailsSize"));
            }
        });
        minimizeThumbnailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ActionEvent("MinimizeThumbnailsSize"));
            }
        });
        addNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ActionEvent("AddNote"));
            }
        });

        // Get references to views and data structures
        recyclerView = getView().findViewById(R.id.recyclerViewMosaic);
        // A fresh list for each created view, filled by the loadNotes call that follows.
        notes = new ArrayList<Note>();
        loadNotes();
    }

    /**
     * Opens the tapped note in a new EditNoteFragment, or a category in a new EditCategoryFragment,
     * and records it as MainActivity.currentFragment.
     */
    @Override
    public void onNoteClick(Note note) {
        // Back to home fragment
        if(MainActivity.currentFragment instanceof EditNoteFragment) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, so an already
            // open editor is discarded before the new one is pushed.
            getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        ((FrameLayout)getActivity().findViewById(R.id.framelayout_main_content)).removeAllViewsInLayout();
        // The note editor is built first and swapped for a category editor below when the note has
        // no text content.
        EditNoteFragment newEditNoteFragment = new EditNoteFragment();
        newEditNoteFragment.note = note;
        Fragment fragment = newEditNoteFragment;
        // A note with no body text is a category, as EditCategoryFragment stores it.
        if (note.getTextContent() == null) {
            EditCategoryFragment editCategoryFragment = new EditCategoryFragment();
            editCategoryFragment.note = note;
            fragment = editCategoryFragment;
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout_main_content, fragment, "TagFragmentEditNote");
        // Adding the replacement to the back stack lets Back return to this grid.
        transaction.addToBackStack(null);
        transaction.commit();
        // Recording the new fragment lets the next onNoteClick see that an editor is open and pop
        // the stack first.
        MainActivity.currentFragment = fragment;
    }

    /**
     * Requires the host to be MainActivity with noteDao set; the query is built once and reused on
     * every later call.
     */
    public void loadNotes() {
        // Load notes sorted by modification date
        if(((MainActivity)getActivity()).noteQuery == null) {
            ((MainActivity)getActivity()).noteQuery = ((MainActivity)getActivity()).noteDao.queryBuilder().orderAsc(NoteDao.Properties.ModificationDate).build();
        }
        ((MainActivity)getActivity()).notes = ((MainActivity)getActivity()).noteQuery.list();
        if(((MainActivity)getActivity()).notes != null) {
            Log.v("NotesMosaic", "Nb notes : " + ((MainActivity)getActivity()).notes.size());
            // Clearing before refilling keeps repeated calls, such as on each resize event, from
            // duplicating thumbnails.
            notes.clear();
            for(Note n : ((MainActivity)getActivity()).notes) {
                notes.add(n);
            }
            // layouts
            MosaicAdapter mosaicAdapter = new MosaicAdapter(getContext(), notes, this);
            // A new adapter and layout manager are installed on every call; the span count is read
            // from thumbnailsPerRow at that moment, e.g. 3 gives three thumbnails per row.
            recyclerView.setAdapter(mosaicAdapter);
            GridLayoutManager glm = new GridLayoutManager(getContext(), ((MainActivity)getActivity()).thumbnailsPerRow, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(glm);
        } else {
            Log.v("NotesMosaic", "No notes.");
        }
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, which loadNotes needs because it changes
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionEvent ae) {
        // compareTo returning 0 means the strings are equal; any other action name is ignored.
        if(ae.action.compareTo("ResizeMosaicItems") == 0) {
            loadNotes();
        }
    }
}

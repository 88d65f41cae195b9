/*
 * Feeds a list of notes into a RecyclerView grid, one mosaic_item view per note.
 * onCreateViewHolder inflates the item layout, and NoteViewHolder looks up its text views and
 * background once; onBindViewHolder passes the note at each position to bind, which applies the
 * colours and fills in the modification date, the time and the content. The holder keeps the bound
 * note, so a tap on the item calls the listener with that note. The adapter keeps the list
 * reference it was given, so the caller's list decides the item count and contents.
 */
package com.solsatec.notesmosaic.mosaic;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.notesmosaic.MainActivity;
import com.solsatec.notesmosaic.R;
import com.solsatec.notesmosaic.entity.Note;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MosaicAdapter extends RecyclerView.Adapter<MosaicAdapter.NoteViewHolder> {

    /**
     * Same list object the caller passed in; the adapter never copies or changes it.
     */
    private ArrayList<Note> notes;
    private Context context;
    /**
     * May be null, in which case taps on items do nothing.
     */
    protected OnNoteClickListener listener;

    public interface OnNoteClickListener {
        void onNoteClick(Note note);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public void onBindViewHolder(final MosaicAdapter.NoteViewHolder viewHolder, int position) {
        // Bind data
        viewHolder.bind(notes.get(position));
    }

    @Override
    public MosaicAdapter.NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflate item layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.mosaic_item, viewGroup, false);
        return new NoteViewHolder(view);
    }

    public MosaicAdapter(Context context, ArrayList<Note> notes, OnNoteClickListener listener) {
        this.notes = notes;
        this.context = context;
        this.listener = listener;
    }

    public class NoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView dateTextView;
        private TextView timeTextView;
        private TextView contentTextView;
        private Note note;
        private RelativeLayout backgroundLayout;

        public NoteViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click listener, so a tap reports whichever note is bound at
            // that moment.
            itemView.setOnClickListener(this);
            dateTextView = itemView.findViewById(R.id.textView1);
            timeTextView = itemView.findViewById(R.id.textView2);
            contentTextView = itemView.findViewById(R.id.textView3);
            backgroundLayout = itemView.findViewById(R.id.relativeLayout);
        }

        public void bind(Note note) {
            // Recycled views are rebound to other notes, so the stored note is replaced on each
            // bind.
            this.note = note;
            // Set colors (default background color written as AARRGGBB hex)
            backgroundLayout.setBackgroundColor(Color.parseColor("#" + ((note.getBackgroundColor() != null && note.getBackgroundColor().equals("") == false) ? note.getBackgroundColor(): String.format("%08X", MainActivity.getAppContext().getResources().getColor(R.color.colorNoteDefaultBackground)))));
            // Both creation and modification dates must be set, since each is formatted here; the
            // patterns use the default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String createDate= sdf.format(note.getCreationDate());
            String modifDate= sdf.format(note.getModificationDate());
            sdf = new SimpleDateFormat("HH:mm:ss");
            String createTime= sdf.format(note.getCreationDate());
            String modifTime= sdf.format(note.getModificationDate());
            // Set content
            dateTextView.setText(modifDate);
            // Text colour has no fallback, so textColor must be valid hex digits, e.g. "FF000000"
            // becomes "#FF000000" for opaque black.
            dateTextView.setTextColor(Color.parseColor("#" + note.getTextColor()));
            timeTextView.setText(modifTime);
            timeTextView.setTextColor(Color.parseColor("#" + note.getTextColor()));
            // Title and text are joined by a blank line, e.g. title "Shopping" with text "milk"
            // shows "Shopping\n\nmilk"; with only one of them set only that part shows, and with
            // neither the content is empty.
            String content = "";
            if(note.getTitle() != null && note.getTitle().compareTo("") != 0) {
                content = note.getTitle();
                if (note.getTextContent() != null && note.getTextContent().compareTo("") != 0) {
                    content += "\n\n" + note.getTextContent();
                }
            } else {
                if (note.getTextContent() != null && note.getTextContent().compareTo("") != 0) {
                    content += note.getTextContent();
                }
            }
            contentTextView.setText(content);
            contentTextView.setTextColor(Color.parseColor("#" + note.getTextColor()));
        }

        @Override
        public void onClick(View view) {
            // Guards against the adapter having been built with a null listener.
            if(listener != null) {
                listener.onNoteClick(note);
            }
        }
    }
}

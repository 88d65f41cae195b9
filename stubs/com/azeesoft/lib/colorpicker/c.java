package com.azeesoft.lib.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the colour-picker library's dialog, which no registry serves: a dialog with an
 * opacity bar and red, green and blue bars over a preview of the colour. Its positive button hands
 * the colour picked to the listener; its negative button only closes it.
 */
public class c extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

    /**
     * Told the colour picked, also as "#RRGGBB".
     */
    public interface k_2 {
        void a(int color, String hexVal);
    }

    private final LinearLayout layout;
    private final View preview;
    /**
     * Opacity, red, green and blue, from 0 to 255.
     */
    private final SeekBar[] bars = new SeekBar[4];
    private int buttonTextColor = Color.BLACK;
    private k_2 listener;

    private c(Context context) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        layout.addView(preview, ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density));
        for (int i = 0; i < bars.length; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            bars[i].setProgress(255);
            bars[i].setOnSeekBarChangeListener(this);
            layout.addView(bars[i]);
        }
        setView(layout);
    }

    public static c a(Context context) {
        return new c(context);
    }

    /**
     * Hides the opacity bar, so that every colour picked is opaque.
     */
    public void c() {
        bars[0].setProgress(255);
        bars[0].setVisibility(View.GONE);
    }

    /**
     * Colour that the bars start at.
     */
    public void b(int color) {
        bars[0].setProgress(Color.alpha(color));
        bars[1].setProgress(Color.red(color));
        bars[2].setProgress(Color.green(color));
        bars[3].setProgress(Color.blue(color));
    }

    /**
     * Background colour of the dialog's content.
     */
    public void e(int color) {
        layout.setBackgroundColor(color);
    }

    /**
     * Text colour of the two buttons.
     */
    public void a(int color) {
        buttonTextColor = color;
    }

    /**
     * Label of the positive button, which hands the colour picked to the listener.
     */
    public void b(String text) {
        setButton(BUTTON_POSITIVE, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int color = color();
                if (listener != null) {
                    listener.a(color, String.format("#%06X", color & 0xFFFFFF));
                }
            }
        });
    }

    /**
     * Label of the negative button, which closes the dialog and changes nothing.
     */
    public void a(String text) {
        setButton(BUTTON_NEGATIVE, text, (DialogInterface.OnClickListener) null);
    }

    public void a(k_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getButton(BUTTON_POSITIVE).setTextColor(buttonTextColor);
        getButton(BUTTON_NEGATIVE).setTextColor(buttonTextColor);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        preview.setBackgroundColor(color());
    }

    private int color() {
        return Color.argb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress(), bars[3].getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

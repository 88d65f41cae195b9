package f.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for the material dialog library: a confirmation dialog built on Android's own
 * AlertDialog, with a title, a content text, coloured positive and negative buttons and a callback
 * for the positive one.
 */
public class f_2 {

    /**
     * Which button was pressed.
     */
    public enum e_2 {
        POSITIVE
    }

    /**
     * Called when a button is pressed.
     */
    public interface f_3 {
        void a(f_2 dialog, e_2 which);
    }

    /**
     * Unlike the library's dialog, which is itself a Dialog, this class only holds an AlertDialog
     * and offers no methods for working with it.
     */
    private AlertDialog dialog;

    /**
     * Builder of the dialog.
     */
    public static class h_2 {

        private final Context context;
        private String title;
        private String content;
        private int contentGravity;
        private String positiveText;
        private String positiveColor;
        private String negativeText;
        private String negativeColor;
        private boolean cancelable = true;
        private f_3 onPositive;

        public h_2(Context context) {
            this.context = context;
        }

        /** Title. */
        public h_2 e(String title) {
            this.title = title;
            return this;
        }

        /** Content text and its gravity (0 leaves the default). */
        public h_2 a(String content, Integer gravity) {
            this.content = content;
            this.contentGravity = gravity;
            return this;
        }

        /** Positive button's text. */
        public h_2 c(String text) {
            this.positiveText = text;
            return this;
        }

        /** Positive button's colour, as "#rrggbb". */
        public h_2 d(String color) {
            this.positiveColor = color;
            return this;
        }

        /** Negative button's text. */
        public h_2 a(String text) {
            this.negativeText = text;
            return this;
        }

        /** Negative button's colour, as "#rrggbb". */
        public h_2 b(String color) {
            this.negativeColor = color;
            return this;
        }

        public h_2 a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Callback for the positive button. */
        public h_2 a(f_3 callback) {
            this.onPositive = callback;
            return this;
        }

        /**
         * Builds the dialog and shows it.
         */
        public f_2 b() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelable(cancelable)
                    .setNegativeButton(negativeText, null);
            final f_2 result = new f_2();
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (onPositive != null) {
                        onPositive.a(result, e_2.POSITIVE);
                    }
                }
            });
            result.dialog = builder.create();
            result.dialog.show();
            result.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(positiveColor));
            result.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(negativeColor));
            if (contentGravity != 0) {
                ((TextView) result.dialog.findViewById(android.R.id.message)).setGravity(contentGravity);
            }
            return result;
        }
    }
}

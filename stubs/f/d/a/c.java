package f.d.a;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the button decoration library: gives a view a gradient background made of the
 * colours added, with the alpha, direction and corner radius asked for.
 */
public class c {

    private final View view;
    private final List<Integer> colors = new ArrayList<>();
    private int alpha = 255;

    public c(View view) {
        this.view = view;
    }

    /**
     * Adds a colour, given as a colour resource id, to the gradient.
     */
    public void a(int colorResId) {
        colors.add(ContextCompat.getColor(view.getContext(), colorResId));
    }

    /**
     * Sets the background's alpha, from 0 to 255.
     */
    public void b(int alpha) {
        this.alpha = alpha;
    }

    /**
     * Sets the gradient of the colours added as the view's background, running in the given
     * direction, with corners of the given radius in dp.
     */
    public void a(e_2 orientation, int cornerRadius) {
        // The library draws the gradient in the direction passed; this stub ignores orientation
        // and always runs from top left to bottom right.
        int[] gradient = new int[colors.size()];
        for (int i = 0; i < gradient.length; i++) {
            gradient[i] = colors.get(i);
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradient);
        drawable.setCornerRadius(cornerRadius * view.getResources().getDisplayMetrics().density);
        drawable.setAlpha(alpha);
        view.setBackground(drawable);
    }
}

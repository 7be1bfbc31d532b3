/*
 * Outline provider that covers the whole view with one rounded rectangle, its radius read from the
 * spacing_general dimension.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Kind 1 gives a dialog's view an outline with all four corners rounded.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public ClipOutlineProvider(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Bounds come from the view passed to getOutline, so the rectangle spans that view's
        // current width and height.
        float radius = view.getResources().getDimension(R.dimen.spacing_general);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}

package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Rounded outlines for sheets and dialogs. Kind 0 rounds only the top corners (a bottom sheet),
 * any other kind all four.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public RoundedOutlineProvider(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = view.getResources().getDimension(R.dimen.spacing_general);
        switch (this.kind) {
            case 0:
                // The rectangle reaches past the bottom edge, so only the top corners show rounded.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) radius, radius);
                return;
            default:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                return;
        }
    }
}

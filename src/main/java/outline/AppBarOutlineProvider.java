package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Kind 1 rounds the bottom corners of an app bar: the rectangle starts above the top edge, so
 * only the bottom corners show rounded.
 */
public final class AppBarOutlineProvider extends ViewOutlineProvider {
    public final View appBar;
    public final int kind;

    public AppBarOutlineProvider(View appBar, int kind) {
        this.appBar = appBar;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = view.getResources().getDimension(R.dimen.spacing_general);
        outline.setRoundRect(0, -(int) radius, view.getWidth(), view.getHeight(), radius);
    }
}

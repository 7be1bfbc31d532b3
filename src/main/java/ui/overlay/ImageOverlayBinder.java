/*
 * Builds the FragmentImageOverlayBinding for the image overlay screen from its root
 * ConstraintLayout, requiring a button, image, progress bar, text, title and top title. Lookups
 * run in that order, and the first missing view ends the chain. Unlike the setup binders, every
 * child that is found is passed into the binding.
 */
package ui.overlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import databinding.FragmentImageOverlayBinding;

import nu.veldezo.event_core.components.EventButton;

// Binds FragmentImageOverlayBinding to its inflated view
public final class ImageOverlayBinder extends h_2 implements l_2 {
    public static final ImageOverlayBinder INSTANCE = new ImageOverlayBinder();

    public ImageOverlayBinder() {
        super(1, FragmentImageOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // id follows the current lookup so the error names the absent view; for example, a missing
        // progress bar reports R.id.progress even if later views are also missing.
        int id = R.id.button;
        EventButton button = (EventButton) y6.a_2.t(R.id.button, view);
        if (button != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) y6.a_2.t(R.id.image, view);
            if (imageView != null) {
                id = R.id.progress;
                ProgressBar progress = (ProgressBar) y6.a_2.t(R.id.progress, view);
                if (progress != null) {
                    id = R.id.text;
                    TextView text = (TextView) y6.a_2.t(R.id.text, view);
                    if (text != null) {
                        id = R.id.title;
                        TextView title = (TextView) y6.a_2.t(R.id.title, view);
                        if (title != null) {
                            id = R.id.topTitle;
                            TextView topTitle = (TextView) y6.a_2.t(R.id.topTitle, view);
                            if (topTitle != null) {
                                return new FragmentImageOverlayBinding((ConstraintLayout) view, button, imageView, progress, text, title, topTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        // If the root is not a ConstraintLayout, the cast before the return throws
        // ClassCastException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds an inflated profile-image setup layout to a FragmentProfileSetupImageBinding. k checks
 * eight view IDs in a fixed order, keeps six of the views, and builds the binding around the root
 * view cast to ConstraintLayout. The first ID whose lookup returns null stops the chain and is
 * reported by resource name in a NullPointerException. INSTANCE is a ready-made instance, and the
 * constructor passes the name and JVM signature of the binding's bind method to its superclass.
 */
package app.profile.setup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupImageBinding;

public final class ImageBindingFactory extends da.h_2 implements ca.l_2 {
    public static final ImageBindingFactory INSTANCE = new ImageBindingFactory();

    public ImageBindingFactory() {
        super(1, FragmentProfileSetupImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // missingId is updated before each lookup, so when a lookup returns null it already holds
        // that ID; for example, if the description TextView is absent, the exception names
        // R.id.description even though the button, card and container were found.
        int missingId = R.id.addConfirmButton;
        EventButton eventButton = (EventButton) y6.a_2.t(R.id.addConfirmButton, view);
        if (eventButton != null) {
            missingId = R.id.avatar_card_view;
            // The card view and circle container must be present but are not stored in the
            // binding.
            if (((CardView) y6.a_2.t(R.id.avatar_card_view, view)) != null) {
                missingId = R.id.circle_container;
                if (((FrameLayout) y6.a_2.t(R.id.circle_container, view)) != null) {
                    missingId = R.id.description;
                    TextView textView = (TextView) y6.a_2.t(R.id.description, view);
                    if (textView != null) {
                        missingId = R.id.image;
                        ImageView imageView = (ImageView) y6.a_2.t(R.id.image, view);
                        if (imageView != null) {
                            missingId = R.id.initials;
                            TextView textView2 = (TextView) y6.a_2.t(R.id.initials, view);
                            if (textView2 != null) {
                                missingId = R.id.skipChangeButton;
                                EventButton eventButton2 = (EventButton) y6.a_2.t(R.id.skipChangeButton, view);
                                if (eventButton2 != null) {
                                    missingId = R.id.title;
                                    TextView textView3 = (TextView) y6.a_2.t(R.id.title, view);
                                    if (textView3 != null) {
                                        // The root view itself must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        return new FragmentProfileSetupImageBinding((ConstraintLayout) view, eventButton, textView, imageView, textView2, eventButton2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID, which is used
        // only in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds the profile-privacy setup layout to a FragmentProfileSetupPrivacyBinding by checking five
 * view IDs in order and keeping only the private and public EventButtons, with the root view cast
 * to ScrollView. A null result for any ID ends the chain with a NullPointerException naming that
 * ID.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupPrivacyBinding;

public final class PrivacyBindingFactory extends da.h_2 implements ca.l_2 {
    public static final PrivacyBindingFactory INSTANCE = new PrivacyBindingFactory();

    public PrivacyBindingFactory() {
        super(1, FragmentProfileSetupPrivacyBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // Description, image and title only need to exist and are not passed to the binding; the
        // order of checks decides which ID is reported when several are absent.
        int missingId = R.id.description;
        if (((TextView) y6.a_2.t(R.id.description, view)) != null) {
            missingId = R.id.image;
            if (((ImageView) y6.a_2.t(R.id.image, view)) != null) {
                missingId = R.id.privateButton;
                EventButton eventButton = (EventButton) y6.a_2.t(R.id.privateButton, view);
                if (eventButton != null) {
                    missingId = R.id.publicButton;
                    EventButton eventButton2 = (EventButton) y6.a_2.t(R.id.publicButton, view);
                    if (eventButton2 != null) {
                        missingId = R.id.title;
                        if (((TextView) y6.a_2.t(R.id.title, view)) != null) {
                            return new FragmentProfileSetupPrivacyBinding((ScrollView) view, eventButton, eventButton2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

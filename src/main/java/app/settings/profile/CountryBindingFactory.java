/*
 * Builds FragmentSettingsEditProfileCountryBinding from an inflated view, as a function reference
 * to its bind(View) method shared through INSTANCE. k passes the back button, country input,
 * loader and save button ids with the view to y6.a_2.t. It builds the binding only when all four
 * results are non-null.
 */
package app.settings.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileCountryBinding;

public final class CountryBindingFactory extends h_2 implements l_2 {

    public static final CountryBindingFactory INSTANCE = new CountryBindingFactory();

    public CountryBindingFactory() {
        super(1, FragmentSettingsEditProfileCountryBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view2 = (View) obj;
        // id tracks the lookup in progress so the exception names the first missing view; if back
        // and country resolve but loader does not, the message carries the loader's resource name.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) y6.a_2.t(R.id.back, view2);
        if (eventActionButton != null) {
            id = R.id.country;
            EventInput eventInput = (EventInput) y6.a_2.t(R.id.country, view2);
            if (eventInput != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) y6.a_2.t(R.id.loader, view2);
                if (progressBar != null) {
                    id = R.id.saveButton;
                    EventButton eventButton = (EventButton) y6.a_2.t(R.id.saveButton, view2);
                    if (eventButton != null) {
                        // The root itself must be a LinearLayout, or the cast throws.
                        return new FragmentSettingsEditProfileCountryBinding((LinearLayout) view2, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
    }
}

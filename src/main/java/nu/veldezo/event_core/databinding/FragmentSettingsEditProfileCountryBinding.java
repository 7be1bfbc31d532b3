/*
 * Binds the country-editing settings layout to typed view fields. inflate loads
 * R.layout.fragment_settings_edit_profile_country without attaching it, adds it to the parent only
 * when asked, and hands the root to bind. bind looks up four child views by id in a fixed order.
 * It either builds the binding or throws, naming the first id it could not find. The constructor
 * stores each view under two or three field names: back and backButton, saveButton and
 * actionButton, loader and progressBar, and country, iconButton and countryInput are the same
 * objects.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class FragmentSettingsEditProfileCountryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton back;
    public final EventInput country;
    public final ProgressBar loader;
    public final EventButton saveButton;
    /**
     * These alias fields hold the same views as the four fields above, since the constructor
     * assigns them from the same arguments, so a change made through either name affects the one
     * view.
     */
    public final EventActionButton backButton;
    public final EventButton actionButton;
    public final ProgressBar progressBar;
    public final EventInput iconButton;
    public final EventInput countryInput;

    public FragmentSettingsEditProfileCountryBinding(LinearLayout rootView, EventActionButton back, EventInput country, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.country = country;
        this.loader = loader;
        this.saveButton = saveButton;
        this.backButton = back;
        this.actionButton = saveButton;
        this.progressBar = loader;
        this.iconButton = country;
        this.countryInput = country;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs. The addView below attaches it when requested; with
        // attachToParent true and a null parent, that call throws.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileCountryBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves the block it still holds the id
        // that failed. For example, if back is found but R.id.country is not, the exception names
        // country and the last two ids are never searched.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.country;
            EventInput country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            return new FragmentSettingsEditProfileCountryBinding((LinearLayout) rootView, back, country, loader, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

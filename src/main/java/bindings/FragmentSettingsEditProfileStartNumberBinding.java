/*
 * Binds the edit-start-number settings screen: a LinearLayout with back and help action buttons, a
 * loading indicator, a submit button and an included start-number layout. bind checks the children
 * in order. For the included layout it first finds the include's root view by id, then delegates
 * to StartNumberLayoutBinding.bind to wrap that layout's own children, so the result nests one
 * binding inside another.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import databinding.StartNumberLayoutBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentSettingsEditProfileStartNumberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton backButton;
    public final EventActionButton helpButton;
    public final ProgressBar loadingIndicator;
    public final StartNumberLayoutBinding startNumberLayout;
    public final EventButton submitButton;
    /**
     * Second name for startNumberLayout; both fields hold the same nested binding object.
     */
    public final StartNumberLayoutBinding startNumberField;

    public FragmentSettingsEditProfileStartNumberBinding(LinearLayout rootView, EventActionButton backButton, EventActionButton helpButton, ProgressBar loadingIndicator, StartNumberLayoutBinding startNumberLayout, EventButton submitButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.helpButton = helpButton;
        this.loadingIndicator = loadingIndicator;
        this.startNumberLayout = startNumberLayout;
        this.submitButton = submitButton;
        this.startNumberField = startNumberLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileStartNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileStartNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout parameters. Attaching is done
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_start_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileStartNumberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.helpButton;
            EventActionButton helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.startNumberLayout;
            // The included layout is found as a plain View because only its root is needed here;
            // its inner views are reached through the nested binding.
            View startNumberLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (startNumberLayoutView == null) {
                break missingId;
            }
            // This nested bind runs before submitButton is looked up, so the included layout is
            // processed even when submitButton turns out to be missing.
            StartNumberLayoutBinding startNumberLayout = StartNumberLayoutBinding.bind(startNumberLayoutView);

            id = R.id.submitButton;
            EventButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new FragmentSettingsEditProfileStartNumberBinding((LinearLayout) rootView, backButton, helpButton, loadingIndicator, startNumberLayout, submitButton);
        }
        // id holds the last id attempted, so the message names the first absent view in lookup
        // order. For example, it names startNumberLayout if the back, help and loading views exist
        // but the include does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

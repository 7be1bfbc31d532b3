/*
 * Binds the name-editing settings layout rooted at a LinearLayout, giving typed access to the back
 * button, the first and last name inputs, a loader and a save button. Construction runs from
 * inflate to bind to the constructor. bind finds the five required children one by one and throws,
 * naming the first that is absent. Seven further fields are aliases assigned from the same
 * constructor arguments, so five widgets sit behind twelve public fields.
 */
package databinding;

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

public final class FragmentSettingsEditProfileNameBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton back;
    public final EventInput firstName;
    public final EventInput lastName;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventActionButton cancelMaterialButton;
    public final EventInput firstNameTextInput;
    public final EventInput lastNameTextInput;
    public final EventInput firstNameInput;
    public final EventInput lastNameInput;
    public final EventButton saveMaterialButton;
    public final ProgressBar loadingProgressBar;

    public FragmentSettingsEditProfileNameBinding(LinearLayout rootView, EventActionButton back, EventInput firstName, EventInput lastName, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.firstName = firstName;
        this.lastName = lastName;
        this.loader = loader;
        this.saveButton = saveButton;
        // cancelMaterialButton holds the same button as back, so a listener set through one name
        // replaces a listener set through the other.
        this.cancelMaterialButton = back;
        this.firstNameTextInput = firstName;
        this.lastNameTextInput = lastName;
        // firstName, firstNameTextInput and firstNameInput are one input, and the same holds for
        // the three last-name fields, so reading text through any of them gives the same value.
        this.firstNameInput = firstName;
        this.lastNameInput = lastName;
        this.saveMaterialButton = saveButton;
        this.loadingProgressBar = loader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileNameBinding inflate(LayoutInflater inflater) {
        // The root is created detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileNameBinding bind(View rootView) {
        int id;
        // No view here is optional, so a layout variant without, say, lastName fails in bind with
        // an exception naming lastName, and no binding is returned.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.firstName;
            EventInput firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.lastName;
            EventInput lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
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

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentSettingsEditProfileNameBinding((LinearLayout) rootView, back, firstName, lastName, loader, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the GPS setup layout, a ScrollView with enable and skip buttons, two texts and two images,
 * and exposes them again under further field names that point at the same views. bind requires
 * seven IDs, title among them, while the constructor receives six children and looks title up
 * itself from the root. Treat each group as one view: enableGpsButton, actionButton and
 * fragmentSetupGpsAction; signalIcon, icon and fragmentSetupGpsIcon; signalCircle, iconBackground
 * and fragmentSetupGpsIndicatorLeft; gpsDescription, description and fragmentSetupGpsSubtitle.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileSetupGpsBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventButton enableGpsButton;
    public final TextView gpsDescription;
    public final TextView gpsStatus;
    public final ImageView signalCircle;
    public final ImageView signalIcon;
    public final EventButton skipButton;
    public final EventButton actionButton;
    public final ImageView icon;
    public final ImageView iconBackground;
    public final TextView description;
    public final TextView title;
    public final EventButton fragmentSetupGpsAction;
    public final ImageView fragmentSetupGpsIcon;
    public final ImageView fragmentSetupGpsIndicatorLeft;
    /**
     * fragmentSetupGpsIndicatorRight is the gpsStatus TextView, so text set through either name
     * lands on the same view.
     */
    public final TextView fragmentSetupGpsIndicatorRight;
    public final TextView fragmentSetupGpsSubtitle;

    /**
     * The constructor has no title parameter. title is filled from rootView.findViewById, so a
     * direct caller gets whatever view with that ID the root holds, or null if there is none.
     */
    public FragmentProfileSetupGpsBinding(ScrollView rootView, EventButton enableGpsButton, TextView gpsDescription, TextView gpsStatus, ImageView signalCircle, ImageView signalIcon, EventButton skipButton) {
        this.rootView = rootView;
        this.enableGpsButton = enableGpsButton;
        this.gpsDescription = gpsDescription;
        this.gpsStatus = gpsStatus;
        this.signalCircle = signalCircle;
        this.signalIcon = signalIcon;
        this.skipButton = skipButton;
        this.actionButton = enableGpsButton;
        this.icon = signalIcon;
        this.iconBackground = signalCircle;
        this.description = gpsDescription;
        // bind checks R.id.title under the root before calling the constructor, so this lookup
        // finds a view and title is non-null for any binding made through bind.
        this.title = rootView.findViewById(R.id.title);
        this.fragmentSetupGpsAction = enableGpsButton;
        this.fragmentSetupGpsIcon = signalIcon;
        this.fragmentSetupGpsIndicatorLeft = signalCircle;
        this.fragmentSetupGpsIndicatorRight = gpsStatus;
        this.fragmentSetupGpsSubtitle = gpsDescription;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupGpsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupGpsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the root is added to it afterwards only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_setup_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupGpsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.enableGpsButton;
            EventButton enableGpsButton = ViewBindings.findChildViewById(rootView, id);
            if (enableGpsButton == null) {
                break missingId;
            }

            id = R.id.gpsDescription;
            TextView gpsDescription = ViewBindings.findChildViewById(rootView, id);
            if (gpsDescription == null) {
                break missingId;
            }

            id = R.id.gpsStatus;
            TextView gpsStatus = ViewBindings.findChildViewById(rootView, id);
            if (gpsStatus == null) {
                break missingId;
            }

            id = R.id.signalCircle;
            ImageView signalCircle = ViewBindings.findChildViewById(rootView, id);
            if (signalCircle == null) {
                break missingId;
            }

            id = R.id.signalIcon;
            ImageView signalIcon = ViewBindings.findChildViewById(rootView, id);
            if (signalIcon == null) {
                break missingId;
            }

            id = R.id.skipButton;
            EventButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            // This check makes title a required view. The value found here is not handed to the
            // constructor, which repeats the lookup itself.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentProfileSetupGpsBinding((ScrollView) rootView, enableGpsButton, gpsDescription, gpsStatus, signalCircle, signalIcon, skipButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

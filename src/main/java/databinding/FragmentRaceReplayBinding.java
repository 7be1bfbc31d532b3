/*
 * Binds the race replay layout, rooted at a ScrollView, to its close button, nested replay
 * controls, a full screen button, a map container and a participant list. bind requires seven
 * children, including mapCard and toolbar, which must be present even though no field keeps them.
 * Four of the stored views are also exposed under a second name: mapContainer for map,
 * actionButton for close, participantList for participantRecycler and listButton for
 * fullScreenButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentRaceReplayBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventActionButton close;
    /**
     * Holds the ReplayControlsBinding that bind creates from the controls child view, not the view
     * itself.
     */
    public final ReplayControlsBinding controls;
    public final MaterialButton fullScreenButton;
    public final FragmentContainerView map;
    public final RecyclerView participantRecycler;
    public final FragmentContainerView mapContainer;
    public final EventActionButton actionButton;
    public final RecyclerView participantList;
    /**
     * listButton is the fullScreenButton view under another name.
     */
    public final MaterialButton listButton;

    /**
     * Five view arguments fill nine fields, because each of the last four fields is assigned from
     * one of the earlier arguments.
     */
    public FragmentRaceReplayBinding(ScrollView rootView, EventActionButton close, ReplayControlsBinding controls, MaterialButton fullScreenButton, FragmentContainerView map, RecyclerView participantRecycler) {
        this.rootView = rootView;
        this.close = close;
        this.controls = controls;
        this.fullScreenButton = fullScreenButton;
        this.map = map;
        this.participantRecycler = participantRecycler;
        this.mapContainer = map;
        this.actionButton = close;
        this.participantList = participantRecycler;
        this.listButton = fullScreenButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentRaceReplayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRaceReplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching happens below, and a null parent
        // with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_race_replay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRaceReplayBinding bind(View rootView) {
        // Reassigned before every lookup, so after a break it holds the identifier of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.controls;
            View controlsView = ViewBindings.findChildViewById(rootView, id);
            if (controlsView == null) {
                break missingId;
            }
            // The nested binding is built right after its container is found, before the remaining
            // lookups run. It exists even if a later lookup throws.
            ReplayControlsBinding controls = ReplayControlsBinding.bind(controlsView);

            id = R.id.fullScreenButton;
            MaterialButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.mapCard;
            // mapCard is only checked for presence; a missing card makes bind throw even though
            // the binding never exposes it.
            CardView mapCard = ViewBindings.findChildViewById(rootView, id);
            if (mapCard == null) {
                break missingId;
            }

            id = R.id.participantRecycler;
            RecyclerView participantRecycler = ViewBindings.findChildViewById(rootView, id);
            if (participantRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // toolbar is likewise a required LinearLayout that the binding does not store.
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a ScrollView.
            return new FragmentRaceReplayBinding((ScrollView) rootView, close, controls, fullScreenButton, map, participantRecycler);
        }
        // Example: with every view but toolbar present, the last lookup breaks with id equal to
        // R.id.toolbar, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the race replay fragment's inflated root view to a FragmentRaceReplayBinding. k looks up
 * each required child by id in a fixed order, stops at the first one that is absent, and either
 * returns the binding or throws. INSTANCE is a ready object, so callers need not build one.
 */
package app.replay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import databinding.FragmentRaceReplayBinding;
import databinding.ReplayControlsBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class RaceReplayBindingFactory extends h_2 implements l_2 {
    public static final RaceReplayBindingFactory INSTANCE = new RaceReplayBindingFactory();

    public RaceReplayBindingFactory() {
        super(1, FragmentRaceReplayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view2 = (View) o;
        h5.c_2.q("p0", view2);
        // i10 always holds the id currently being looked up, so when a lookup returns null the
        // exception names exactly that view.
        int i10 = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) y6.a_2.t(R.id.close, view2);
        if (eventActionButton != null) {
            i10 = R.id.controls;
            View t10 = y6.a_2.t(R.id.controls, view2);
            if (t10 != null) {
                // The controls child is bound on its own, as a nested ReplayControlsBinding.
                ReplayControlsBinding controls = ReplayControlsBinding.bind(t10);
                i10 = R.id.fullScreenButton;
                MaterialButton materialButton = (MaterialButton) y6.a_2.t(R.id.fullScreenButton, view2);
                if (materialButton != null) {
                    i10 = R.id.map;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) y6.a_2.t(R.id.map, view2);
                    if (fragmentContainerView != null) {
                        // mapCard and toolbar must exist but are not passed to the binding; they
                        // only gate success.
                        i10 = R.id.mapCard;
                        CardView cardView = (CardView) y6.a_2.t(R.id.mapCard, view2);
                        if (cardView != null) {
                            i10 = R.id.participantRecycler;
                            RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.participantRecycler, view2);
                            if (recyclerView != null) {
                                i10 = R.id.toolbar;
                                LinearLayout linearLayout = (LinearLayout) y6.a_2.t(R.id.toolbar, view2);
                                if (linearLayout != null) {
                                    // The root is cast to ScrollView, so a root of another type
                                    // fails with ClassCastException rather than the message below.
                                    return new FragmentRaceReplayBinding((ScrollView) view2, eventActionButton, controls, materialButton, fragmentContainerView, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup; getResourceName turns i10 into the view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i10)));
    }
}

/*
 * Builds a ParticipantDetailDuringBinding from an inflated participant-detail view by looking up
 * each required child by id. If a child is missing, it fails with that child's name. The shared
 * instance passes arity 1 and the target binding class to its superclass. k does all the work and
 * takes the root view as its only argument. Every lookup runs before the root is cast to
 * ConstraintLayout, so a root of any other type fails with a ClassCastException only after all
 * children are found.
 */
package participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ParticipantDetailDuringBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ParticipantDetailBinder extends da.h_2 implements l_2 {

    /**
     * Shared instance; the class keeps no per-call state, so one instance can serve every bind.
     */
    public static final ParticipantDetailBinder instance = new ParticipantDetailBinder();

    public ParticipantDetailBinder() {
        // Arity 1, the binding class, the method name, its JVM signature and 0 go to the
        // superclass unchanged; k itself never reads them.
        super(1, ParticipantDetailDuringBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a View; anything else throws ClassCastException here.
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // i always holds the id of the lookup about to be checked, so when a lookup returns null
        // the exception names exactly that child.
        int i = R.id.arrow;
        // arrow, splitsTitle and title are only checked for presence; they are not passed to the
        // binding.
        if (((ImageView) y6.a_2.t(R.id.arrow, view)) != null) {
            i = R.id.disclaimer;
            TextView textView = (TextView) y6.a_2.t(R.id.disclaimer, view);
            if (textView != null) {
                i = R.id.multisportStatsRecycler;
                RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.multisportStatsRecycler, view);
                if (recyclerView != null) {
                    i = R.id.rankingButton;
                    RelativeLayout relativeLayout = (RelativeLayout) y6.a_2.t(R.id.rankingButton, view);
                    if (relativeLayout != null) {
                        i = R.id.showOnMapButton;
                        EventButton eventButton = (EventButton) y6.a_2.t(R.id.showOnMapButton, view);
                        if (eventButton != null) {
                            i = R.id.splits;
                            RecyclerView recyclerView2 = (RecyclerView) y6.a_2.t(R.id.splits, view);
                            if (recyclerView2 != null) {
                                i = R.id.splitsStartTime;
                                TextView textView2 = (TextView) y6.a_2.t(R.id.splitsStartTime, view);
                                if (textView2 != null) {
                                    i = R.id.splitsTitle;
                                    if (((TextView) y6.a_2.t(R.id.splitsTitle, view)) != null) {
                                        i = R.id.statsRecycler;
                                        RecyclerView recyclerView3 = (RecyclerView) y6.a_2.t(R.id.statsRecycler, view);
                                        if (recyclerView3 != null) {
                                            i = R.id.timeCounter;
                                            TextView textView3 = (TextView) y6.a_2.t(R.id.timeCounter, view);
                                            if (textView3 != null) {
                                                i = R.id.title;
                                                if (((TextView) y6.a_2.t(R.id.title, view)) != null) {
                                                    i = R.id.unlockMessage;
                                                    TextView textView4 = (TextView) y6.a_2.t(R.id.unlockMessage, view);
                                                    if (textView4 != null) {
                                                        // The root plus nine children, in the order the
                                                        // binding constructor expects; the lookup order can
                                                        // change, but this argument order cannot.
                                                        return new ParticipantDetailDuringBinding((ConstraintLayout) view, textView, recyclerView, relativeLayout, eventButton, recyclerView2, textView2, recyclerView3, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example a layout without unlockMessage
        // gets past title and fails with the resource name of R.id.unlockMessage.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

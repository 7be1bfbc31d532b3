/*
 * Turns the inflated participant-detail "before" layout into a ParticipantDetailBeforeBinding
 * after checking that every required child view is present. Method k takes the root view and looks
 * up fourteen ids in a fixed order, stopping at the first one missing. It builds the binding from
 * the root and the four views it keeps: the days-left text, the days-unit text, the show-on-map
 * button and the time-left text. A single shared INSTANCE is exposed.
 */
package app.participantdetail2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import databinding.ParticipantDetailBeforeBinding;

import nu.veldezo.event_core.components.EventButton;

import y6.a_2;

public final class ParticipantDetailBinder extends h_2 implements l_2 {
    /**
     * The class declares no fields of its own, so one shared instance serves every bind call.
     */
    public static final ParticipantDetailBinder INSTANCE = new ParticipantDetailBinder();

    public ParticipantDetailBinder() {
        // The arguments name ParticipantDetailBeforeBinding's bind method and its JVM descriptor,
        // which takes a View and returns that binding.
        super(1, ParticipantDetailBeforeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be the layout root View, or this cast throws ClassCastException; the
        // root is cast to ConstraintLayout later.
        View view2 = (View) obj;
        // Each required child view is looked up in turn; i holds the id reported if one is missing.
        int i = R.id.daysLeft;
        // a_2.t is called with an id and the root; a null result counts as a missing view and goes
        // straight to the throw.
        TextView textView = (TextView) a_2.t(R.id.daysLeft, view2);
        if (textView != null) {
            i = R.id.daysUnit;
            TextView textView2 = (TextView) a_2.t(R.id.daysUnit, view2);
            if (textView2 != null) {
                i = R.id.distanceAmount;
                // Views the binding does not keep are still checked and then dropped, so removing
                // any of them from the layout makes bind fail.
                if (((TextView) a_2.t(R.id.distanceAmount, view2)) != null) {
                    i = R.id.distanceDescription;
                    if (((TextView) a_2.t(R.id.distanceDescription, view2)) != null) {
                        i = R.id.dividerDistancePace;
                        if (a_2.t(R.id.dividerDistancePace, view2) != null) {
                            i = R.id.dividerPaceFinish;
                            if (a_2.t(R.id.dividerPaceFinish, view2) != null) {
                                i = R.id.dividerTimeLeft;
                                if (a_2.t(R.id.dividerTimeLeft, view2) != null) {
                                    i = R.id.finish;
                                    if (((TextView) a_2.t(R.id.finish, view2)) != null) {
                                        i = R.id.finishDescription;
                                        if (((TextView) a_2.t(R.id.finishDescription, view2)) != null) {
                                            i = R.id.notStartedText;
                                            if (((TextView) a_2.t(R.id.notStartedText, view2)) != null) {
                                                i = R.id.pace;
                                                if (((TextView) a_2.t(R.id.pace, view2)) != null) {
                                                    i = R.id.paceDescription;
                                                    if (((TextView) a_2.t(R.id.paceDescription, view2)) != null) {
                                                        i = R.id.showOnMapButton;
                                                        EventButton eventButton = (EventButton) a_2.t(R.id.showOnMapButton, view2);
                                                        if (eventButton != null) {
                                                            i = R.id.timeLeft;
                                                            TextView textView3 = (TextView) a_2.t(R.id.timeLeft, view2);
                                                            if (textView3 != null) {
                                                                // Only the root and four views reach the binding,
                                                                // and the root cast requires the layout's top
                                                                // element to be a ConstraintLayout.
                                                                return new ParticipantDetailBeforeBinding((ConstraintLayout) view2, textView, textView2, eventButton, textView3);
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
            }
        }
        // i holds the id of the first lookup that returned null; for example, if pace is missing,
        // i was set to R.id.pace just before that lookup, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }
}

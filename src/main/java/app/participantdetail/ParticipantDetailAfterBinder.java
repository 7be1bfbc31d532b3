/*
 * Turns the root view of the participant detail layout into a ParticipantDetailAfterBinding. The
 * shared INSTANCE's k method checks twelve child ids in a fixed order, passing each with the root
 * to y6.a_2.t and stopping at the first null result. When all are present, it builds the binding
 * from the root and nine of the views; otherwise it throws with the resource name of the missing
 * id.
 */
package app.participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ParticipantDetailAfterBinding;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.FilledToggle;

public final class ParticipantDetailAfterBinder extends da.h_2 implements l_2 {
    /**
     * Single shared instance; no instance fields are declared, so it can be reused for every bind.
     */
    public static final ParticipantDetailAfterBinder INSTANCE = new ParticipantDetailAfterBinder();

    /**
     * Passes the binding class, the name "bind" and its JVM descriptor to the da.h_2 superclass;
     * the 1 and 0 are passed through unchanged.
     */
    public ParticipantDetailAfterBinder() {
        super(1, ParticipantDetailAfterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view2 = (View) o;
        h5.c_2.q("p0", view2);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.arrow;
        // The arrow image must exist but is not passed to the binding; it only gates the rest of
        // the chain.
        ImageView imageView = (ImageView) y6.a_2.t(R.id.arrow, view2);
        if (imageView != null) {
            // Each missingId assignment must come before its lookup so the throw below reports the
            // right view; if arrow and compareButton resolve but disclaimer returns null, the
            // message names disclaimer.
            missingId = R.id.compareButton;
            EventButton eventButton = (EventButton) y6.a_2.t(R.id.compareButton, view2);
            if (eventButton != null) {
                missingId = R.id.disclaimer;
                TextView textView = (TextView) y6.a_2.t(R.id.disclaimer, view2);
                if (textView != null) {
                    missingId = R.id.multisportStatsRecycler;
                    RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.multisportStatsRecycler, view2);
                    if (recyclerView != null) {
                        missingId = R.id.rankingButton;
                        RelativeLayout relativeLayout = (RelativeLayout) y6.a_2.t(R.id.rankingButton, view2);
                        if (relativeLayout != null) {
                            missingId = R.id.shareResultButton;
                            FilledToggle filledToggle = (FilledToggle) y6.a_2.t(R.id.shareResultButton, view2);
                            if (filledToggle != null) {
                                missingId = R.id.splits;
                                RecyclerView recyclerView2 = (RecyclerView) y6.a_2.t(R.id.splits, view2);
                                if (recyclerView2 != null) {
                                    missingId = R.id.splitsStartTime;
                                    TextView textView2 = (TextView) y6.a_2.t(R.id.splitsStartTime, view2);
                                    if (textView2 != null) {
                                        missingId = R.id.splitsTitle;
                                        // splitsTitle here and title further down are only checked
                                        // for presence; their results are discarded.
                                        if (((TextView) y6.a_2.t(R.id.splitsTitle, view2)) != null) {
                                            missingId = R.id.statsRecycler;
                                            RecyclerView recyclerView3 = (RecyclerView) y6.a_2.t(R.id.statsRecycler, view2);
                                            if (recyclerView3 != null) {
                                                missingId = R.id.timeCounter;
                                                TextView textView3 = (TextView) y6.a_2.t(R.id.timeCounter, view2);
                                                if (textView3 != null) {
                                                    missingId = R.id.title;
                                                    if (((TextView) y6.a_2.t(R.id.title, view2)) != null) {
                                                        // Argument order must match the binding constructor:
                                                        // compare button, disclaimer, multisport stats,
                                                        // ranking button, share toggle, splits, start time,
                                                        // stats and time counter. The ConstraintLayout cast
                                                        // throws ClassCastException for any other root type.
                                                        return new ParticipantDetailAfterBinding((ConstraintLayout) view2, eventButton, textView, recyclerView, relativeLayout, filledToggle, recyclerView2, textView2, recyclerView3, textView3);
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
        // Reached only after a null lookup; the message carries the full resource name of
        // missingId rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }
}

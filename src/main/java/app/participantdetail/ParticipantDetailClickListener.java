/*
 * Handles the participant detail buttons, with switchId picking the action and the fragment and
 * participant captured at construction. Case 0 logs a share event and navigates to the share
 * directions that ThemeColors builds for the participant. Case 1 navigates to the TracxPlus action
 * for the participant and race. Any other value logs a rankings event and navigates by a fixed
 * action id. All navigation uses the NavController held by the fragment's ownerLazy.
 */
package app.participantdetail;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import app.article.AnalyticsLogger;
import app.theme.ThemeColors;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import participant.detail.ParticipantDetailToTracxPlusAction;

import androidx.navigation.NavController;

public final class ParticipantDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects share, 1 selects TracxPlus, and any other value selects rankings.
     */
    public final int switchId;
    public final ParticipantDetailAfterFragment fragment;
    public final Participant participant;

    public ParticipantDetailClickListener(ParticipantDetailAfterFragment participantDetailAfterFragment, Participant participant, int switchId) {
        this.switchId = switchId;
        this.fragment = participantDetailAfterFragment;
        this.participant = participant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int switchId = this.switchId;
        Participant participant = this.participant;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (switchId) {
            case 0: {
                t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                h5.c_2.q("this$0", fragment);
                h5.c_2.q("$participant", participant);
                AnalyticsLogger analyticsLogger = fragment.getViewModel().analytics;
                analyticsLogger.getClass();
                // The event carries only the participant id; it is logged before navigating, so
                // the click is recorded even if navigation then throws.
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_share_result", new EventParams(participant.id));
                analyticsLogger.tracker.logEvent(event);
                u4.a_2.C((NavController) fragment.ownerLazy.getValue(), ThemeColors.getShareResult().getNavDirections(participant));
                break;
            }
            case 1: {
                t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                h5.c_2.q("this$0", fragment);
                h5.c_2.q("$participant", participant);
                // Unlike the other two branches, no analytics event is logged here; the action is
                // built from the participant id and race id.
                u4.a_2.C((NavController) fragment.ownerLazy.getValue(), new ParticipantDetailToTracxPlusAction(participant.id, participant.raceId));
                break;
            }
            default: {
                h5.c_2.q("this$0", fragment);
                h5.c_2.q("$participant", participant);
                t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                AnalyticsLogger analyticsLogger = fragment.getViewModel().analytics;
                analyticsLogger.getClass();
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_rankings", new EventParams(participant.id));
                analyticsLogger.tracker.logEvent(event);
                // Navigates by resource action id, passing the id first and the NavController
                // second.
                androidx.activity.f_2.u(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, (NavController) fragment.ownerLazy.getValue());
                break;
            }
        }
    }
}

/*
 * Handles taps on the two action controls of the during-race participant screen. Each click first
 * records an analytics event carrying the participant id through the view model's tracker. It then
 * navigates with the NavController taken from the fragment's parentDelegate. Kind 0 logs a
 * show-on-map event and navigates with a TrackingAction built from the participant and race ids.
 * Every other kind logs a show-rankings event and follows the fixed action to the ranking list.
 */
package participantdetail;

import app.analytics.Event;
import analytics.EventParams;
import app.article.AnalyticsLogger;
import app.navigation.NavigationIds;
import app.navigation.TrackingAction;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import companions.ParticipantDetailDuringCompanion;

import navutils.NavigationUtils;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import androidx.navigation.NavController;

public final class ParticipantDetailClickListener implements View.OnClickListener {

    public final int kind;
    public final ParticipantDetailDuringFragment getFragment;
    /**
     * Fixed at construction, so a listener always acts on the participant it was built with; a
     * different participant needs a new listener.
     */
    public final Participant getParticipant;

    // kind 0 opens the participant on the map, any other kind opens the rankings
    public ParticipantDetailClickListener(ParticipantDetailDuringFragment fragment, Participant participant, int i) {
        this.kind = i;
        this.getFragment = fragment;
        this.getParticipant = participant;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;

        Participant participant = this.getParticipant;
        final ParticipantDetailDuringFragment getFragment = this.getFragment;
        switch(i) {
            case 0: {
                h5.c_2.q("this$0", getFragment);
                h5.c_2.q("$participant", participant);

                ParticipantDetailDuringCompanion companion = ParticipantDetailDuringFragment.Companion;
                AnalyticsLogger analytics = this.getFragment.getViewModel().analytics;

                analytics.getClass();

                long participantId = participant.id;
                Event eventParams = new Event("participant_detail_click_show_on_map", new EventParams(participantId));

                // The event is tracked before navigation, so it is recorded even if navigating
                // throws afterwards.
                analytics.tracker.track(eventParams);

                NavController navController = (NavController) this.getFragment.parentDelegate.getValue();

                int actionId = NavigationIds.actionId;

                // TrackingAction takes the participant id together with the participant's raceId
                // field.
                NavigationUtils.navigate(navController, new TrackingAction(participantId, participant.raceId));
                return;
            }
            default: {

                h5.c_2.q("this$0", getFragment);
                h5.c_2.q("$participant", participant);

                ParticipantDetailDuringCompanion companion = ParticipantDetailDuringFragment.Companion;
                AnalyticsLogger analytics = this.getFragment.getViewModel().analytics;

                analytics.getClass();

                Event eventParams = new Event("participant_detail_click_show_rankings", new EventParams(participant.id));

                analytics.tracker.track(eventParams);

                NavController navController = (NavController) this.getFragment.parentDelegate.getValue();
                // A fixed action id starting at the participant-detail bottom sheet; the
                // navigation component resolves it only from a destination that defines that
                // action.
                androidx.activity.f_2.u(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, navController);
                return;
            }
        }
    }
}

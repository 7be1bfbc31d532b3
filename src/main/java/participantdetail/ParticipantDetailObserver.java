/*
 * Keeps the during-race participant screen in step with two LiveData streams, taking its role from
 * kind. Any kind other than 0 reacts to a participant. It sets up the map, unlock and ranking
 * controls behind their features and writes the start time and the start-type disclaimer. It then
 * swaps in a fresh status poll built from the view model. Kind 0 is the observer attached to that
 * poll and copies each String it emits into timeCounter. Both roles ignore null values and leave
 * the screen as it was.
 */
package participantdetail;

import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import companions.ParticipantDetailDuringCompanion;

import features.ApiResultsKt;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import participant.detail.ParticipantStateButtonLambda;
import participant.detail.ParticipantStatusPoll;

public final class ParticipantDetailObserver implements androidx.lifecycle.Observer {

    public final int kind;
    public final ParticipantDetailDuringFragment getFragment;
    /**
     * Used only in the participant role; holds the poll currently observed so the next participant
     * can detach it first. It belongs to this observer instance and is not shared with the kind-0
     * observers it creates.
     */
    private androidx.lifecycle.LiveData statusPoll;

    // kind 0 observes the time counter text, any other kind observes the participant
    public ParticipantDetailObserver(ParticipantDetailDuringFragment fragment, int i) {
        this.kind = i;
        this.getFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;

        final ParticipantDetailDuringFragment getFragment = this.getFragment;
        if (i != 0) {
            if (obj != null) {
                // One-element format argument array for the start-time string resource.
                Object[] objArr = new Object[1];
                Participant participantData = (Participant) obj;

                ParticipantDetailDuringCompanion companion = ParticipantDetailDuringFragment.Companion;

                EventButton showOnMapButton = getFragment.getBinding().showOnMapButton;
                ApiResultsKt.applyFeatures(
                        showOnMapButton, new Feature[]{Feature.LIVE_TRACKING}, true, new ParticipantDetailObserver0(participantData, this.getFragment));

                ApiResultsKt.applyFeatures(
                        getFragment.getBinding().unlockMessage, new Feature[]{Feature.LIVE_TRACKING}, true, new ParticipantStateButtonLambda(participantData, 1));

                // Start time
                TextView textView = getFragment.getBinding().splitsStartTime;

                // The start time is formatted first, and the result fills the single placeholder
                // of the start-time string.
                objArr[0] = androidx.camera.core.d_2.z(participantData.getStartTime());

                textView.setText(getFragment.getString(R.string.participant_detail_statistics_start_time, objArr));

                ApiResultsKt.applyFeatures(
                        getFragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true, new ParticipantDetailObserver0(this.getFragment, participantData));

                // Disclaimer depends on the race start type, gun time when unknown
                TextView disclaimer = getFragment.getBinding().disclaimer;
                Race race = participantData.race;
                RaceStartType startType;
                // A missing race and a race with no start type both fall back to GUNTIME, so the
                // gun-time disclaimer is the default.
                if (race == null || (startType = race.startType) == null) {
                    startType = RaceStartType.GUNTIME;
                }

                int disclaimerText;
                switch (startType) {
                    case GUNTIME:
                        disclaimerText = R.string.participant_detail_data_disclaimer_guntime;
                        break;
                    case CHIPTIME:
                        disclaimerText = R.string.participant_detail_data_disclaimer_chiptime;
                        break;
                    default:
                        // Any start type other than GUNTIME or CHIPTIME throws here, so a new enum
                        // value needs its own case.
                        throw new NoWhenBranchMatchedException();
                }
                disclaimer.setText(disclaimerText);

                final ParticipantDetailViewModel viewModel = this.getFragment.getViewModel();
                ParticipantStatusPoll input = new ParticipantStatusPoll(viewModel, null);

                // Every non-null participant builds a fresh poll from the view model, detaches the
                // previous one and attaches a new kind-0 observer, which writes String values into timeCounter.
                if (statusPoll != null) {
                    statusPoll.removeObservers(this.getFragment.getViewLifecycleOwner());
                }
                statusPoll = w.r_2.y(input);
                // The poll observer is tied to the view lifecycle, so LiveData drops it when the
                // view is destroyed even if no later participant arrives.
                statusPoll.observe(this.getFragment.getViewLifecycleOwner(), new ParticipantDetailObserver(this.getFragment, 0));
            }
            return;
        }
        // Kind-0 path: a null emission leaves the previous counter text in place.
        if (obj != null) {
            final String message = (String) obj;
            ParticipantDetailDuringCompanion companionObjectFragment = ParticipantDetailDuringFragment.Companion;

            TextView timeCounter = getFragment.getBinding().timeCounter;
            timeCounter.setText(message);
        }

    }
}

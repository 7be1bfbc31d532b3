/*
 * Feeds the lists of the during-race participant screen from incoming values, choosing its
 * behaviour by kind. Kind 1 receives the stage list and hands it to the laps adapter. Kind 0
 * builds up to three statistic items from a Participant and ParticipantStats pair and submits them
 * to the statsRecycler adapter. Any other kind sends a list and IxbeDor pair to the stats adapter.
 * The laps and stats submissions each carry a ParticipantDetailUpdater over the same list, which
 * then sets the visibility of the matching recycler view.
 */
package participantdetail;

import b2.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.bugsnag.android.b3_2;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.model.ParticipantStats;
import app.model.ParticipantStatsItem;

import app.participants.ParticipantStatsAdapter;

import companions.ParticipantDetailDuringCompanion;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

public final class ParticipantDetailCallback extends da.i_2 implements l_2 {

    /**
     * Picks the branch in both k and updateStatistics; set once in the constructor.
     */
    public final int kind;
    public final ParticipantDetailDuringFragment getFragment;

    public ParticipantDetailCallback(ParticipantDetailDuringFragment  fragment, int i) {
        super(1);
        this.kind = i;
        this.getFragment = fragment;
    }

    /**
     * Called from k for every kind except 1, so the first branch below runs for kinds 2 and up and
     * the second for kind 0.
     */
    public final void updateStatistics(kotlin.Pair statsPairListState) {
        int i = this.kind;
        ParticipantDetailDuringFragment getFragment = this.getFragment;
        if (i != 0) {
            List listStatsList = (List) statsPairListState.getFirst();
            IxbeDor ixbeDor = (IxbeDor) statsPairListState.getSecond();

            // Updater kind 1 targets multisportStatsRecycler and checks the same list that is
            // submitted here.
            getFragment.statsAdapter.submit(listStatsList, ixbeDor, new ParticipantDetailUpdater(getFragment, listStatsList, 1));
            return;
        }
        Participant statsParticipant = (Participant) statsPairListState.getFirst();
        ParticipantStats viewEventInfo = (ParticipantStats) statsPairListState.getSecond();

        ParticipantDetailDuringCompanion companion = ParticipantDetailDuringFragment.Companion;

        // The adapter is read from the binding on each call; if it is absent or of another type,
        // nothing is submitted and the call has no effect.
        RecyclerView.Adapter firstAdapter = getFragment.getBinding().statsRecycler.getAdapter();

        p0_2 adapterWithTag = null;

        if (firstAdapter instanceof ParticipantStatsAdapter) {
            adapterWithTag = (ParticipantStatsAdapter) firstAdapter;
        }
        if (adapterWithTag != null) {

            // A fresh list is built on each call, so items never carry over between updates.
            kotlin.collections.builders.ListBuilder statsList = new kotlin.collections.builders.ListBuilder();
            // With null stats the list stays empty apart from anything the rankings step adds.
            if (viewEventInfo != null) {
                String distanceMeters = viewEventInfo.distance(getFragment.requireContext());
                // The first ParticipantStatsItem argument is a fixed id: 1 for distance, 2 for
                // average pace, 3 for expected finish time.
                statsList.add(new ParticipantStatsItem(1, distanceMeters, getFragment.getString(R.string.participant_detail_statistics_distance)));

                String averagePace = viewEventInfo.averagePace();
                statsList.add(new ParticipantStatsItem(2, averagePace, getFragment.getString(R.string.participant_detail_statistics_average_pace)));

                Race race;
                Sport sport;
                // Any null along participant, race or sport counts as single-sport; for example, a
                // participant whose race is null still gets the expected finish time item.
                boolean multiSport = statsParticipant != null && (race = statsParticipant.race) != null
                        && (sport = race.sport) != null && sport.isMultiSport();
                // The expected finish time is only shown for single-sport races
                if (!multiSport) {

                    String expectedFinishTime = viewEventInfo.expectedFinishTime();

                    statsList.add(new ParticipantStatsItem(3, expectedFinishTime, getFragment.getString(R.string.participant_detail_statistics_expected_finish_time)));
                }
            }
            // The rankings step receives the participant, the fragment and this same list before
            // the list is submitted.
            Feature.RANKINGS.applyIfEnabled(new b3_2(statsParticipant, getFragment, statsList, 4));

            androidx.camera.core.d_2.b(statsList);
            // The second argument is null here, while the laps and stats submissions pass an
            // updater.
            adapterWithTag.submitList(statsList, null);
        }
    }

    @Override
    public final Object k(Object obj) {

        if (this.kind != 1) {

            updateStatistics((kotlin.Pair) obj);

            return r9.k_2.a;
        }

        List listStage = (List) obj;
        ParticipantDetailDuringFragment getFragment = this.getFragment;
        // Updater kind 0 targets splits and holds the submitted list, so its visibility check sees
        // exactly what went to the adapter.
        getFragment.lapsAdapter.submit(listStage, new ParticipantDetailUpdater(getFragment, listStage, 0));

        return r9.k_2.a;
    }
}

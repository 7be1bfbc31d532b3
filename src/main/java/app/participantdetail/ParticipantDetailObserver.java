/*
 * Reacts to values pushed to the participant detail fragment, with switchId choosing the handling
 * inside k. 0 shows or hides the compare button from a Boolean, and 2 feeds a list of splits to
 * the splits adapter. 1 or any other value goes to onStatsReceived with a Pair. There, 1 builds
 * the finish stats list for the stats recycler, and every other value hands a list and an IxbeDor
 * to the multi-sport adapter. Both list submissions pass a ParticipantDetailVisibilityUpdater that
 * later shows or hides the matching recycler.
 */
package app.participantdetail;

import android.view.View;

import app.decoration.MultiSportStatsAdapter;
import app.model.ParticipantStats;
import app.model.ParticipantStatsItem;
import app.participants.ParticipantStatsAdapter;

import b2.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.bugsnag.android.b3_2;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import holders.SplitsAdapter;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.global.Feature;

import r9.k_2;

public final class ParticipantDetailObserver extends da.i_2 implements l_2 {
    /**
     * Shared by k and onStatsReceived; values 0 and 2 never reach onStatsReceived.
     */
    public final int switchId;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailObserver(ParticipantDetailAfterFragment participantDetailAfterFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = participantDetailAfterFragment;
    }

    /**
     * The Pair's element types depend on switchId; a mismatch fails the casts below with
     * ClassCastException.
     */
    public final void onStatsReceived(kotlin.Pair pair) {
        int switchId = this.switchId;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (switchId) {
            case 1: {
                Participant participant = (Participant) pair.getFirst();
                ParticipantStats participantStats = (ParticipantStats) pair.getSecond();
                t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                RecyclerView.Adapter adapter = fragment.getBinding().statsRecycler.getAdapter();
                // If the stats recycler's adapter is not a ParticipantStatsAdapter, for instance
                // while it is still unset, this value is dropped, not kept for later.
                p0_2 statsAdapter = adapter instanceof ParticipantStatsAdapter ? (ParticipantStatsAdapter) adapter : null;
                if (statsAdapter != null) {
                    kotlin.collections.builders.ListBuilder statsItems = new kotlin.collections.builders.ListBuilder();
                    // With null stats, no base items are added, but the rankings step and the
                    // submission still run, so the list may be submitted empty.
                    if (participantStats != null) {
                        String distanceText = participantStats.getDistanceText(fragment.requireContext());
                        String s2 = fragment.getString(R.string.participant_detail_statistics_distance);
                        h5.c_2.p("getString(R.string.parti…tail_statistics_distance)", s2);
                        // Items are tagged 1, 2 and 3 in display order (distance, average pace,
                        // finish time), and each pairs the value with its localized label.
                        statsItems.add(new ParticipantStatsItem(1, distanceText, s2));
                        String pace = participantStats.getPace();
                        String s3 = fragment.getString(R.string.participant_detail_statistics_average_pace);
                        h5.c_2.p("getString(R.string.parti…_statistics_average_pace)", s3);
                        statsItems.add(new ParticipantStatsItem(2, pace, s3));
                        String finishTimeText = participantStats.getFinishTimeText();
                        String s4 = fragment.getString(R.string.participant_detail_statistics_finish_time);
                        h5.c_2.p("getString(R.string.parti…l_statistics_finish_time)", s4);
                        statsItems.add(new ParticipantStatsItem(3, finishTimeText, s4));
                    }
                    // Runs only when the RANKINGS feature is enabled; b3_2 receives the
                    // participant, the fragment and this same list before it is submitted.
                    Feature.RANKINGS.applyIfEnabled(new b3_2(participant, fragment, statsItems, 3));
                    androidx.camera.core.d_2.b(statsItems);
                    // Submitted with no commit callback, unlike the splits and multi-sport paths.
                    statsAdapter.submitList(statsItems, null);
                    return;
                }
                return;
            }
            default: {
                List list = (List) pair.getFirst();
                IxbeDor ixbeDor = (IxbeDor) pair.getSecond();
                t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                ((MultiSportStatsAdapter) fragment.multiSportAdapterLazy.getValue()).submitItems(list, ixbeDor, new ParticipantDetailVisibilityUpdater(fragment, list, 1));
                return;
            }
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        int visibility;
        switch (this.switchId) {
            case 0:
                Boolean bool = (Boolean) obj;
                t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                View view = this.fragment.getBinding().compareButton;
                h5.c_2.p("binding.compareButton", view);
                h5.c_2.p("canCompare", bool);
                // Visibility 0 is VISIBLE and 8 is GONE, so false removes the button from the
                // layout instead of leaving a blank space.
                if (bool.booleanValue()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                break;
            case 1:
                onStatsReceived((kotlin.Pair) obj);
                break;
            case 2:
                List list = (List) obj;
                SplitsAdapter splitsAdapter = this.fragment.sectionAdapter;
                h5.c_2.p("splits", list);
                // The updater with id 0 hides the splits recycler when this list is empty.
                splitsAdapter.submitSplits(list, new ParticipantDetailVisibilityUpdater(this.fragment, list, 0));
                break;
            default:
                onStatsReceived((kotlin.Pair) obj);
                break;
        }
        // k always returns Unit; the result carries no data.
        return unit;
    }
}

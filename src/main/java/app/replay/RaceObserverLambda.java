/*
 * Reacts to two kinds of values for a race replay screen, with the behavior chosen by index. Index
 * 0 takes a Race, sets up the map for its route and bounds, then passes the race to the view
 * model. Any other index takes ReplayData, refreshes the race if the data carries one, and then
 * passes the data to the view model. It sends the data together with the view model's
 * participantId and the comparison selection. The map and fragment are fixed at construction and
 * used by both paths.
 */
package app.replay;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Lazy;

import app.maps.MapSetup;
import replay.ReplayData;

import java.util.Map;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class RaceObserverLambda extends da.i_2 implements ca.l_2 {
    public final int index;
    public final GoogleMap map;
    public final RaceReplayFragment fragment;

    public RaceObserverLambda(RaceReplayFragment raceReplayFragment, GoogleMap map, int index) {
        super(1);
        this.index = index;
        this.fragment = raceReplayFragment;
        this.map = map;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = r9.k_2.a;
        RaceReplayFragment raceReplayFragment = this.fragment;
        GoogleMap googleMap = this.map;
        switch (this.index) {
            case 0:
                Race race = (Race) obj;
                // A null race is ignored: nothing is logged or set up, and Unit is still returned.
                if (race != null) {
                    bi.b_2.a.b("REPLAY || Race observer called");
                    MapSetup.setupRaceMap(raceReplayFragment.requireContext(), googleMap, race.route, race.getRouteBounds(), raceReplayFragment.getBinding().mapContainer, false, null, 1488);
                    // Runs only after MapSetup.setupRaceMap has been given the same map and the
                    // race's route and bounds.
                    raceReplayFragment.getViewModel().updateRace(googleMap, race);
                }
                return unit;
            default:
                ReplayData replayData = (ReplayData) obj;
                bi.b_2.a.b("REPLAY || ReplayData observer called");
                // The race is refreshed only when the replay data includes one, and in that case
                // updateRace runs before updateReplayData.
                if (replayData.race != null) {
                    ia.f_2[] properties = RaceReplayFragment.X0;
                    raceReplayFragment.getViewModel().updateRace(googleMap, replayData.race);
                }
                ia.f_2[] properties2 = RaceReplayFragment.X0;
                RaceReplayViewModel viewModel = raceReplayFragment.getViewModel();
                Context context = raceReplayFragment.getBinding().getRoot().getContext();
                h5.c_2.p("binding.root.context", context);
                long participantId = raceReplayFragment.getViewModel().participantId;
                Lazy sharedViewModelLazy = raceReplayFragment.compareViewModel$delegate;
                // Reads the compare view model from its Lazy twice, once for the first selected
                // entry and once for compareSelection.b, which is cast to Map.
                viewModel.updateReplayData(context, replayData, participantId, ((CompareSharedViewModel) sharedViewModelLazy.getValue()).getFirstSelected(), (Map) ((CompareSharedViewModel) sharedViewModelLazy.getValue()).compareSelection.b);
                return unit;
        }
    }
}

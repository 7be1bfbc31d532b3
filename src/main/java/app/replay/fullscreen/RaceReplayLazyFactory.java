/*
 * Creates one of the fragment's helpers on each call to b, with the variant choosing which.
 * Variant 0 makes a RaceReplayMapDelegate that uses ResultMapper.liveMapper. Any other variant
 * makes a ReplayPassingAdapter for the current participant and compare selection.
 */
package app.replay.fullscreen;

import kotlin.Lazy;

import app.article.ResultMapper;
import app.replay2.ReplayPassingAdapter;

import java.util.Map;

import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

public final class RaceReplayLazyFactory extends da.i_2 implements ca.a_2 {
    public final int variant;
    public final RaceReplayFullScreenFragment fragment;

    public RaceReplayLazyFactory(RaceReplayFullScreenFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch(this.variant) {
            case 0: {
                return new RaceReplayMapDelegate(this.fragment, true, ResultMapper.liveMapper);
            }
            default: {
                Lazy compareViewModelLazy;
                // Reads the view lifecycle owner and the view models when b runs, so it must run
                // after the fragment's view exists. Progress for each passing is computed through
                // a TraveledDistanceReference bound to the view model.
                return new ReplayPassingAdapter(this.fragment.getViewLifecycleOwner(), this.fragment.getViewModel().participantId, ((CompareSharedViewModel)(compareViewModelLazy = this.fragment.compareViewModel$delegate).getValue()).getFirstSelected(), (Map)((CompareSharedViewModel)compareViewModelLazy.getValue()).compareSelection.b, new TraveledDistanceReference(this.fragment.getViewModel()));
            }
        }
    }
}

/*
 * Continuation for RaceReplayViewModel.loadPassings: r keeps the resumed value in result, sets the
 * sign bit of label and calls loadPassings again with 0L and this object, letting the suspended
 * call continue from its stored state.
 */
package app.replay;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ReplayTimeContinuation extends c_2 {

    public Object result;

    public int label;

    public final RaceReplayViewModel viewModel;

    public ReplayTimeContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = raceReplayViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPassings(0L, this);
    }
}

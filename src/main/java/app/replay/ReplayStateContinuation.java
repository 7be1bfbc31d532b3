/*
 * Continuation for RaceReplayViewModel.computeReplayProgress: savedFirst, savedSecond and
 * savedValue hold values across a suspension. r stores the resumed value in result and re-enters
 * computeReplayProgress with a null first argument and this object, so that call resumes from its
 * saved state.
 */
package app.replay;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ReplayStateContinuation extends c_2 {

    public Object savedFirst;

    public Object savedSecond;

    public double savedValue;

    public Object result;

    public int label;

    public final RaceReplayViewModel viewModel;

    public ReplayStateContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = raceReplayViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.computeReplayProgress(null, this);
    }
}

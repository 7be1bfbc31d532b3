/*
 * Continuation for RaceReplayViewModel.syncParticipantPositions: savedViewModel and savedIterator
 * keep loop state across a suspension. r records the resumed value, sets the sign bit of label and
 * re-enters syncParticipantPositions with 0L and this object, so it picks up where it stopped.
 */
package app.replay;

import java.util.Iterator;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ReplayPassingsContinuation extends c_2 {

    public RaceReplayViewModel savedViewModel;

    public Iterator savedIterator;

    public Object result;

    public int label;

    public final RaceReplayViewModel viewModel;

    public ReplayPassingsContinuation(RaceReplayViewModel raceReplayViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = raceReplayViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncParticipantPositions(0L, this);
    }
}

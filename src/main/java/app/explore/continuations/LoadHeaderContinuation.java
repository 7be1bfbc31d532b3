/*
 * Carries the state of a suspended ExploreViewModel.loadHeader call. r stores the value it is
 * resumed with, sets the sign bit of label, and calls loadHeader again with the view model and
 * this object.
 */
package app.explore.continuations;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

public final class LoadHeaderContinuation extends w9.c_2 {
    public int label;
    public Object result;
    public ExploreViewModel spilledViewModel;
    public final ExploreViewModel viewModel;

    public LoadHeaderContinuation(ExploreViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ExploreViewModel.loadHeader(this.viewModel, this);
    }
}

/*
 * Handles clicks on the full-screen replay controls, and the variant given at construction picks
 * one action on the shared fragment. Variant 0 seeks the replay to the slider position, and
 * variant 1 toggles the controls sheet through the full-screen view model. Variant 2 slows
 * playback down and variant 3 toggles play and pause. Any other variant speeds playback up. Each
 * speed change and each play toggle is also logged to analytics.
 */
package app.replay.fullscreen;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

public final class FullScreenClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 to 3 select their own case, and every other value, negative
     * ones included, falls to the speed-up branch.
     */
    public final int variant;
    public final RaceReplayFullScreenFragment fragment;

    public FullScreenClickListener(RaceReplayFullScreenFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.variant) {
            case 0: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.fragment);
                this.fragment.seekToSliderPosition();
                return;
            }
            case 1: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.fragment);
                RaceReplayFullScreenViewModel fullScreenViewModel = (RaceReplayFullScreenViewModel)this.fragment.fullScreenViewModel$delegate.getValue();
                BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                // If the fragment has not yet set bottomSheetBehavior, this branch ends in an
                // exception and the sheet does not change.
                if(bottomSheetBehavior != null) {
                    // Hidden sheet gets expanded, any other state hides it
                    Integer state = bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN
                            ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN;
                    // The new state goes to the view model's sheetState and is not set on the
                    // behavior directly.
                    fullScreenViewModel.sheetState.setValue(state);
                    return;
                }
                h5.c_2.m0("bottomSheetBehavior");
                throw null;
            }
            case 2: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.fragment);
                // slowDown returns the resulting speed, and that number is what gets logged.
                int speed = this.fragment.getViewModel().slowDown();
                this.fragment.getAnalytics().logSpeedDownClick(speed);
                return;
            }
            case 3: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.fragment);
                // Analytics is logged from the state before the toggle. A click while playing
                // counts as a pause click, and a click while isPlaying is false or null counts as
                // a play click.
                if(h5.c_2.f(this.fragment.getViewModel().isPlaying.getValue(), Boolean.TRUE)) {
                    this.fragment.getAnalytics().logReplayPauseClick();
                }
                else {
                    this.fragment.getAnalytics().logReplayPlayClick();
                }
                RaceReplayViewModel viewModel = this.fragment.getViewModel();
                // This is the same test as above: only an isPlaying of exactly TRUE pauses, and
                // false or null starts playback.
                if(h5.c_2.f(viewModel.isPlaying.getValue(), Boolean.TRUE)) {
                    viewModel.pause();
                }
                else {
                    viewModel.play();
                }
                return;
            }
            default: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.fragment);
                int speed = this.fragment.getViewModel().speedUp();
                this.fragment.getAnalytics().logSpeedUpClick(speed);
            }
        }
    }
}

package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

/**
 * Bottom-sheet callbacks. Kind 3 belongs to the full-screen replay: when the user drags the marker
 * sheet fully open (3) or hidden (5), that state goes into the screen's view model, whose observer
 * keeps the sheet and the controls button in step.
 */
public final class BottomSheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public BottomSheetCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.kind) {
            default:
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
                    ((RaceReplayFullScreenViewModel) fragment.fullScreenViewModel$delegate.getValue()).sheetState.setValue(Integer.valueOf(newState));
                }
                return;
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}

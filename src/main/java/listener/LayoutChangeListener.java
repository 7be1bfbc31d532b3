package listener;

import android.view.View;

import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * Kind 4: once the full-screen replay's map view has been laid out, sets the controls sheet's
 * peek height from the map's height, and stops listening.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final RaceReplayFullScreenFragment fragment;

    public LayoutChangeListener(int kind, RaceReplayFullScreenFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        RaceReplayFullScreenFragment fragment = this.fragment;
        RaceReplayFullScreenFragment.updateMapOffset(fragment, view.getMeasuredHeight(), fragment.getBinding().controlsBottomSheet.getRoot().getY());
    }
}

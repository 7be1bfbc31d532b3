package app.replay;

import com.google.android.material.slider.Slider;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;

/**
 * Couples the replay slider's touch events to playback through one boolean kept between a start
 * and a stop call. The start callback stores the view model's isPlaying value, with null counted
 * as false, before cancelling the replay. The stop callback reads that stored value to decide
 * whether to call play(). Because each start overwrites the flag, a drag that begins while paused
 * leaves playback paused.
 */
public final class SliderTouchListener implements p6.b_2 {
    public final RaceReplayFragment fragment;
    public boolean wasPlaying;

    public SliderTouchListener(RaceReplayFragment raceReplayFragment) {
        this.fragment = raceReplayFragment;
    }

    // Pauses the replay while the slider is being dragged
    @Override
    public final void onStartTrackingTouch(Slider obj) {
        h5.c_2.q("slider", (Slider) obj);
        ia.f_2[] properties = RaceReplayFragment.X0;
        RaceReplayFragment raceReplayFragment = this.fragment;
        Boolean playing = (Boolean) raceReplayFragment.getViewModel().isPlaying.getValue();
        this.wasPlaying = playing != null ? playing.booleanValue() : false;
        raceReplayFragment.getViewModel().cancelReplay();
    }

    // Resumes the replay if it was playing before the drag started
    @Override
    public final void onStopTrackingTouch(Slider obj) {
        h5.c_2.q("slider", (Slider) obj);
        if (this.wasPlaying) {
            this.wasPlaying = true;
            ia.f_2[] properties = RaceReplayFragment.X0;
            this.fragment.getViewModel().play();
        }
    }
}

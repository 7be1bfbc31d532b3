/*
 * One click listener type serves several race replay buttons, with kind choosing the action on the
 * given RaceReplayFragment: 0 navigates up, 1 opens full screen, 2 slows playback, 3 toggles play
 * and pause, and any other value speeds playback up. The speed actions log the int that the view
 * model returns to analytics.
 */
package app.replay;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.time.Duration;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class ReplayClickListener implements View.OnClickListener {
    public final RaceReplayFragment fragment;

    public final int kind;

    public ReplayClickListener(RaceReplayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        RaceReplayFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ia.f_2[] propertyArr = RaceReplayFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                ((androidx.navigation.NavController) fragment.navController$delegate.getValue()).navigateUp();
                break;
            }
            case 1: {
                ia.f_2[] propertyArr = RaceReplayFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                RaceReplayViewModel replayViewModel = fragment.getViewModel();
                // The slider value is taken as whole seconds, cut toward zero: 12.9 becomes 12 s.
                Duration duration = Duration.ofSeconds((long) ((Slider) fragment.getBinding().controls.seekbar).getValue());

                // Seeking before navigating puts the slider's current position into the view model
                // before the full-screen destination opens.
                replayViewModel.seekTo(duration);


                androidx.activity.f_2.u(R.id.action_raceReplayOverview_to_raceReplayFullScreen, (androidx.navigation.NavController) fragment.navController$delegate.getValue());

                break;
            }
            case 2: {
                ia.f_2[] propertyArr = RaceReplayFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);

                RaceReplayViewModel replayViewModel = fragment.getViewModel();
                // The int returned by slowDown is passed unchanged to the analytics call.
                int slowDown = replayViewModel.slowDown();

                fragment.getAnalytics().logSpeedDownClick(slowDown);
                break;
            }
            case 3: {
                ia.f_2[] propertyArr = RaceReplayFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);

                // Analytics records the action about to happen, judged from the state before the
                // toggle: pause when playing, play otherwise.
                if (h5.c_2.f(fragment.getViewModel().isPlaying.getValue(), Boolean.TRUE)) {
                    fragment.getAnalytics().logReplayPauseClick();
                } else {
                    fragment.getAnalytics().logReplayPlayClick();
                }
                RaceReplayViewModel replayViewModel = fragment.getViewModel();
                // Only Boolean.TRUE counts as playing, so false or null starts playback.
                if (h5.c_2.f(replayViewModel.isPlaying.getValue(), Boolean.TRUE)) {
                    replayViewModel.pause();
                } else {
                    replayViewModel.play();
                }
                break;
            }
            // Kind 4 and any other unmatched value, negatives included, speed playback up.
            default:
                ia.f_2[] propertyArr = RaceReplayFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);

                RaceReplayViewModel replayViewModel = fragment.getViewModel();
                int speedUp = replayViewModel.speedUp();

                fragment.getAnalytics().logSpeedUpClick(speedUp);
                break;

        }
    }
}

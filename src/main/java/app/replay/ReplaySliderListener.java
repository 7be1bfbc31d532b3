/*
 * Slider change callback whose kind decides both what obj is and what target is: 0 seeks a
 * RaceReplayFragment's replay, 1 seeks a RaceReplayFullScreenFragment's, 2 updates a
 * RangeSliderHolder label from a RangeSlider, and any other kind updates a SliderHolder label. a
 * is the entry point, and every kind except 2 goes on to onValueChange.
 */
package app.replay;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import filters.RangeSliderHolder;
import filters.SliderHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import p6.a_2;

public final class ReplaySliderListener implements a_2 {
    public final int kind;
    /**
     * Must match kind; a mismatched target fails with ClassCastException at the first cast.
     */
    public final Object target;

    public ReplaySliderListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj, float value, boolean fromUser) {
        switch (this.kind) {
            case 0:
                onValueChange((Slider) obj, value, fromUser);
                return;
            case 1:
                onValueChange((Slider) obj, value, fromUser);
                return;
            case 2: {
                // value and fromUser are ignored here; all thumb values are read again from the
                // slider.
                RangeSlider slider = (RangeSlider) obj;
                RangeSliderHolder holder = (RangeSliderHolder) this.target;
                h5.c_2.q("this$0", holder);
                h5.c_2.q("slider", slider);
                TextView valueText = (TextView) holder.binding.valueText;
                List<Float> values = slider.getValues();
                h5.c_2.p("slider.values", values);
                Iterable<Float> iterable = values;
                // Each thumb value is cut to an int toward zero, for example 10.7 becomes 10,
                // before the list and the " - " separator go to l_2.q1 for the label.
                ArrayList<Integer> list = new ArrayList<>(ja.k_2.c1(iterable));
                for (Float entry : iterable) {
                    list.add(Integer.valueOf((int) entry.floatValue()));
                }
                valueText.setText(kotlin.collections.l_2.q1(list, " - ", null, null, null, 62));
                return;
            }
            default:
                onValueChange((Slider) obj, value, fromUser);
                return;
        }
    }

    /**
     * Handles kinds 0, 1 and the default; kind 2 is handled in a, and a direct call with kind 2
     * would cast target to SliderHolder.
     */
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                ia.f_2[] propertyArr = RaceReplayFragment.$$delegatedProperties;
                RaceReplayFragment fragment = (RaceReplayFragment) this.target;
                h5.c_2.q("this$0", fragment);
                h5.c_2.q("<anonymous parameter 0>", slider);
                // Only user changes seek: when fromUser is false, as for values set from code,
                // nothing happens, which keeps programmatic updates from feeding back into seekTo.
                // The value is cut to whole seconds.
                if (fromUser) {
                    RaceReplayViewModel replayViewModel = fragment.getViewModel();
                    Duration duration = Duration.ofSeconds((long) value);
                    h5.c_2.p("ofSeconds(value.toLong())", duration);
                    replayViewModel.seekTo(duration);
                    return;
                }
                return;
            }

            case 1: {
                ia.f_2[] propertyArr = RaceReplayFullScreenFragment.$$delegatedProperties;
                RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this.target;
                h5.c_2.q("this$0", fragment);
                h5.c_2.q("<anonymous parameter 0>", slider);
                // Same rule as kind 0, applied to the full-screen fragment's view model.
                if (fromUser) {
                    RaceReplayViewModel replayViewModel = fragment.getViewModel();
                    Duration duration = Duration.ofSeconds((long) value);
                    h5.c_2.p("ofSeconds(value.toLong())", duration);
                    replayViewModel.seekTo(duration);
                    return;
                }
                return;
            }
            default: {
                // The label shows the value cut to an int, for example 7.9 shows "7", whatever
                // fromUser is.
                SliderHolder holder = (SliderHolder) this.target;
                h5.c_2.q("this$0", holder);
                h5.c_2.q("<anonymous parameter 0>", slider);
                ((TextView) holder.binding.valueText).setText(String.valueOf((int) value));

            }
        }
    }



}

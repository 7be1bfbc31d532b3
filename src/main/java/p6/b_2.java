package p6;

import com.google.android.material.slider.Slider;

/**
 * Slider.OnSliderTouchListener under the name the replay slider touch listener implements.
 */
public interface b_2 extends Slider.OnSliderTouchListener {
}

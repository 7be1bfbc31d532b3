package p6;

import com.google.android.material.slider.Slider;

/**
 * Slider.OnChangeListener under the name the replay slider listener implements; a() takes the
 * change from either slider kind.
 */
public interface a_2 extends Slider.OnChangeListener {
    void a(Object slider, float value, boolean fromUser);
}

package filters;

import com.google.android.material.slider.Slider;

import b2.b2_2;

/**
 * A single-value slider row; valueText shows the value as a whole number.
 */
public final class SliderHolder extends b2_2 {
    public final FilterRowBinding binding;
    public final Slider slider;

    public SliderHolder(FilterRowBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.slider = (Slider) binding.control;
    }
}

package filters;

import com.google.android.material.slider.RangeSlider;

import b2.b2_2;

/**
 * A range slider row; valueText shows the range as "from - to".
 */
public final class RangeSliderHolder extends b2_2 {
    public final FilterRowBinding binding;
    public final RangeSlider slider;

    public RangeSliderHolder(FilterRowBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.slider = (RangeSlider) binding.control;
    }
}

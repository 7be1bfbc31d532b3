/*
 * Holds a switch filter row: it takes the row's control as a SwitchMaterial and hides the value
 * text.
 */
package filters;

import com.google.android.material.switchmaterial.SwitchMaterial;

import b2.b2_2;

/**
 * A yes/no filter row with a switch.
 */
public final class ToggleFilterHolder extends b2_2 {
    public final FilterRowBinding binding;
    public final SwitchMaterial toggle;

    public ToggleFilterHolder(FilterRowBinding binding) {
        super(binding.root);
        this.binding = binding;
        // The cast fails if the row was built with another kind of control.
        this.toggle = (SwitchMaterial) binding.control;
        // 8 is View.GONE; the switch shows its own state.
        binding.valueText.setVisibility(8);
    }
}

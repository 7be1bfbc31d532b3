/*
 * Row holder for a list item binding; its constructor keeps the binding and hands itself with the
 * h_2 instance to v_2.U.
 */
package app.event.list;

import b2.b2_2;

import databinding.ListItemBinding;

import app.coroutines.v_2;

public final class FragmentPagerHolder extends b2_2 {
    public final ListItemBinding binding;

    public FragmentPagerHolder(ListItemBinding binding, androidx.fragment.app.h_2 fragment) {
        super(binding.root);
        this.binding = binding;

        v_2.U(this, fragment);
    }
}

/*
 * Wraps a list item binding as a row and, once at construction, passes the holder and the given
 * h_2 to v_2.U.
 */
package app.event.list;

import b2.b2_2;

import databinding.ListItemBinding;

import app.coroutines.v_2;

public final class FragmentHolder extends b2_2 {
    public final ListItemBinding binding;

    public FragmentHolder(ListItemBinding binding, androidx.fragment.app.h_2 fragment) {
        super(binding.root);
        this.binding = binding;

        v_2.U(this, fragment);
    }


}

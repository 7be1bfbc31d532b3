/*
 * Supplies a State on demand: b calls createState, which passes the fragment's host activity twice
 * to StateFactory.create.
 */
package app.register.ui;

import androidx.fragment.app.Fragment;

import app.state.State;
import app.state.factory.StateFactory;

import ca.a_2;

import da.i_2;

public final class MaterialRegisterStateProvider extends i_2 implements a_2 {
    public final int kind;
    public final Fragment fragment;

    public MaterialRegisterStateProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so b must
     * only be called while it is. Both kind branches build the state identically.
     */
    public final State createState() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return StateFactory.create(fragment.requireActivity(), fragment.requireActivity());
            default:
                return StateFactory.create(fragment.requireActivity(), fragment.requireActivity());
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return createState();
            default:
                return createState();
        }
    }
}

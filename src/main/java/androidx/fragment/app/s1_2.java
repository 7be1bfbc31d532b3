/*
 * Tracks a fragment's pending state change together with the cancellation signals of the effects
 * started for it. Effects join through startEffect and leave through completeEffect, and the
 * operation counts as complete once none remain. Cancelling signals every effect still registered.
 * State.applyState puts a view into one of the final states.
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

import java.util.HashSet;
import java.util.Set;

/**
 * A fragment's pending state change (SpecialEffectsController.Operation) under its short name: c
 * is the fragment, a the state its view ends in; a() cancels the special effects still running.
 */
public final class s1_2 {
    public enum State {
        REMOVED,
        VISIBLE,
        GONE,
        INVISIBLE;

        public final void applyState(View view) {
            switch (this) {
                case REMOVED:
                    // Only a view whose parent is a ViewGroup is detached; a view without such a
                    // parent is left alone.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    return;
                case VISIBLE:
                    view.setVisibility(View.VISIBLE);
                    return;
                case GONE:
                    view.setVisibility(View.GONE);
                    return;
                default:
                    view.setVisibility(View.INVISIBLE);
                    return;
            }
        }
    }

    public final State a;
    public final Fragment c;
    private final Set<CancellationSignal> effects = new HashSet<>();
    /**
     * Makes a() act only once; later calls return at once.
     */
    private boolean canceled;

    public s1_2(State finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    public final void startEffect(CancellationSignal signal) {
        this.effects.add(signal);
    }

    public final void completeEffect(CancellationSignal signal) {
        this.effects.remove(signal);
    }

    public final boolean isComplete() {
        return this.effects.isEmpty();
    }

    public final void a() {
        if (this.canceled) {
            return;
        }
        this.canceled = true;
        // Loops over a copy, so the set can change during cancellation, for instance through
        // completeEffect, without breaking the iteration.
        for (CancellationSignal signal : new HashSet<>(this.effects)) {
            signal.cancel();
        }
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + this.a + "} {fragment = " + this.c + "}";
    }
}

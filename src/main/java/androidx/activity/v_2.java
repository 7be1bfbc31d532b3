package androidx.activity;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Back-press callbacks added while enabled. Kind 0 hands the press to a function that gets this
 * callback (addCallback { ... }); kind 1 lets the selfie screen handle it.
 */
public final class v_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public v_2(Function1 onBackPressed) {
        super(true);
        this.kind = 0;
        this.target = onBackPressed;
    }

    public v_2(SelfieFragment fragment) {
        super(true);
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this);
                return;
            default:
                ((SelfieFragment) this.target).handleBack();
                return;
        }
    }
}

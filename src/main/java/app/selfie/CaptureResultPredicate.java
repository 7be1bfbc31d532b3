/*
 * A no-argument callback bound to a selfie fragment, whose behaviour is chosen by the kind set at
 * construction; every branch returns Unit.
 */
package app.selfie;

import functions.Action;

import kotlin.Unit;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Runs when a capture ends; kind 1 hides the loading overlay the capture button showed.
 */
public final class CaptureResultPredicate implements Action {
    public final int kind;
    public final SelfieFragment fragment;

    public CaptureResultPredicate(SelfieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // 8 is View.GONE, so the overlay takes no layout space.
                this.fragment.getBinding().loadingOverlay.setVisibility(8);
                return Unit.INSTANCE;
            // Other kinds do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}

package selfie;

import app.selfie.SelfieApi;
import app.selfie.SelfieCameraController;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Producer of SelfieFragment's camera helper (kind 0): a camera controller that shows the
 * preview in the binding's preview view for the view's lifecycle. It is first asked for once the
 * view exists.
 */
public final class HelperProducer implements Function0 {
    public final SelfieFragment fragment;
    public final int kind;

    public HelperProducer(SelfieFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                SelfieFragment fragment = this.fragment;
                return new SelfieCameraController(fragment, fragment.getViewLifecycleOwner(), fragment.getBinding().previewView, new SelfieApi(fragment, 0));
        }
    }
}

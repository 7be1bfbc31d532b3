package selfie;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Producer of SelfieFragment's camera helper (kind 0). The helper needs the camera preview view,
 * which the fragment's binding does not have, so no helper is produced.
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
                return null;
        }
    }
}

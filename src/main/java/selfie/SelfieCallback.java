package selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * SelfieFragment callbacks: kind 1 an overlay picked in the thumbnail list, 3 the profile, 4 the
 * state, 5 whether sharing is possible, 6 the taken selfie, 7 the settings loading. Only the
 * loading changes the screen here: the loading overlay shows while settings load.
 */
public final class SelfieCallback implements Function1 {
    public final int kind;
    public final SelfieFragment fragment;

    public SelfieCallback(SelfieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                Boolean loading = (Boolean) obj;
                // 0 is View.VISIBLE and 8 is View.GONE.
                this.fragment.getBinding().loadingOverlay.setVisibility(loading != null && loading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

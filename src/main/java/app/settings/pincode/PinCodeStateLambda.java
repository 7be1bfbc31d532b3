package app.settings.pincode;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

/**
 * State of the pin code settings screen. Kind 0 shows the loader while the pin code is saved; the
 * status (1) and error message (2) have no view of their own on this screen.
 */
public final class PinCodeStateLambda implements Function1 {
    public final SettingsPinCodeFragment fragment;
    public final int kind;

    public PinCodeStateLambda(SettingsPinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View progress = this.fragment.getBinding().progress;
                progress.setVisibility(Boolean.TRUE.equals(obj) ? 0 : 8);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

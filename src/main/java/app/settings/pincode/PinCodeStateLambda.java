package app.settings.pincode;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

/**
 * State of the pin code settings screen. Kind 0 shows the loader while the pin code is saved, 1 the
 * status text (a string resource) and 2 the digits typed, each as a hidden character.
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
            case 1:
                this.fragment.getBinding().status.setText(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                this.fragment.getBinding().pinInput.setText(StringsKt.repeat("\u2022", ((String) obj).length()));
                return Unit.INSTANCE;
        }
    }
}

package followpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

/**
 * State of the follow pin code screen. Kind 0 shows the loader while the pin is checked, 1 the
 * digits typed, each as a hidden character.
 */
public final class FollowPinStateObserver implements Function1 {
    public final FollowPinCodeFragment fragment;
    public final int kind;

    public FollowPinStateObserver(FollowPinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.getBinding().progressBar.setVisibility(Boolean.TRUE.equals(obj) ? 0 : 8);
                return Unit.INSTANCE;
            default:
                this.fragment.getBinding().pinInput.setText(StringsKt.repeat("\u2022", ((String) obj).length()));
                return Unit.INSTANCE;
        }
    }
}

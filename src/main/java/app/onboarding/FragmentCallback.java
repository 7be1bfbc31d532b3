package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

/**
 * Callbacks of the onboarding name screen. By kind: 0 keeps the typed name in the view model; 1
 * the view model's events (nothing to do here); 2 enables confirming once a name is entered.
 */
public final class FragmentCallback implements Function1 {
    public final OnboardingAnonymousNameFragment fragment;
    public final int kind;

    public FragmentCallback(OnboardingAnonymousNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingAnonymousNameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().nameFlow.setValue(String.valueOf(obj));
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                fragment.getBinding10().confirmButton.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}

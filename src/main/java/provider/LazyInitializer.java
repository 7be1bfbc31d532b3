package provider;

import kotlin.jvm.functions.Function0;

/**
 * Synchronized lazies of the sign-in screens (kind 1 ForgotPasswordActivity, kind 2
 * MaterialRegisterFragment). Nothing reads their values, and what they would provide cannot be
 * told from the screens, so they provide nothing.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                return null;
        }
    }
}

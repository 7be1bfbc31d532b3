package viewmodel;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

/**
 * The forgot-password activity's arguments for its view model: the launching intent's extras, or
 * Bundle.EMPTY when there are none.
 */
public final class ForgotPasswordNavArgs extends Lambda implements Function0 {
    public final ForgotPasswordActivity activity;
    public final int kind;

    public ForgotPasswordNavArgs(ForgotPasswordActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle extras = this.activity.getIntent().getExtras();
        return extras == null ? Bundle.EMPTY : extras;
    }
}

package passwordui;

import android.app.Activity;

import auth.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

/**
 * MaterialForgotPasswordFragment callbacks: kind 0 hands the typed e-mail address to the view model, kind 1 shows an error
 * message on the e-mail field, kind 2 closes the host activity once the reset mail is sent.
 */
public final class MaterialForgotPasswordTextListener implements Function1 {
    public final int kind;
    public final MaterialForgotPasswordFragment fragment;

    public MaterialForgotPasswordTextListener(MaterialForgotPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MaterialForgotPasswordFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                CharSequence text = (CharSequence) obj;
                ((AuthViewModel) fragment.viewModel.getValue()).setEmail(text != null ? text.toString() : null);
                return Unit.INSTANCE;
            case 1:
                fragment.getBinding().emailInput.setError((CharSequence) obj);
                return Unit.INSTANCE;
            default:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}

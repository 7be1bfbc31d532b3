/*
 * Clicks are told apart only by kind: 0 finishes the host activity, and every other value falls to
 * the default branch, which resolves the fragment's lazy viewModel and calls submit on it.
 */
package passwordui;

import android.app.Activity;
import android.view.View;

import auth.AuthViewModel;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

/**
 * Buttons of VeldezoForgotPasswordFragment: kind 0 closes the host activity, kind 1 submits the e-mail address.
 */
public final class DefaultForgotPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final VeldezoForgotPasswordFragment fragment;

    public DefaultForgotPasswordClickListener(VeldezoForgotPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, so a late click then
                // does nothing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            default:
                ((AuthViewModel) this.fragment.viewModel.getValue()).submit();
                return;
        }
    }
}

/*
 * Handles three click roles on the Veldezo registration fragment. Kind 0 finishes the host
 * activity and kind 1 submits the view model. Any other kind passes the fragment and the clicked
 * view to f_2.h0, then calls d_2.J0 with a date seeded from the stored date of birth.
 */
package app.register.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;

import app.coroutines.ViewModelProviderFactory;

import java.util.Date;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterClickListener(VeldezoRegisterFragment veldezoRegisterFragment, int kind) {
        this.kind = kind;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Activity activity = veldezoRegisterFragment.getActivity();
                // getActivity is null when the fragment has no host, and then the click does
                // nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                veldezoRegisterFragment.getViewModel().submit();
                return;
            default:
                f_2.h0(veldezoRegisterFragment, view);
                Context requireContext = veldezoRegisterFragment.requireContext();
                // The stored string is parsed only when present. If it is null or parses to null,
                // the current date is used, so J0 always receives a non-null Date.
                String str = (String) veldezoRegisterFragment.getViewModel().dateOfBirth.getValue();
                Date parseDate = str != null ? ViewModelProviderFactory.parseDate(str) : null;
                if (parseDate == null) {
                    parseDate = new Date();
                }
                // The kind 2 args provider handed over here clears focus from the date-of-birth
                // input when b is called on it.
                d_2.J0(requireContext, veldezoRegisterFragment, parseDate, new VeldezoRegisterArgsProvider(veldezoRegisterFragment, 2));
                return;
        }
    }
}

/*
 * Handles three kinds of clicks on the registration screen. Kind 0 finishes the host activity, and
 * kind 1 asks the AuthViewModel to submit. Any other kind calls h0 with the fragment and view,
 * then opens the date of birth picker. The picker starts from the stored date of birth text parsed
 * into a Date, and it also receives a kind-2 RegisterArguments, whose invoke clears focus from the
 * date field.
 */
package app.register.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.coroutines.ViewModelProviderFactory;
import app.user.ForgotPasswordFragmentFactory;

import java.util.Date;

import checks.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterClickListener(MaterialRegisterFragment materialRegisterFragment, int i10) {
        this.kind = i10;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i10) {
            case 0: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                Activity activity = materialRegisterFragment.getActivity();
                // Fragment.getActivity returns null when the fragment is not attached, so a late
                // click does nothing here instead of crashing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                materialRegisterFragment.getViewModel().submit();
                return;
            }
            default: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                Intrinsics.p("it", view);
                androidx.camera.core.impl.utils.executor.f_2.h0(materialRegisterFragment, view);
                Context context = materialRegisterFragment.requireContext();
                // Holds the entered date text, which may be null before any date has been chosen.
                String dateText = (String) materialRegisterFragment.getViewModel().dateOfBirth.getValue();
                Date date;
                // Fall back to today when no valid date of birth has been entered yet
                if (dateText == null || (date = ViewModelProviderFactory.parseDate(dateText)) == null) {
                    // A string that parseDate cannot read ends up here as well, because a null
                    // from parseDate takes the same branch as a null string.
                    date = new Date();
                }
                // The picker call receives the context, the fragment, the starting date and the
                // focus-clearing RegisterArguments, in that order.
                androidx.camera.core.d_2.J0(context, materialRegisterFragment, date, new RegisterArguments(materialRegisterFragment, 2));
                return;
            }
        }
    }
}

/*
 * Handles clicks on the email validation screen, with switchId choosing the action. 0 navigates up
 * through the fragment's NavController; any other value takes the email from the fragment's
 * navigation arguments and hands an EmailValidationJob for it to f_2.p0.
 */
package app.emailvalidation;

import android.view.View;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;

import androidx.navigation.NavController;

import emailvalidation.EmailValidationArgs;

public final class EmailValidationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is treated specially, and every other value runs the
     * validation branch.
     */
    public final int switchId;
    public final EmailValidationFragment fragment;

    public EmailValidationClickListener(EmailValidationFragment emailValidationFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = emailValidationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int switchId = this.switchId;
        EmailValidationFragment fragment = this.fragment;
        switch (switchId) {
            case 0: {
                ia.f_2[] properties = EmailValidationFragment.bindingDelegates;
                h5.c_2.q("this$0", fragment);
                ((NavController) fragment.argumentsDelegate.getValue()).navigateUp();
                break;
            }
            default: {
                ia.f_2[] properties = EmailValidationFragment.bindingDelegates;
                h5.c_2.q("this$0", fragment);
                EmailValidationViewModel emailValidationViewModel = (EmailValidationViewModel) fragment.viewModelProvider.getValue();
                String email = ((EmailValidationArgs) fragment.navArgs.getValue()).email;
                h5.c_2.q("email", email);
                // The job gets the view model and the email; u4.a_2.w is applied to the view model
                // first, and the two nulls and the 3 are passed as they are.
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(emailValidationViewModel), null, null, new EmailValidationJob(emailValidationViewModel, email, null), 3);
                break;
            }
        }
    }
}

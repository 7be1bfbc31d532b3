package emailvalidation;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import databinding.FragmentEmailValidationBinding;
import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;

/**
 * State of the email validation screen. Kind 0 the check in progress (the loader replaces the
 * submit button); any other kind the result: once the email is confirmed the screen closes.
 */
public final class EmailValidationCallback implements Function1 {
    public final EmailValidationFragment fragment;
    public final int kind;

    public EmailValidationCallback(EmailValidationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailValidationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentEmailValidationBinding binding = fragment.getBinding();
                boolean loading = Boolean.TRUE.equals(obj);
                binding.submitButton.setVisibility(loading ? 4 : 0);
                binding.progress.setVisibility(loading ? 0 : 8);
                return Unit.INSTANCE;
            default:
                if (Boolean.TRUE.equals(obj)) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
        }
    }
}

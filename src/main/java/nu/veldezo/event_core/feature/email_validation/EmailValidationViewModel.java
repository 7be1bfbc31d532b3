package nu.veldezo.event_core.feature.email_validation;

import viewmodel.BaseViewModel;

/**
 * Declares no members. The loading and validationResult fields the fragment reads must come from
 * BaseViewModel.
 */
public final class EmailValidationViewModel extends BaseViewModel {
}

package nu.veldezo.event_core.feature.email_validation;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

/**
 * Loading comes from BaseViewModel; validationResult is set once the account of the address
 * shown is found.
 */
public final class EmailValidationViewModel extends BaseViewModel {
    public final MutableLiveData validationResult = new MutableLiveData();
}

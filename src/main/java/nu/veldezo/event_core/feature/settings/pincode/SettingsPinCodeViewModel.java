/*
 * Tracks a four-digit pin typed on the keypad. Digits are appended to pinInputText and removed by
 * delete, and the fourth digit launches PinCodeConfirmJob. status starts at the first-entry prompt
 * and is the same object as mutableStatus.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import h5.c_2;

import app.sync.ProfileRepository;

import app.settings.pincode.PinCodeConfirmJob;

import scopes.ViewModelScope;

import viewmodel.BaseViewModel;

public final class SettingsPinCodeViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final w0_2 pinInput;
    public final MediatorLiveData pinInputLiveData;
    public final w0_2 mutableStatus;
    public final w0_2 status;
    public String pinCode;

    public SettingsPinCodeViewModel(ProfileRepository profileRepository) {
        c_2.q("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.pinInput = new w0_2();
        this.pinInputLiveData = f_2.f(pinInput);
        // The first-entry prompt string resource is the starting status.
        w0_2 mutableStatus = new w0_2(R.string.settings_pin_code_status_first_entry);
        this.mutableStatus = mutableStatus;
        // Both fields point at one object, so any change set through mutableStatus reaches
        // observers of status.
        this.status = mutableStatus;
    }

    /**
     * The digits entered so far, observed by the screen.
     */
    public final w0_2 pinInputText = new w0_2("");

    /**
     * Appends a keypad digit; the fourth digit completes the entry and is confirmed.
     */
    public final void onDigitClicked(String digit) {
        c_2.q("digit", digit);
        String entered = (String) this.pinInputText.getValue();
        // Unset text counts as empty, so the first digit gives a one-character pin.
        if (entered == null) {
            entered = "";
        }
        // A full pin ignores further digits until delete shortens it; for example, "1234" stays
        // "1234" when 5 is pressed.
        if (entered.length() >= 4) {
            return;
        }
        String pin = entered + digit;
        this.pinInputText.setValue(pin);
        if (pin.length() == 4) {
            // The job receives the completed pin, so "123" plus "4" launches it with "1234", in
            // the scope from ViewModelScope.of(this).
            f_2.p0(ViewModelScope.of(this), null, null, new PinCodeConfirmJob(this, pin), 3);
        }
    }

    /**
     * Removes the last digit entered, if any.
     */
    public final void onDeleteClicked() {
        String entered = (String) this.pinInputText.getValue();
        // Null or empty text is left as it is, and "1234" becomes "123".
        if (entered != null && entered.length() > 0) {
            this.pinInputText.setValue(entered.substring(0, entered.length() - 1));
        }
    }
}

/*
 * Holds a pin entry of at most four characters for one participant. onDigitClicked and
 * onDeleteClicked edit the string in statusData, and pinCodeInput carries the participant id the
 * fragment sets. submit hands both values to a FollowPinSubmitJob, or sets events to true when
 * either is missing or short.
 */
package nu.veldezo.event_core.feature.pincode;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import h5.c_2;

import app.sync.ParticipantRepository;

import base.BaseViewModel;

import followpin.FollowPinSubmitJob;

import scopes.ViewModelScope;

public final class FollowPinCodeViewModel extends BaseViewModel {

    /**
     * Set by the fragment from its navigation arguments. submit casts the value to Long.
     */
    public final MutableLiveData pinCodeInput;
    public final MediatorLiveData pinCodeState;
    public final ParticipantRepository participantsRepository;

    public FollowPinCodeViewModel(ParticipantRepository participantsRepository) {
        super();
        c_2.q("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.pinCodeInput = new MutableLiveData();
        // Built once from pinCodeInput and an h_2 holding this view model. The fragment observes
        // it.
        this.pinCodeState = f_2.V0(this.pinCodeInput, new h_2(29, this));
    }
    /**
     * The digits entered so far.
     */
    public final MutableLiveData statusData = new MutableLiveData("");
    /**
     * Fires once the pin code has been accepted.
     */
    public final MutableLiveData actionFlow = new MutableLiveData();

    /**
     * Appends only while the held string is shorter than four characters. For example, "123" plus
     * "4" gives "1234", and a further "5" is dropped. A null value counts as empty.
     */
    public final void onDigitClicked(String digit) {
        c_2.q("digit", digit);
        String entered = (String) this.statusData.getValue();
        if (entered == null) {
            entered = "";
        }
        if (entered.length() < 4) {
            this.statusData.setValue(entered + digit);
        }
    }

    public final void onDeleteClicked() {
        String entered = (String) this.statusData.getValue();
        // Drops the last character, so "1234" becomes "123". A null or empty value is left
        // unchanged.
        if (entered != null && entered.length() > 0) {
            this.statusData.setValue(entered.substring(0, entered.length() - 1));
        }
    }

    /**
     * Sends the digits entered for the participant of this screen; an incomplete entry shakes the
     * keypad instead.
     */
    public final void submit() {
        String entered = (String) this.statusData.getValue();
        Long participantId = (Long) this.pinCodeInput.getValue();
        // Every failing case gives the same signal. "123" with an id, or "1234" with a null id,
        // both set events to true and hand no job to f_2.p0.
        if (entered == null || entered.length() < 4 || participantId == null) {
            this.events.setValue(Boolean.TRUE);
            return;
        }
        // The participant id is unboxed here, after the null check above has passed.
        f_2.p0(ViewModelScope.of(this), null, null, new FollowPinSubmitJob(this, participantId.longValue(), entered), 3);
    }
}

package nu.veldezo.event_core.feature.pincode;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import h5.c_2;

import app.sync.ParticipantRepository;

import base.BaseViewModel;

public final class FollowPinCodeViewModel extends BaseViewModel {

    public final MutableLiveData pinCodeInput;
    public final MediatorLiveData pinCodeState;
    public final ParticipantRepository participantsRepository;

    public FollowPinCodeViewModel(ParticipantRepository participantsRepository) {
        super();
        c_2.q("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.pinCodeInput = new MutableLiveData();
        // pinCodeState is derived from pinCodeInput and follows every new value set on it; the
        // fragment seeds that input in onCreate.
        this.pinCodeState = f_2.V0(this.pinCodeInput, new h_2(29, this));
    }
}

package nu.veldezo.event_core.feature.share_result;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import checks.NullChecks;

import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import viewmodel.BaseViewModel;

import app.shareresult.ShareResultViewModelAction;

/**
 * Holds the share-result state as LiveData chains that start from raceIdSource, resultSource and
 * shareSource.
 */
public final class ShareResultViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;

    public final MutableLiveData raceIdSource;
    public final MediatorLiveData raceIdLive;

    public final MutableLiveData participantIdSource;
    public final MutableLiveData participantIds;

    public final MutableLiveData resultSource;
    public final MediatorLiveData result;

    public final MutableLiveData shareSource;
    public final MediatorLiveData shareData;

    public final MediatorLiveData raceDetails;

    public ShareResultViewModel(ProfileRepository profileRepository, ParticipantRepository participantsRepository, RaceRepository raceRepository) {
        NullChecks.checkParameterNotNull("profileRepository", profileRepository);
        NullChecks.checkParameterNotNull("participantsRepository", participantsRepository);
        NullChecks.checkParameterNotNull("raceRepository", raceRepository);

        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;

        this.raceIdSource = new MutableLiveData();

        MediatorLiveData raceIdLive = f_2.V0(this.raceIdSource, new ShareResultViewModelAction(this, 0));
        this.raceIdLive = raceIdLive;

        this.participantIdSource = new MutableLiveData();
        // This is the same object as participantIdSource, so a value set through either field is
        // seen through both.
        this.participantIds = this.participantIdSource;

        this.resultSource = new MutableLiveData();

        this.result = f_2.f(this.resultSource);

        this.shareSource = new MutableLiveData();

        this.shareData = f_2.f(this.shareSource);

        // Derived from raceIdLive rather than raceIdSource. It must be built after raceIdLive and
        // only changes when that mediator emits.
        this.raceDetails = f_2.V0(raceIdLive, new ShareResultViewModelAction(this, 1));
    }
}

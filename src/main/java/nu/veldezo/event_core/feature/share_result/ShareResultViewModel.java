/*
 * Keeps the share-result screen's state as LiveData chains built in the constructor. raceIdLive is
 * made by f_2.V0 from raceIdSource with ShareResultViewModelAction index 0. raceDetails is made
 * the same way from raceIdLive with index 1, so it sits two steps from the id input. resultSource
 * and shareSource are each passed through f_2.f into their own mediator. saveResultImage starts
 * the loading state, runs ShareImageJob on the IO dispatcher in this view model's scope, and the
 * job's callback writes the saved uri to status and stops loading.
 */
package nu.veldezo.event_core.feature.share_result;

import android.graphics.Bitmap;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import checks.NullChecks;

import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import viewmodel.BaseViewModel;

import app.shareresult.ShareResultViewModelAction;

import kotlinx.coroutines.Dispatchers;

import nu.veldezo.event_core.data.model.Participant;

import shareresult.ShareImageJob;

import u4.ViewModelScope;

public final class ShareResultViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;

    /**
     * Written through getParticipantId, and the input of the raceIdLive chain.
     */
    public final MutableLiveData raceIdSource;
    public final MediatorLiveData raceIdLive;

    public final MutableLiveData participantIdSource;
    /**
     * The same object as participantIdSource, not a derived copy, so a write through either name
     * reaches both.
     */
    public final MutableLiveData participantIds;

    public final MutableLiveData resultSource;
    public final MediatorLiveData result;

    public final MutableLiveData shareSource;
    public final MediatorLiveData shareData;

    /**
     * Derived from raceIdLive rather than raceIdSource, so it only changes after the first link of
     * the chain has produced a value.
     */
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
        this.participantIds = this.participantIdSource;

        this.resultSource = new MutableLiveData();

        this.result = f_2.f(this.resultSource);

        this.shareSource = new MutableLiveData();

        this.shareData = f_2.f(this.shareSource);

        this.raceDetails = f_2.V0(raceIdLive, new ShareResultViewModelAction(this, 1));
    }

    // Set by the track switch; each change opens the tracking map.
    public final MutableLiveData track = new MutableLiveData();

    // The uri of the last saved result image.
    public final MutableLiveData status = new MutableLiveData();

    public final MutableLiveData error = new MutableLiveData();

    /**
     * The participant id is the source that raceIdLive observes the participant by.
     */
    public final MutableLiveData<Long> getParticipantId() {
        return this.raceIdSource;
    }

    public final LiveData<Participant> getParticipant() {
        // Returns the mediator derived from raceIdSource, exposed as read-only
        // LiveData<Participant>.
        return this.raceIdLive;
    }

    public final void setIsTracking(boolean isTracking) {
        // LiveData.setValue must be called on the main thread, so this is meant for UI callbacks
        // such as the switch listener.
        this.track.setValue(Boolean.valueOf(isTracking));
    }

    /**
     * Writes the image to a file off the main thread; its uri then goes to status. Loading shows
     * until then.
     */
    public final void saveResultImage(Bitmap bitmap, Long participantId) {
        // Loading starts before the launch, and only the job's callback ends it.
        startLoading();
        // The bitmap and callback go to ShareImageJob, which is launched on Dispatchers.getIO() in
        // the scope from ViewModelScope.scopeOf(this). The work is therefore tied to this view
        // model's lifetime.
        f_2.p0(ViewModelScope.scopeOf(this), Dispatchers.getIO(), null, new ShareImageJob(this, bitmap, uri -> {
            // The job passes the file uri here; writing it to status is the signal to observers
            // that the save finished.
            this.status.setValue(uri);
            stopLoading();
            return kotlin.Unit.INSTANCE;
        }, null), 2);
    }
}

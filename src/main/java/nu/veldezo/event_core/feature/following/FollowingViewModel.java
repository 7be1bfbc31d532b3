/*
 * Supplies the following screen's data. participants is the repository's followed-participants
 * LiveData. searchResults comes from a MediatorLiveData that takes participants as its source
 * through a LambdaObserver wrapping z1_2; that mediator, a_2.w(this) and 300L are then passed to
 * f_2.x. The analytics logger is exposed so the fragment can log its screen view and add click.
 */
package nu.veldezo.event_core.feature.following;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.z1_2;

import base.BaseViewModel;

import androidx.lifecycle.LiveData;

import app.article.AnalyticsLogger;

import observers.LambdaObserver;

import app.sync.ParticipantRepository;

import u4.a_2;

public final class FollowingViewModel extends BaseViewModel {

    // Fields
    public final ParticipantRepository participantsRepository;
    public final AnalyticsLogger analytics;
    public final LiveData participants;
    public final MediatorLiveData searchResults;

    // Constructor
    public FollowingViewModel(ParticipantRepository participantsRepository, AnalyticsLogger analyticsLogger) {
        super();

        this.participantsRepository = participantsRepository;
        this.analytics = analyticsLogger;
        this.participants = participantsRepository.observeFollowedParticipants();

        MediatorLiveData mutableLiveData = new MediatorLiveData();
        z1_2 sourceLambda = new z1_2(mutableLiveData, 2);
        LambdaObserver observer = new LambdaObserver(17, sourceLambda);
        mutableLiveData.addSource(this.participants, observer);
        this.searchResults = f_2.x(mutableLiveData, a_2.w(this), 300L);
    }

}

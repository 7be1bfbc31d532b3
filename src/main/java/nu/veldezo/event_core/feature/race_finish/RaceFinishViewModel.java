/*
 * Turns a participant id written to mutableProgress into the progress stream. f_2.V0 pairs
 * mutableProgress with a DispatchingLambda holding this view model, and f_2.B wraps the result as
 * the MediatorLiveData that the fragment observes.
 */
package nu.veldezo.event_core.feature.race_finish;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import base.BaseViewModel;

import checks.Intrinsics;

import app.lambdas.DispatchingLambda;

import app.sync.ParticipantRepository;

import app.article.AnalyticsLogger;

public final class RaceFinishViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    /**
     * Stored as passed with no null check, unlike the repository; the fragment calls logScreenView
     * on it.
     */
    public final AnalyticsLogger settings;
    public final w0_2 mutableProgress;
    public final MediatorLiveData progress;

    public RaceFinishViewModel(ParticipantRepository participantsRepository, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.settings = analyticsLogger;
        this.mutableProgress = new w0_2();
        this.progress = f_2.B(f_2.V0(this.mutableProgress, new DispatchingLambda(7, this)));
    }
}

/*
 * Exposes the repository's race list and starts a j_2 job as soon as the view model is
 * constructed.
 */
package nu.veldezo.event_core.feature.program;

import app.article.AnalyticsLogger;

import androidx.camera.core.impl.utils.executor.f_2;

import androidx.lifecycle.LiveData;

import h5.c_2;

import programsheet.j_2;

import app.sync.RaceRepository;

import viewmodel.BaseViewModel;

public final class ProgramViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final AnalyticsLogger tracker;
    public final LiveData raceList;

    public ProgramViewModel(RaceRepository raceRepository, AnalyticsLogger analyticsLogger) {
        super();
        c_2.q("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        this.tracker = analyticsLogger;
        // Taken once at construction, so every observer of raceList shares this single LiveData.
        this.raceList = raceRepository.observeRaces();
        // Launched once per view model instance, from the constructor.
        f_2.p0(u4.a_2.w(this), null, null, new j_2(this, null), 3);
    }
}

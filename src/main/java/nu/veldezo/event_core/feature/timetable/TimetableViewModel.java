/*
 * View model for the timetable screen that derives race and timetable data from a single source
 * value. sourceLiveData feeds two TimetableLambda branches: variant 0 gives races and variant 1
 * gives timetableItems. races is then projected into race names and race pairs through
 * SwitchLambda. Loading starts as true, and any list set on timetable is wrapped into
 * TimetableActivities.
 */
package nu.veldezo.event_core.feature.timetable;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import timetable.TimetableLambda;

import checks.ParameterChecks;

import app.sync.RaceRepository;
import app.sync.TimetableRepository;

import app.article.AnalyticsLogger;

import app.profile.setup.SwitchLambda;

import base.BaseViewModel;

import java.util.List;

public final class TimetableViewModel extends BaseViewModel {

    public final RaceRepository raceRepository;

    public final TimetableRepository timetableRepository;

    public final AnalyticsLogger analytics;

    /**
     * Holds no value when built; it is the shared input for both races and timetableItems.
     */
    public final MutableLiveData sourceLiveData;

    public final MutableLiveData loadingLiveData;

    /**
     * Same object as loadingLiveData, starting at Boolean.TRUE, so a write through either name
     * shows through both.
     */
    public final MutableLiveData isLoading;

    public final MediatorLiveData races;

    public final MediatorLiveData raceNames;

    public final MediatorLiveData racePairs;

    public final MediatorLiveData timetableItems;

    // The race name and the logger under the names the click listener reads them by.
    public final MediatorLiveData raceLiveData;

    /**
     * Same instance as analytics; unlike the repositories, it is stored without a null check.
     */
    public final AnalyticsLogger analyticsLogger;

    public final MutableLiveData<Long> participantId = new MutableLiveData<>();

    /**
     * A static LiveData on ThemeColors, so every instance of this view model exposes the same
     * object.
     */
    public final LiveData event = theme.ThemeColors.currentEvent;

    // The fetched timetable items.
    public final MutableLiveData timetable = new MutableLiveData();

    /**
     * Each value of timetable is cast to List before being wrapped, so a non-List value would
     * throw ClassCastException inside the mapping.
     */
    public final LiveData<TimetableActivities> activities = f_2.u0(this.timetable, items -> new TimetableActivities((List) items));

    public final MutableLiveData participantTrack = new MutableLiveData();

    public TimetableViewModel(
            RaceRepository raceRepository,
            TimetableRepository timetableRepository,
            AnalyticsLogger analyticsLogger
    ) {
        super();
        // A null repository stops construction here, before any LiveData is built.
        ParameterChecks.checkNotNullParameter("raceRepository", raceRepository);
        ParameterChecks.checkNotNullParameter("timetableRepository", timetableRepository);
        this.raceRepository = raceRepository;
        this.timetableRepository = timetableRepository;
        this.analytics = analyticsLogger;

        MutableLiveData mutableLiveData = new MutableLiveData();
        this.sourceLiveData = mutableLiveData;

        MutableLiveData mutableLiveData2 = new MutableLiveData(Boolean.TRUE);
        this.loadingLiveData = mutableLiveData2;
        this.isLoading = mutableLiveData2;

        MediatorLiveData map = f_2.V0(
                mutableLiveData,
                new TimetableLambda(this, 0)
        );
        this.races = map;

        this.raceNames = f_2.u0(map, SwitchLambda.RACE_NAME);

        this.racePairs = f_2.u0(map, SwitchLambda.RACE_PAIR);

        this.timetableItems = f_2.V0(
                mutableLiveData,
                new TimetableLambda(this, 1)
        );
        this.raceLiveData = this.raceNames;
        this.analyticsLogger = analyticsLogger;
    }
}

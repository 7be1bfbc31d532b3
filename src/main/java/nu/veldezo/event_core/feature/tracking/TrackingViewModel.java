/*
 * View model for the tracking map that holds the selected race, the highlighted participant and
 * the selected point of interest, and derives race, timing and loading state from them. At
 * start-up it reads optional raceId and participantId arguments from the SavedStateHandle and
 * builds the LiveData graph around selectedRaceId, highlightSource and selectedPoi. It then
 * records the default id under the tracking_intro_shown preference, and finally selects the given
 * race and highlights the given participant. selectRace passes the race to the preferences through
 * f_2.D and ShownRaceLambda before publishing it. highlightParticipant adjusts markers and
 * polylines in the shared TrackingState before publishing the new highlight.
 */
package nu.veldezo.event_core.feature.tracking;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.z1_2;


import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.tracking.TrackingSource;

import checks.ParameterChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import text.DurationUtils;
import text.StringUtils;

import kotlin.collections.l_2;
import kotlin.collections.n_2;

import preferences.AppPreferences;

import kotlinx.coroutines.Job;

import app.sync.RaceRepository;
import app.sync.ParticipantRepository;
import app.sync.LivePassingSync;
import app.sync.ProfileRepository;

import nu.veldezo.event_core.data.model.Poi;

import kotlinx.coroutines.flow.Flow;

import app.profile.setup.SwitchLambda;

import app.article.AnalyticsLogger;

import app.tracking.TrackingMapLambda;

import mapstate.TrackingState;

import adapters.ObserverAdapter;

import theme.ThemeColors;


import com.google.android.gms.maps.model.Polyline;

import sequence.SequenceUtils;

import preferences.IntroPreferenceLambda;
import preferences.ShownRaceLambda;

import scope.ViewModelScope;

import base.BaseViewModel;

public final class TrackingViewModel extends BaseViewModel {

    public Job pollingJob;

    public final ProfileRepository profileRepository;

    public final ParticipantRepository participantsRepository;

    public final RaceRepository raceRepository;

    public final LivePassingSync livePassingRepository;

    public final TrackingState trackingState;

    public final AnalyticsLogger analytics;

    /**
     * Null when the raceId argument is absent or -1; otherwise it holds the given id, which the
     * constructor then selects.
     */
    public final Long raceId;

    /**
     * Null when the participantId argument is absent or -1; otherwise the participant is
     * highlighted at the end of construction.
     */
    public final Long participantId;

    public final MutableLiveData introShownSource;

    public final MediatorLiveData introShown;

    public final MutableLiveData highlightSource;

    public final MediatorLiveData highlighted;

    public final MediatorLiveData highlightMediator;

    public final MutableLiveData selectedRaceId;

    public final MediatorLiveData selectedRace;

    public final MediatorLiveData raceInfo;

    public final ArrayList items;

    public final MutableLiveData selectedPoi;

    /**
     * Starts at Boolean.TRUE and is the first input combined into canLoadData.
     */
    public final MutableLiveData canLoad;

    public final MediatorLiveData canLoadData;

    public final MediatorLiveData raceChanged;

    public final MediatorLiveData debouncedParticipant;

    public final MediatorLiveData races;

    public final LinkedHashMap timingMarkers;

    public final Flow timingSummary;

    public final MediatorLiveData timingSummaryLive;

    public final MediatorLiveData highlightIndex;

    public TrackingViewModel(
            SavedStateHandle savedStateHandle,
            ProfileRepository profileRepository,
            ParticipantRepository participantsRepository,
            RaceRepository raceRepository,
            LivePassingSync livePassingRepository,
            TrackingState trackingState,
            AnalyticsLogger analyticsLogger
    ) {
        super();
        ParameterChecks.checkNotNullParameter("handle", savedStateHandle);
        ParameterChecks.checkNotNullParameter("profileRepository", profileRepository);
        ParameterChecks.checkNotNullParameter("participantsRepository", participantsRepository);
        ParameterChecks.checkNotNullParameter("raceRepository", raceRepository);
        ParameterChecks.checkNotNullParameter("livePassingRepository", livePassingRepository);
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.livePassingRepository = livePassingRepository;
        this.trackingState = trackingState;
        this.analytics = analyticsLogger;

        // Both arguments default to -1 when missing; a key that is present but holds null is
        // rejected rather than treated as missing.
        boolean contains = savedStateHandle.contains("participantId");
        Long l = -1L;
        Long l2 = -1L;
        if (contains) {
            Long l3 = (Long) savedStateHandle.get("participantId");
            if (l3 == null) {
                throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
            }
            l2 = l3;
        }

        // The assignment inside the condition runs only when raceId is present, so an absent key
        // leaves l at -1.
        if (savedStateHandle.contains("raceId") && (l = (Long) savedStateHandle.get("raceId")) == null) {
            throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
        }

        // -1 becomes null: for example, a raceId of 7 is kept as 7, while a missing raceId ends as
        // null and no race is selected.
        long longValue = l.longValue();
        this.raceId = longValue != -1 ? l : null;

        long longValue2 = l2.longValue();
        this.participantId = longValue2 != -1 ? l2 : null;

        LiveData profileData = profileRepository.observeProfile();

        MutableLiveData mutableLiveData = new MutableLiveData();
        introShownSource = mutableLiveData;
        // introShown is derived from introShownSource, which only the preference check below sets,
        // and only to TRUE.
        introShown = f_2.f(mutableLiveData);

        MutableLiveData mutableLiveData2 = new MutableLiveData();
        highlightSource = mutableLiveData2;
        highlighted = f_2.B(mutableLiveData2);

        // highlightMediator listens to highlightSource, and highlightIndex is later mapped from it
        // through TrackingMapLambda.IS_TRUE.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        z1_2 sourceLambda = new z1_2(mediatorLiveData, 8);
        mediatorLiveData.addSource(
                mutableLiveData2,
                new ObserverAdapter(22, sourceLambda)
        );
        this.highlightMediator = mediatorLiveData;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        selectedRaceId = mutableLiveData3;
        // selectedRace, and through it raceInfo, the timing-loop points and the timing summaries,
        // all follow selectedRaceId via TrackingSource variant 4.
        MediatorLiveData readableMap = f_2.B(
                f_2.V0(mutableLiveData3, new TrackingSource(this, 4))
        );
        this.selectedRace = readableMap;
        this.raceInfo = f_2.u0(readableMap, TrackingMapLambda.RACE_NAME);
        this.items = new ArrayList();
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        selectedPoi = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData(Boolean.TRUE);
        canLoad = mutableLiveData6;
        // canLoadData joins three inputs: canLoad, the merged lists from TrackingSource variant 3
        // and the selected race's timing-loop points, and selectedPoi; the result is mapped
        // through SwitchLambda.POI_STATE.
        this.canLoadData = f_2.B(f_2.u0(
                f_2.p(
                        mutableLiveData6,
                        f_2.u0(
                                f_2.o(
                                        f_2.V0(mutableLiveData3, new TrackingSource(this, 3)),
                                        f_2.u0(readableMap, TrackingMapLambda.TIMING_LOOP_POIS)
                                ),
                                SwitchLambda.MERGED_LISTS
                        ),
                        mutableLiveData5
                ),
                SwitchLambda.POI_STATE
        ));

        MediatorLiveData readableMap2 = f_2.B(
                f_2.V0(
                        f_2.B(mutableLiveData3),
                        new TrackingSource(this, 2)
                )
        );
        this.raceChanged = readableMap2;
        this.debouncedParticipant = f_2.x(
                f_2.u0(readableMap2, TrackingMapLambda.IS_EMPTY),
                ViewModelScope.get(this),
                1000L
        );
        this.races = f_2.B(raceRepository.observeRaces());
        MediatorLiveData switchMap = f_2.V0(
                mutableLiveData3,
                new TrackingSource(this, 1)
        );
        this.timingMarkers = new LinkedHashMap();
        this.timingSummary = f_2.d(f_2.x(
                f_2.u0(f_2.o(readableMap, switchMap), SwitchLambda.TIMING_SUMMARY),
                ViewModelScope.get(this),
                300L
        ));

        // timingSummaryLive is derived from the observed profile together with the selected race,
        // through TrackingSource variant 0.
        this.timingSummaryLive = f_2.u0(
                f_2.o(profileData, readableMap),
                new TrackingSource(this, 0)
        );
        this.highlightIndex = f_2.u0(mediatorLiveData, TrackingMapLambda.IS_TRUE);

        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;

        Object emptyList;
        // A null defaultPreferences ends construction with an exception, so AppPreferences must be
        // initialized before this view model is created.
        if (sharedPreferences == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        // The stored value is a ';'-separated list of ids; any part that fails to parse is kept as
        // -1, so "12;x" reads as [12, -1].
        String string = sharedPreferences.getString("tracking_intro_shown", null);
        // A missing or empty preference takes the n_2.C branch without splitting.
        if (string == null || (string.length() == 0)) {
            emptyList = n_2.C;
        } else {
            Iterable splitQuery = (Iterable) StringUtils.split(string, new String[]{";"}, 0, 6);
            ArrayList arrayList = new ArrayList(SequenceUtils.collectionSizeOrDefault(splitQuery));
            for (Object obj : splitQuery) {
                Long longOrNull = DurationUtils.parseLong((String) obj);
                arrayList.add(Long.valueOf(longOrNull != null ? longOrNull.longValue() : -1L));
            }
            emptyList = arrayList;
        }

        ArrayList mutableList = l_2.C1((Collection) emptyList);
        // Only when the default id is not yet listed is it appended, the list handed to the
        // preferences through IntroPreferenceLambda, and introShownSource set to TRUE; for
        // example, stored "12;x" with default id 5 becomes [12, -1, 5]. If the id is already
        // listed, introShownSource keeps no value.
        if (!mutableList.contains(ThemeColors.getDefaultId())) {
            mutableList.add(Long.valueOf(ThemeColors.getDefaultId()));
            SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
            if (sharedPreferences2 == null) {
                ParameterChecks.throwUninitializedPropertyAccessException("defaultPreferences");
                throw null;
            }
            f_2.D(sharedPreferences2, false, new IntroPreferenceLambda(mutableList, 3));
            mutableLiveData.setValue(Boolean.TRUE);
        }

        // These calls come last because they write selectedRaceId and highlightSource and read
        // highlighted, all of which are built above.
        if (raceId != null) {
            selectRace(raceId.longValue());
        }
        Long param = this.participantId;
        if (param != null) {
            highlightParticipant(param);
        }
    }

    /**
     * Feeds canLoadData through selectedPoi; a null poi is stored like any other value.
     */
    public final void selectPoi(Poi poi) {
        selectedPoi.setValue(poi);
    }

    /**
     * Ids below 0, including -1, are ignored: nothing is written and selectedRaceId keeps its
     * value. For 0 and up, the id goes to the preferences first and then to selectedRaceId.
     */
    public final void selectRace(long id) {
        if (id > -1) {
            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
            Long raceLong = id;

            SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
            // Same initialized-preferences precondition as in the constructor.
            if (sharedPreferences2 == null) {
                ParameterChecks.throwUninitializedPropertyAccessException("defaultPreferences");
                throw null;
            }
            f_2.D(sharedPreferences2, false, new ShownRaceLambda(raceLong, 0));
            selectedRaceId.setValue(id);
        }
    }

    /**
     * Null and -1 both mean no highlight. The previously selected marker is lowered to z-index 3
     * and its trail hidden, then the new one is raised to Float.MAX_VALUE and its trail shown.
     * Because lowering comes first, re-highlighting the same id leaves it raised.
     */
    public final void highlightParticipant(Long id) {
        Long valLong;
        Long validId = null;
        boolean z = false;
        if ((id == null || id.longValue() != -1L)) {
            valLong = id;
        } else {
            valLong = null;
        }

        // state.selectedId still holds the previous highlight here; it is replaced only after both
        // the old and the new marker and polyline have been updated.
        TrackingState state = this.trackingState;
        Long cur = state.selectedId;
        Polyline handle;

        if (cur != null) {
            Marker m = (Marker) state.markers.get(cur);
            if (m != null) {
                m.setZIndex(3.0f);
            }
        }

        cur = state.selectedId;
        if (cur != null) {
            handle = (Polyline) state.polylines.get(cur);
            if (handle != null) {
                handle.setVisible(false);
            }
        }

        // An id with no entry in the marker or polyline maps is still stored as selectedId, just
        // with nothing to raise or show.
        if (valLong != null) {
            Marker m2 = (Marker) state.markers.get(valLong);
            if (m2 != null) {
                m2.setZIndex(Float.MAX_VALUE);
            }
        }

        if (valLong != null) {
            handle = (Polyline) state.polylines.get(valLong);
            if (handle != null) {
                handle.setVisible(true);
            }
        }

        state.selectedId = valLong;
        // Markers are updated on every call, but highlightSource is written only when id differs
        // from highlighted's current value, and -1 is published as null; with 4 highlighted, a
        // call with 4 writes nothing, while a call with -1 writes null.
        if (!ParameterChecks.areEqual(id, highlighted.getValue())) {
            if (id != null && id.longValue() != -1L) {
                z = true;
            }
            if (z) {
                validId = id;
            }
            highlightSource.setValue(validId);
        }
    }
}

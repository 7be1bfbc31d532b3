/*
 * Builds the race list state for one selected race, whose id comes from the SavedStateHandle key
 * selectedRaceId. The constructor fails at once if that key is missing or null. It then combines
 * three inputs into the uiState LiveData: filterState, a state flow that holds the id, and the
 * repository's race flow passed through f_2.d. It also starts a RaceDateSyncCoroutine for the same
 * id in the view model scope.
 */
package nu.veldezo.event_core.feature.race_list;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import checks.ParameterChecks;

import flowutils.ApiResultsKt;

import kotlin.collections.n_2;

import app.sync.RaceRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import scopes.ViewModelScope;

import basemodels.BaseViewModel;

import stateflows.StateFlows;

import app.racelist2.RaceListCombineCoroutine;
import app.racelist2.RaceDateSyncCoroutine;

public final class RaceListViewModel extends BaseViewModel {

    public final RaceRepository raceRepository;
    public final MutableStateFlow filterState;
    public final LiveData uiState;

    public RaceListViewModel(SavedStateHandle handle, RaceRepository raceRepository) {
        super();
        ParameterChecks.checkNotNull("handle", handle);
        ParameterChecks.checkNotNull("raceRepository", raceRepository);

        this.raceRepository = raceRepository;
        // Checked separately from null. A missing key and a key mapped to null each throw
        // IllegalArgumentException, with different messages.
        if (!handle.contains("selectedRaceId")) {
            throw new IllegalArgumentException("Required argument \"selectedRaceId\" is missing and does not have an android:defaultValue");
        }
        Long selectedRaceId = (Long) handle.get("selectedRaceId");
        if (selectedRaceId == null) {
            throw new IllegalArgumentException("Argument \"selectedRaceId\" of type long does not support null values");
        }
        // Unboxed once so that the combined state and the coroutine both get the same primitive
        // id.
        long longValue = selectedRaceId;

        // Create the filter state, initialized with an empty list
        this.filterState = StateFlows.mutableStateOf(n_2.C);

        // Combine the filter state, the selected race ID and the races into the UI state
        this.uiState = f_2.e(ApiResultsKt.combine(this.filterState, StateFlows.mutableStateOf(longValue), (kotlinx.coroutines.flow.Flow) f_2.d(raceRepository.getRaces()), new RaceListCombineCoroutine(this, null)));

        // Launch a coroutine in the view model scope for the selected race
        f_2.p0(ViewModelScope.viewModelScope(this), null, null, new RaceDateSyncCoroutine(this, longValue, null), 3);
    }

}

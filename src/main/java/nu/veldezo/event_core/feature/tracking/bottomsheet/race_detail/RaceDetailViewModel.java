/*
 * Reads the required raceId argument from the SavedStateHandle and builds uiState from listState,
 * the race's mapped POI cache flow and a ListLoader. A missing key or a null value throws
 * IllegalArgumentException before any flow is set up. The view model scope starts a
 * LoadRaceSuspend load only when the id is not -1.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import flows.ListCombiner;
import kotlinx.coroutines.flow.Flow;
import flows.ListLoader;
import flows.ListMapper;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.n_2;

import racedetail.LoadRaceSuspend;

import app.profile.setup.SwitchLambda;
import app.sync.RaceRepository;

import scope.ViewModelScope;

import state.StateFlows;

import util.NullChecks;

import viewmodel.BaseViewModel;

public final class RaceDetailViewModel extends BaseViewModel {
   public final RaceRepository raceRepository;
   public final MutableStateFlow listState;
   public final LiveData uiState;

   public RaceDetailViewModel(SavedStateHandle handle, RaceRepository raceRepository) {
      NullChecks.checkNotNullParameter("handle", handle);
      NullChecks.checkNotNullParameter("raceRepository", raceRepository);
      this.raceRepository = raceRepository;
      boolean hasRaceId = handle.contains("raceId");
      String key = "raceId";
      if (hasRaceId) {
         // The stored value must be a Long for this cast; a null stored under the key is rejected
         // just below.
         Long raceIdValue = (Long)handle.get(key);
         Number raceId;
         if (raceIdValue != null) {
            raceId = raceIdValue;
         } else {
            throw new IllegalArgumentException("Argument \"" + key + "\" of type long does not support null values");
         }

         long id = raceId.longValue();
         this.listState = StateFlows.create(n_2.C);
         Flow raceFlow = f_2.d(f_2.u0(raceRepository.observePoiCache(id), SwitchLambda.POI_CACHE_LIST));
         ListMapper mapper = new ListMapper(raceFlow, 6);
         ListLoader loader = new ListLoader(this, null, 4);
         this.uiState = f_2.e(new ListCombiner(this.listState, mapper, loader));
         boolean validId;
         // For id -1 the flows are still built, so uiState exists, but no load is launched. For id
         // 42, LoadRaceSuspend is launched with 42.
         if (raceId.longValue() != -1L) {
            validId = true;
         } else {
            validId = false;
         }

         if (!validId) {
            raceId = null;
         }

         if (raceId != null) {
            raceId.longValue();
            f_2.p0(ViewModelScope.get(this), null, null, new LoadRaceSuspend(this, id, null), 3);
         }

      } else {
         throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
   }
}

/*
 * Prepares a comparison for one participant in one race. The constructor reads participantId and
 * raceId from the SavedStateHandle and exposes profile, race and participant as LiveData built
 * from repository flows. It then hands three jobs to f_2.p0 along with the view-model scope. The
 * participant and race repositories are kept in fields, and the jobs receive this view model.
 */
package nu.veldezo.event_core.feature.plus.compare;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import h5.c_2;

import flows.ApiResultsKt;

import app.compare.CompareEventFetch;
import app.compare.CompareItemFetch;
import app.compare.CompareLoader;

import kotlinx.coroutines.channels.BufferOverflow;

import app.sync.ProfileRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import streams.FlowConstants;
import streams.ProfileCollector;
import kotlinx.coroutines.flow.Flow;

import extensions.ViewModelScope;

import selectors.FlowSelectors;

import common.AppViewModel;

public final class CompareViewModel extends AppViewModel {

    public final LiveData profile;
    public final LiveData race;
    public final LiveData participant;

    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;

    public CompareViewModel(final SavedStateHandle savedStateHandle, final ProfileRepository profileRepository, final ParticipantRepository participantsRepository, final RaceRepository raceRepository) {
        super();
        c_2.q("handle", savedStateHandle);
        c_2.q("profileRepository", profileRepository);
        c_2.q("participantsRepository", participantsRepository);
        c_2.q("raceRepository", raceRepository);
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        // participantId is checked first. A handle with participantId 5 and no raceId throws the
        // raceId message, while a handle without participantId throws before raceId is looked at.
        // A key that is present but holds null passes contains and reaches the "does not support
        // null values" message at the end.
        if (!savedStateHandle.contains("participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        final Long n = (Long)savedStateHandle.get("participantId");
        if (n != null) {
            final long longValue = n;
            if (!savedStateHandle.contains("raceId")) {
                throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
            }
            final Long n2 = (Long)savedStateHandle.get("raceId");
            if (n2 != null) {
                final long longValue2 = n2;

                final Flow profileFlow = f_2.d(profileRepository.observeProfile());
                final ProfileCollector collector = new ProfileCollector(null, this, 2);
                int capacity = FlowConstants.defaultCapacity;

                // ChannelFlowTransformLatest is the operator behind transformLatest, so each new
                // profile value cancels ProfileCollector work still running for the previous one.
                // A capacity of -2 asks for the default buffer size, and SUSPEND makes a full
                // buffer wait rather than drop values.
                this.profile = f_2.e(ApiResultsKt.withErrorHandling(new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(collector, profileFlow, FlowSelectors.INSTANCE, -2, BufferOverflow.SUSPEND)));

                // raceId selects the race here, and participantId selects the participant below.
                this.race = f_2.e(f_2.d(raceRepository.observeRace(longValue2)));

                this.participant = f_2.e(f_2.d(participantsRepository.observeParticipant(longValue)));

                // CompareEventFetch receives participantId, CompareItemFetch receives raceId, and
                // CompareLoader receives only this view model. All three share the view-model
                // scope.
                f_2.p0(ViewModelScope.viewModelScope(this), null, null, new CompareEventFetch(this, longValue, null), 3);

                f_2.p0(ViewModelScope.viewModelScope(this), null, null, new CompareItemFetch(this, longValue2, null), 3);

                f_2.p0(ViewModelScope.viewModelScope(this), null, null, new CompareLoader(this, null), 3);

                return;
            }
            // Every path that does not throw passes the return above, so the final LiveData fields
            // are assigned exactly once.
            throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
        }
        throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
    }
}

/*
 * Holds the state behind one participant's detail sheet, keyed by a participantId read from
 * SavedStateHandle. The constructor checks that argument, then builds its streams from two
 * sources: the profile from ProfileRepository and the participant observed by id from
 * ParticipantRepository. The header, info, extras and follow state are built from those sources
 * with ParticipantDetailStateLambda instances. pendingEvents and the two event channels are each
 * exposed under a second field that points at the same object.
 */
package nu.veldezo.event_core.feature.participant_detail;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import base.BaseViewModel;

import androidx.lifecycle.LiveData;

import app.article.AnalyticsLogger;
import app.article.ResultMapper;

import events.EventLiveData;

import app.coroutines.l1_2;

import participantdetail.ParticipantDetailArgs;
import participant.detail.ParticipantDetailStateLambda;

import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;

public final class ParticipantDetailViewModel extends BaseViewModel {
    public kotlinx.coroutines.Job multiSportStatsJob;
    public kotlinx.coroutines.Job splitsJob;
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final AnalyticsLogger analytics;
    public final ParticipantDetailArgs args;
    /**
     * Holds the same id as args.participantId, which the fragment reads in onResume.
     */
    public final long participantId;
    public final LiveData profile;
    public final MediatorLiveData participant;
    public final MediatorLiveData participantInfo;
    public final MediatorLiveData participantHeader;
    public final w0_2 pendingEvents;
    public final w0_2 pendingEventsState;
    public final MediatorLiveData participantExtras;
    public final MediatorLiveData participantWithExtras;
    public final MediatorLiveData followState;
    public final MediatorLiveData profileDetails;
    public final EventLiveData primaryEvents;
    public final EventLiveData primaryEventsOut;
    public final EventLiveData secondaryEvents;
    public final EventLiveData secondaryEventsOut;

    public ParticipantDetailViewModel(SavedStateHandle handle, ProfileRepository profileRepository,
            ParticipantRepository participantsRepository, AnalyticsLogger analytics) {
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.analytics = analytics;
        // A missing key and a key mapped to null each throw IllegalArgumentException with its own
        // message, so past this point the id is a real long.
        if (!handle.contains("participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        Long id = handle.get("participantId");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
        }
        // Unboxing happens only after the null check, so it cannot throw NullPointerException
        // here.
        long longValue = id;
        args = new ParticipantDetailArgs(longValue);
        participantId = longValue;
        profile = profileRepository.getProfile();
        // Every participant-based stream below is built from this one object, so all of them
        // follow the same observed participant.
        participant = f_2.B(participantsRepository.observeParticipant(participantId));
        participantInfo = f_2.B(f_2.V0(participant, new ParticipantDetailStateLambda(this, 2)));
        participantHeader = f_2.V0(participant, new ParticipantDetailStateLambda(this, 1));
        pendingEvents = new w0_2();
        // Assigns the same instance, not a copy, so values set on pendingEvents reach observers of
        // pendingEventsState.
        pendingEventsState = pendingEvents;
        participantExtras = f_2.V0(participant, new ParticipantDetailStateLambda(this, 3));
        // Must stay after participantExtras is assigned, because moved earlier it would be handed
        // null.
        participantWithExtras = f_2.o(participant, participantExtras);
        // Needs both profile and participant already assigned, for the same reason.
        followState = f_2.u0(f_2.o(profile, participant), new ParticipantDetailStateLambda(this, 0));
        profileDetails = f_2.u0(profile, ResultMapper.sponsorMapper);
        primaryEvents = new EventLiveData(3);
        // primaryEventsOut and secondaryEventsOut alias their sources, so the fragment observes
        // exactly what is set on primaryEvents and secondaryEvents.
        primaryEventsOut = primaryEvents;
        secondaryEvents = new EventLiveData(3);
        secondaryEventsOut = secondaryEvents;
    }
}

/*
 * Provides mapping functions for the share-result view model. Kind 0 maps a Long participant id to
 * the repository's observed participant. Any other kind maps a Participant to the observed race
 * for its raceId. For a non-null participant it also starts a RankingApi task for that race in the
 * model's scope.
 */
package app.shareresult;

import app.sync.ParticipantRepository;

import ca.l_2;

import da.i_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import u4.ViewModelScope;

public final class ShareResultViewModelAction extends i_2 implements l_2 {
    public final int kind;
    public final ShareResultViewModel model;

    public ShareResultViewModelAction(final ShareResultViewModel model, final int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object k(final Object o) {
        switch (this.kind) {
            case 0: {
                // A null id would throw on the Long cast's later use, so the caller must supply a
                // value.
                final Long id = (Long) o;
                final ShareResultViewModel model = this.model;
                final ParticipantRepository participantsRepository = model.participantsRepository;
                h5.c_2.p("it", id);
                return participantsRepository.observeParticipant(id);
            }
            default: {
                final Participant participant = (Participant) o;
                final ShareResultViewModel model2 = this.model;
                // Each non-null participant emission starts a new RankingApi launch. Repeated
                // emissions for the same race launch it again.
                if (participant != null) {
                    androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.scopeOf(model2), null, null, new RankingApi(model2, participant.raceId, null), 3);
                }
                // A null participant skips the ranking launch, but observeRace is still called,
                // with -1L as the race id.
                return model2.raceRepository.observeRace(participant != null ? participant.raceId : -1L);
            }
        }
    }
}

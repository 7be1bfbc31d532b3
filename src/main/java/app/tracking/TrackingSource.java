/*
 * Dispatches on mode over a shared TrackingViewModel. In mode 0, k turns a (Profile, Race) pair
 * into GpsTrackingData or null. Every other mode passes a race id to load, which returns live
 * passings for mode 1, followed participants for mode 2 and the POI cache for mode 3; any other
 * value returns the observed race, after first clearing the POI selection and launching a race
 * sync.
 */
package app.tracking;

import androidx.lifecycle.LiveData;

import app.database.LivePassingDao;

import app.profile.setup.SwitchLambda;

import app.sync.LivePassingSync;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import ca.l_2;

import da.i_2;

import h5.c_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.global.Feature;

import kotlin.Pair;

public final class TrackingSource extends i_2 implements l_2 {
    /**
     * Mode 0 selects the pair check in k and never reaches load through k, but it falls to load's
     * default branch when load is called directly, as any value outside 0 to 3 does.
     */
    public final int mode;
    public final TrackingViewModel model;

    public TrackingSource(TrackingViewModel trackingViewModel, int i10) {
        super(1);
        this.mode = i10;
        this.model = trackingViewModel;
    }

    // mode selects which source the given race id is mapped to
    public final LiveData load(Long l10) {
        int i10 = this.mode;
        TrackingViewModel trackingViewModel = this.model;
        switch (i10) {
            case 1:
                LivePassingSync livePassingSync = trackingViewModel.livePassingRepository;
                c_2.p("id", l10);
                // Unboxing here throws NullPointerException for a null id.
                long raceId = l10;
                LivePassingDao livePassingDao = livePassingSync.livePassingDao;
                // Room binds parameters from index 1, and the LiveData comes from the invalidation
                // tracker for the live_passing table, so it queries again whenever that table
                // changes.
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM live_passing WHERE race_id = ?", 1);
                query.bindLong(1, raceId);
                return androidx.camera.core.impl.utils.executor.f_2.B(livePassingDao.database.getInvalidationTracker().createLiveData(new String[]{"live_passing"}, new androidx.camera.core.impl.utils.executor.b_2(livePassingDao, 21, query)));
            case 2:
                ParticipantRepository participantRepository = trackingViewModel.participantsRepository;
                c_2.p("id", l10);
                return participantRepository.observeFollowedParticipantsByRace(l10);
            case 3:
                RaceRepository raceRepository = trackingViewModel.raceRepository;
                c_2.p("raceId", l10);
                return androidx.camera.core.impl.utils.executor.f_2.u0(raceRepository.observePoiCache(l10), SwitchLambda.POI_CACHE_LIST);
            default:
                // The POI selection is cleared before the new race is observed, and the sync job
                // is launched before the race LiveData is returned.
                trackingViewModel.selectPoi(null);
                c_2.p("id", l10);
                long longValue = l10.longValue();
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(trackingViewModel), null, null, new SyncRaceJob(trackingViewModel, longValue, null), 3);
                return trackingViewModel.raceRepository.observeRace(l10);
        }
    }

    @Override
    public final Object k(Object obj) {
        int i10 = this.mode;
        TrackingViewModel trackingViewModel = this.model;
        switch (i10) {
            case 0:
                Pair pair = (Pair) obj;
                c_2.q("<name for destructuring parameter 0>", pair);
                Profile profile = (Profile) pair.getFirst();
                Race race = (Race) pair.getSecond();
                trackingViewModel.getClass();
                // No profile, no participant on the profile, or no race gives null.
                if ((profile != null ? profile.participant : null) == null || race == null) {
                    return null;
                }
                boolean isEnabled = Feature.GPS_TRACKING.isEnabled();
                long j10 = race.id;
                if (isEnabled) {
                    boolean z10 = false;
                    Participant participant = profile.participant;
                    // All must hold: the feature flag is on, the participant's raceId equals
                    // race.id, the race is not AFTER, and it has GPS timelines; participant raceId
                    // 7 with race id 7 in DURING with GPS timelines yields
                    // GpsTrackingData(participant.id, 7), while race id 8 yields null.
                    if ((participant != null && participant.raceId == j10) && race.state != IxbeDor.AFTER && race.hasGpsTimelines) {
                        z10 = true;
                    }
                    if (z10) {
                        return new GpsTrackingData(profile.participant.id, j10);
                    }
                }
                return null;
            case 1:
                return load((Long) obj);
            case 2:
                return load((Long) obj);
            case 3:
                return load((Long) obj);
            default:
                return load((Long) obj);
        }
    }
}

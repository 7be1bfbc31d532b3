/*
 * Holds the DAOs and APIs for live passings and offers two entry points. syncPassings runs a
 * PassingSyncCoroutine built on this instance through ApiResultsKt.apiCall.
 * observeReplayParticipants returns the passings flow straight from participantPassingsDao.
 */
package app.sync;

import i5.ApiResultsKt;

/**
 * Syncs live passings through the passing and GPS tracking APIs into the local tables.
 */
public final class LivePassingSync {
   public final app.database.LivePassingDao livePassingDao;
   public final app.database.EventStore participantDao;
   public final app.database.ParticipantPassingsDao participantPassingsDao;
   public final app.api.LivePassingApi livePassingApi;
   public final app.api.GpsTrackingApi gpsTrackingApi;

   public LivePassingSync(app.database.LivePassingDao livePassingDao, app.database.EventStore participantDao, app.database.ParticipantPassingsDao participantPassingsDao, app.api.LivePassingApi livePassingApi, app.api.GpsTrackingApi gpsTrackingApi) {
      this.livePassingDao = livePassingDao;
      this.participantDao = participantDao;
      this.participantPassingsDao = participantPassingsDao;
      this.livePassingApi = livePassingApi;
      this.gpsTrackingApi = gpsTrackingApi;
   }

   public final Object syncPassings(kotlin.coroutines.Continuation<? super yf.ApiResult<java.util.List<? extends nu.veldezo.event_core.data.model.LivePassing>>> continuation) {
      // The coroutine gets this instance and a null completion. apiCall receives the caller's
      // continuation, which expects an ApiResult holding the list of live passings.
      return ApiResultsKt.apiCall(new PassingSyncCoroutine(this, null), continuation);
   }

   /**
    * The stored passings of the given participants, emitted again whenever they change.
    */
   public final kotlinx.coroutines.flow.Flow<java.util.List<app.model.ParticipantList>> observeReplayParticipants(java.util.Collection<Long> participantIds) {
      // No filtering or copying happens here: the ID collection goes to the DAO as given.
      return this.participantPassingsDao.observeParticipantsPassings(participantIds);
   }
}

/*
 * Reads the current event's anonymous settings from the local table. Settings updates go through a
 * FetchEventSettingsCoroutine wrapped in ApiResultsKt.apiCall.
 */
package app.sync;

import android.os.CancellationSignal;

import i5.ApiResultsKt;

import java.util.Map;

public final class SettingsRepository {
   public final app.api.SettingsApi settingsApi;
   public final app.database.AnonymousSettingsDao anonymousSettingsDao;

   public SettingsRepository(app.api.SettingsApi settingsApi, app.database.AnonymousSettingsDao anonymousSettingsDao) {
      this.settingsApi = settingsApi;
      this.anonymousSettingsDao = anonymousSettingsDao;
   }

   public final Object getAnonymousSettings(kotlin.coroutines.Continuation<? super app.model.AnonymousSettingsEntity> continuation) {
      // The event ID is read once per call and bound as the only query argument, so the lookup
      // matches whichever event is current at that moment.
      long eventId = eb.EventContext.currentEventId();
      app.database.AnonymousSettingsDao dao = this.anonymousSettingsDao;
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1", 1);
      query.bindLong(1, eventId);
      // Each call makes a fresh CancellationSignal and hands it, with the query, to executeQuery
      // on the DAO's database.
      CancellationSignal signal = new CancellationSignal();
      app.database.EventSettingsQuery callable = new app.database.EventSettingsQuery(dao, query, 1);
      return u4.CoroutineSupport.executeQuery(dao.database, signal, callable, continuation);
   }

   public final Object updateSettings(Map settings, kotlin.coroutines.Continuation continuation) {
      return ApiResultsKt.apiCall(new FetchEventSettingsCoroutine(this, settings, null), continuation);
   }
}

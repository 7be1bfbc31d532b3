/*
 * Reads the single event filter row as LiveData. It writes a filter through a b_2 callable that
 * CoroutineSupport.execute runs on the DAO's database.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Repository for the event filter, stored in the local event_filter table.
 */
public final class EventFilterRepository {
   public final app.database.EventFilterDao eventFilterDao;

   public EventFilterRepository(app.database.EventFilterDao eventFilterDao) {
      this.eventFilterDao = eventFilterDao;
   }

   public final androidx.lifecycle.LiveData observeEventFilter() {
      app.database.EventFilterDao dao = this.eventFilterDao;
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM event_filter LIMIT 1", 0);
      // The invalidation tracker ties this LiveData to the event_filter table, so a change to that
      // table makes the query run again.
      return dao.database.getInvalidationTracker().createLiveData(new String[]{"event_filter"}, new androidx.camera.core.impl.utils.executor.b_2(dao, 12, query));
   }

   public final Object saveEventFilter(app.model.EventFilterEntity filter, kotlin.coroutines.Continuation continuation) {
      app.database.EventFilterDao dao = this.eventFilterDao;
      androidx.camera.core.impl.utils.executor.b_2 callable = new androidx.camera.core.impl.utils.executor.b_2(dao, 11, filter);
      Object outcome = u4.CoroutineSupport.execute(dao.database, callable, continuation);
      // Any result of execute other than COROUTINE_SUSPENDED is replaced by Unit, so callers get
      // only suspension or Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}

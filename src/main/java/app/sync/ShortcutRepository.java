/*
 * Exposes the current event's shortcuts cache as Room LiveData. The static observeShortcuts takes
 * the repository as its argument and uses only its listShortcutsCacheDao.
 */
package app.sync;

/**
 * Repository for the shortcuts of the current event, backed by the shortcut API and local tables.
 */
public final class ShortcutRepository {
   public final app.database.ListShortcutsCacheDao listShortcutsCacheDao;
   public final app.database.ShortcutsDao shortcutsDao;
   public final app.api.ShortcutApi shortcutApi;

   public ShortcutRepository(app.database.ListShortcutsCacheDao listShortcutsCacheDao, app.database.ShortcutsDao shortcutsDao, app.api.ShortcutApi shortcutApi) {
      this.listShortcutsCacheDao = listShortcutsCacheDao;
      this.shortcutsDao = shortcutsDao;
      this.shortcutApi = shortcutApi;
   }

   public static androidx.lifecycle.LiveData observeShortcuts(ShortcutRepository repository) {
      // The event ID is bound into the query when the LiveData is created. A later change of
      // current event is not followed by this LiveData, so call again for the new event.
      long eventId = eb.EventContext.currentEventId();
      app.database.ListShortcutsCacheDao dao = repository.listShortcutsCacheDao;
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM list_shortcuts_cache WHERE eventId=? LIMIT 1", 1);
      query.bindLong(1, eventId);
      return dao.database.getInvalidationTracker().createLiveData(new String[]{"list_shortcuts_cache"},
            new androidx.camera.core.impl.utils.executor.b_2(dao, 18, query));
   }
}

package app.sync;

/**
 * Repository for the contact info of the current event, backed by the contact API and a local table.
 */
public final class ContactRepository {
   public final app.api.ContactApi contactApi;
   public final app.database.ContactInfoDao contactInfoDao;

   public ContactRepository(app.api.ContactApi contactApi, app.database.ContactInfoDao contactInfoDao) {
      this.contactApi = contactApi;
      this.contactInfoDao = contactInfoDao;
   }

   /**
    * The event id is read once per call. The LiveData stays bound to that event and re-queries
    * when contact_info changes.
    */
   public final androidx.lifecycle.LiveData observeContactInfo() {
      long eventId = eb.EventContext.currentEventId();
      app.database.ContactInfoDao dao = this.contactInfoDao;
      // The argument count 1 matches the single ? bound below.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM contact_info WHERE id = ?", 1);
      query.bindLong(1, eventId);
      return dao.database.getInvalidationTracker().createLiveData(new String[]{"contact_info"}, new androidx.camera.core.impl.utils.executor.b_2(dao, 8, query));
   }
}

package app.sync;

/**
 * Repository for notifications, holding the notification API and the local notifications cache.
 */
public final class NotificationRepository {
   public final app.api.NotificationApi notificationApi;
   public final app.database.NotificationsCacheDao notificationsCacheDao;

   /**
    * Both dependencies are final and set only by this constructor.
    */
   public NotificationRepository(app.api.NotificationApi notificationApi, app.database.NotificationsCacheDao notificationsCacheDao) {
      this.notificationApi = notificationApi;
      this.notificationsCacheDao = notificationsCacheDao;
   }
}

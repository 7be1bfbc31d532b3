package app.sync;

/**
 * Repository for push tokens.
 * @param pushTokenApi Service for registering push tokens with the server.
 * @param configBridge Access to the app configuration.
 */
public final class PushTokenRepository {
   public final app.api.PushTokenApi pushTokenApi;
   public final config.ConfigBridge configBridge;

   /**
    * Stores both dependencies as given; the repository keeps no other state.
    */
   public PushTokenRepository(app.api.PushTokenApi pushTokenApi, config.ConfigBridge configBridge) {
      this.pushTokenApi = pushTokenApi;
      this.configBridge = configBridge;
   }
}

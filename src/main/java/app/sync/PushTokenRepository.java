package app.sync;

/**
 * Repository for push tokens.
 * @param pushTokenApi Service for registering push tokens with the server.
 * @param configBridge Access to the app configuration.
 */
public final class PushTokenRepository {
   public final lb.PushTokenApi pushTokenApi;
   public final pf.ConfigBridge configBridge;

   /**
    * Stores both dependencies as given; the repository keeps no other state.
    */
   public PushTokenRepository(lb.PushTokenApi pushTokenApi, pf.ConfigBridge configBridge) {
      this.pushTokenApi = pushTokenApi;
      this.configBridge = configBridge;
   }
}

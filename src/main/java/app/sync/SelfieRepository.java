package app.sync;

/**
 * Repository around the selfie API.
 */
public final class SelfieRepository {
   /**
    * This is the only field; the repository holds no other state.
    */
   public final app.api.SelfieApi selfieApi;

   public SelfieRepository(app.api.SelfieApi selfieApi) {
      this.selfieApi = selfieApi;
   }
}

package app.sync;

/**
 * Repository around the selfie API.
 */
public final class SelfieRepository {
   /**
    * This is the only field; the repository holds no other state.
    */
   public final lb.SelfieApi selfieApi;

   public SelfieRepository(lb.SelfieApi selfieApi) {
      this.selfieApi = selfieApi;
   }
}

package app.sync;

/**
 * Repository for sponsors, holding the sponsor API and the sponsor_category table.
 */
public final class SponsorRepository {
   public final app.api.SponsorApi sponsorApi;
   public final app.database.SponsorCategoryDao sponsorCategoryDao;

   /**
    * Both fields are final and set only by this constructor.
    */
   public SponsorRepository(app.api.SponsorApi sponsorApi, app.database.SponsorCategoryDao sponsorCategoryDao) {
      this.sponsorApi = sponsorApi;
      this.sponsorCategoryDao = sponsorCategoryDao;
   }
}

package app.database;

import c2.z_2;
import app.converters.ModelConverter;

public final class RankingFilterDaoImpl {
    public final z_2 database;
    public final DatabaseInsertAdapter insertAdapter;
    public ModelConverter converters;

    public RankingFilterDaoImpl(z_2 database) {
        this.database = database;
        insertAdapter = new DatabaseInsertAdapter(this, database, 17);
        new RankingFilterDeleteQuery(database, 0);
        new RankingFilterDeleteQuery(database, 1);
    }

    /**
     * Created at most once per dao. Synchronizing on the dao keeps two threads from each creating
     * a converter on first use.
     */
    public static ModelConverter getConverters(RankingFilterDaoImpl rankingFilterDaoImpl) {
        ModelConverter result;
        synchronized (rankingFilterDaoImpl){
            if(rankingFilterDaoImpl.converters == null){
                rankingFilterDaoImpl.converters = rankingFilterDaoImpl.database.k(ModelConverter.class);
            }
            result = rankingFilterDaoImpl.converters;
        }
        return result;
    }
}

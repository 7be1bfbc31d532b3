package app.database;

import c2.z_2;

import dao.EventsOverviewDao;

/**
 * The events overview DAO as the event repository holds it; EventDaoHolder2 implements it.
 */
public abstract class MireRiaDao extends EventsOverviewDao {

    protected MireRiaDao(z_2 database) {
        super(database);
    }
}

package com.bugsnag.android;

import androidx.room.RoomDatabase;

import app.database.AnonymousSettingsDao;
import app.database.GpsSessionDaoImpl;
import app.database.LazyDaoHolder;
import app.database.LivePassingDao;
import app.database.PoiCacheDao;
import app.database.RaceDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room work run in a DAO's database: each kind empties one table before fresh data is stored.
 * 3 the anonymous settings, 5 the GPS live tracking sessions, 6 the live passings, 9 the POI
 * cache, 10 the profile, 11 the races.
 */
public final class n_2 implements Callable {
    public final int kind;
    public final Object dao;

    public n_2(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3:
                return clear(((AnonymousSettingsDao) this.dao).database, "DELETE FROM anonymous_settings");
            case 5:
                return clear(((GpsSessionDaoImpl) this.dao).database, "DELETE FROM gps_live_tracking_session");
            case 6:
                return clear(((LivePassingDao) this.dao).database, "DELETE FROM live_passing");
            case 9:
                return clear(((PoiCacheDao) this.dao).database, "DELETE FROM poi_cache");
            case 10:
                return clear(((LazyDaoHolder) this.dao).database, "DELETE FROM profile");
            default:
                return clear(((RaceDaoImpl) this.dao).database, "DELETE FROM race");
        }
    }

    private static Object clear(RoomDatabase database, String sql) {
        database.beginTransaction();
        try {
            database.compileStatement(sql).executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}

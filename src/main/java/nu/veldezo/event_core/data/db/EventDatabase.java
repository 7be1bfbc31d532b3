/*
 * Declares the event database's DAO getters as abstract methods over its base class.
 * EventDatabase_Impl overrides each one and builds its object on the first call, then keeps it for
 * the life of that database instance. Some getters return a different class than their declared
 * type, as noted on each below.
 */
package nu.veldezo.event_core.data.db;

import app.database.AnonymousSettingsDao;
import app.database.ArticleDao;
import app.database.CacheCleanupDao;
import app.database.ClearCacheDao;
import app.database.ContactInfoDao;
import app.database.EventDao;
import app.database.EventDaoHolder2;
import app.database.EventStore;
import app.database.FavouriteEventsDao;
import app.database.FeatureStore;
import app.database.GpsLiveTrackingSessionDao;
import app.database.LazyDaoHolder;
import app.database.LivePassingDao;
import app.database.PassingDao;
import app.database.ProfileDao;
import app.database.RaceDao;
import app.database.RaceDaoImpl;
import app.database.RankingDao;
import app.database.RankingDaoImpl;
import app.database.RankingFilterDaoImpl;
import app.database.ScheduleStore;
import app.database.SingleQueryDao;
import app.database.SponsorCategoryDao;
import app.database.TimelineDao;
import app.database.TimelineItemDao;

import c2.z_2;

/**
 * The event database, file "database_event.db". Room builds EventDatabase_Impl from this class;
 * each getter hands out one DAO per table, created once per database instance.
 */
public abstract class EventDatabase extends z_2 {

    public abstract AnonymousSettingsDao anonymousSettingsDao();

    public abstract ArticleDao articleDao();

    public abstract CacheCleanupDao cacheCleanupDao();

    public abstract ClearCacheDao clearCacheDao();

    public abstract ContactInfoDao contactInfoDao();

    public abstract EventDao eventDao();

    public abstract EventDaoHolder2 eventDaoHolder2();

    /**
     * The implementation returns a ParticipantDao instance typed as EventStore.
     */
    public abstract EventStore eventStore();

    public abstract FavouriteEventsDao favouriteEventsDao();

    public abstract FeatureStore featureStore();

    /**
     * The implementation returns a GpsSessionDaoImpl instance.
     */
    public abstract GpsLiveTrackingSessionDao gpsLiveTrackingSessionDao();

    public abstract LazyDaoHolder lazyDaoHolder();

    public abstract LivePassingDao livePassingDao();

    public abstract PassingDao passingDao();

    public abstract ProfileDao profileDao();

    public abstract RaceDao raceDao();

    public abstract RaceDaoImpl raceDaoImpl();

    public abstract RankingDao rankingDao();

    public abstract RankingDaoImpl rankingDaoImpl();

    public abstract RankingFilterDaoImpl rankingFilterDaoImpl();

    /**
     * The implementation returns a MultiSportStatsDao instance.
     */
    public abstract ScheduleStore scheduleStore();

    public abstract SingleQueryDao singleQueryDao();

    public abstract SponsorCategoryDao sponsorCategoryDao();

    public abstract TimelineDao timelineDao();

    /**
     * The implementation returns an EventDaoHolder instance.
     */
    public abstract TimelineItemDao timelineItemDao();
}

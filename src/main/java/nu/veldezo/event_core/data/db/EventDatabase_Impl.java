/*
 * Implements EventDatabase for Room. It creates the 25 tables in a new file and checks an existing
 * file's tables column by column against the expected shape. It can drop or empty all tables and
 * hands out one lazily built DAO per getter. Room drives it: createOpenHelper wires the callbacks
 * that run on create, open and migrate. createInvalidationTracker names the tables observers may
 * watch, and the converter map tells Room which converter classes each DAO needs. The table list
 * appears five times (create, drop, check, tracker, clear), and all five must be kept in step when
 * a table changes.
 */
package nu.veldezo.event_core.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.codecs.EnumConverters;
import app.converters.ModelConverter;
import app.database.AnonymousSettingsDao;
import app.database.ArticleDao;
import app.database.CacheCleanupDao;
import app.database.ClearCacheDao;
import app.database.ContactInfoDao;
import app.database.EventDao;
import app.database.EventDaoHolder;
import app.database.EventDaoHolder2;
import app.database.EventStore;
import app.database.FavouriteEventsDao;
import app.database.FeatureStore;
import app.database.GpsLiveTrackingSessionDao;
import app.database.GpsSessionDaoImpl;
import app.database.LazyDaoHolder;
import app.database.LivePassingDao;
import app.database.MultiSportStatsDao;
import app.database.ParticipantDao;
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
import converters.Converters;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import location.CountryTypeConverter;

/**
 * Room calls each override below itself. The open helper and invalidation tracker are built while
 * the database is set up; the DAO getters run whenever app code asks for a DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDatabase_Impl extends EventDatabase {
  // Cache for the DAO built by anonymousSettingsDao(). Like every field below, it starts null and
  // is set at most once, under the database's lock. volatile makes a DAO published by one thread
  // fully visible to another thread that reads the field without locking.
  private volatile AnonymousSettingsDao _anonymousSettingsDao;

  private volatile ArticleDao _articleDao;

  private volatile CacheCleanupDao _cacheCleanupDao;

  private volatile ClearCacheDao _clearCacheDao;

  private volatile ContactInfoDao _contactInfoDao;

  private volatile EventDao _eventDao;

  private volatile EventDaoHolder2 _eventDaoHolder2;

  // Written only by eventStore(), which stores a ParticipantDao here.
  private volatile EventStore _eventStore;

  private volatile FavouriteEventsDao _favouriteEventsDao;

  private volatile FeatureStore _featureStore;

  // Written only by gpsLiveTrackingSessionDao(), which stores a GpsSessionDaoImpl here.
  private volatile GpsLiveTrackingSessionDao _gpsLiveTrackingSessionDao;

  private volatile LazyDaoHolder _lazyDaoHolder;

  private volatile LivePassingDao _livePassingDao;

  private volatile PassingDao _passingDao;

  private volatile ProfileDao _profileDao;

  private volatile RaceDao _raceDao;

  private volatile RaceDaoImpl _raceDaoImpl;

  private volatile RankingDao _rankingDao;

  private volatile RankingDaoImpl _rankingDaoImpl;

  private volatile RankingFilterDaoImpl _rankingFilterDaoImpl;

  // Written only by scheduleStore(), which stores a MultiSportStatsDao here.
  private volatile ScheduleStore _scheduleStore;

  private volatile SingleQueryDao _singleQueryDao;

  private volatile SponsorCategoryDao _sponsorCategoryDao;

  private volatile TimelineDao _timelineDao;

  // Written only by timelineItemDao(), which stores an EventDaoHolder here.
  private volatile TimelineItemDao _timelineItemDao;

  // Builds the SQLite helper that Room opens the database through: a RoomOpenHelper callback
  // holding this schema's create, drop, open and check steps, wrapped in a helper from the
  // configured factory. Nothing touches the file here. The callbacks run when the helper first
  // opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The first string after it is the hash that
    // createAllTables stores in room_master_table. On each open, RoomOpenHelper compares the
    // stored value with the two strings passed here and refuses to open when it matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs for a brand-new file, before onCreate forwards to the callbacks. Every statement uses
      // IF NOT EXISTS, so a table already present is skipped rather than causing a failure.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns declared NOT NULL here must be described as not null in onValidateSchema, and
        // nullable ones as nullable. Otherwise the check after creation or migration fails for
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT, PRIMARY KEY(`eventId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT, `image_url` TEXT, `title` TEXT, `subtitle` TEXT, `contents` TEXT, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT, `address` TEXT, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT, PRIMARY KEY(`id`))");
        // The widest table, with 34 columns, the same 34 the event check lists. latitude,
        // longitude and active_runner_count may be null, while is_favorite, access_denied and
        // hide_country_option are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT, `country` TEXT, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT, `state` TEXT, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT, `today` TEXT, `upcoming` TEXT, `finished` TEXT, `countries` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT, PRIMARY KEY(`id`))");
        // participantId is NOT NULL but not part of the key, so several sessions may name the same
        // participant.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT, `lastPassing` TEXT, `serviceType` TEXT, `state` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT, PRIMARY KEY(`eventId`))");
        // Keyed by the pair (chip_code, passing_time) rather than a single id, so two rows for one
        // chip must differ in passing time. Neither key column is declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT, `participant` TEXT, `passing_time` TEXT, `speed` REAL NOT NULL, `timeline` TEXT, `timeline_name` TEXT, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `passing_time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT, PRIMARY KEY(`eventId`))");
        // 26 columns keyed by id. Six are NOT NULL: id, race_id, race_distance, speed,
        // is_following and is_linked_participant. The rest may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `chip_code` TEXT, `start_number` TEXT, `start` TEXT, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT, `positions` TEXT, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, `tracx_plus` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT, PRIMARY KEY(`participantId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `participant_passings` (`participantId` INTEGER NOT NULL, `passings` TEXT, PRIMARY KEY(`participantId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT, PRIMARY KEY(`participantId`))");
        // Composite key (eventId, raceId) gives one row per race of each event; for example, event
        // 7 with races 1 and 2 holds two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT, PRIMARY KEY(`eventId`, `raceId`))");
        // 14 columns. id, is_private, following_count and followers_count are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // 14 columns. id, distance, has_gps_timelines and average_speed are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT, `start` TEXT, `distance` REAL NOT NULL, `state` TEXT, `sport` TEXT, `start_type` TEXT, `statistics` TEXT, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT, `register_url` TEXT, `trigger_type` TEXT, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT, `race_id` INTEGER NOT NULL, `status` TEXT, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by (rankingId, eventId) in that order, which the check mirrors with key positions
        // 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT, `parameters` TEXT, PRIMARY KEY(`rankingId`, `eventId`))");
        // Keyed by (eventId, rankingId), the reverse of ranking_filter's key order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT, PRIMARY KEY(`eventId`, `rankingId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT, `subtitle` TEXT, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
        // The only table with INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns the id when a row
        // is inserted without one and does not reuse ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT, `description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT, `shortcuts` TEXT, `updates` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT, PRIMARY KEY(`raceId`))");
        // Room's own bookkeeping table, not one of the 25 entity tables. It is left out of the
        // drop, check, tracker and clear lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one fixed-id row, so writing again replaces the hash rather than
        // adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e5be20ce5bd4cbe242b9bc7fec5da85')");
      }

      // Removes all 25 entity tables when Room recreates the schema instead of migrating it;
      // room_master_table is not dropped here. IF EXISTS lets this run on a file that lacks some
      // of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order doesn't matter because no table declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `anonymous_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `event_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `events_overview`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_events_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `gps_live_tracking_session`");
        _db.execSQL("DROP TABLE IF EXISTS `list_shortcuts_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `live_passing`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `participant`");
        _db.execSQL("DROP TABLE IF EXISTS `participant_multisport_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `participant_passings`");
        _db.execSQL("DROP TABLE IF EXISTS `participant_splits`");
        _db.execSQL("DROP TABLE IF EXISTS `poi_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `race`");
        _db.execSQL("DROP TABLE IF EXISTS `ranking`");
        _db.execSQL("DROP TABLE IF EXISTS `ranking_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `rankings_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `shortcuts`");
        _db.execSQL("DROP TABLE IF EXISTS `sponsor_category`");
        _db.execSQL("DROP TABLE IF EXISTS `timeline`");
        _db.execSQL("DROP TABLE IF EXISTS `timetable_cache`");
        // Callbacks hear of the destructive migration only after every drop has run. mCallbacks
        // may be null when no callbacks were given, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to the registered callbacks, in
      // list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first and the invalidation tracker is set up next. User callbacks
        // therefore run against a database whose invalidation tracking is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before a migration runs, removes the triggers Room keeps for FTS tables, so migration
      // statements can't fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because the schema has no FTS tables whose triggers would need putting back
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks an existing file against the expected schema one table at a time, in the order of
      // createAllTables. It returns at the first mismatch, so each open reports at most one broken
      // table. When the result is false, Room stops opening with an error that carries the
      // message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, here 2. Each table below sizes its map the
        // same way, for example 34 for event.
        final HashMap<String, TableInfo.Column> _columnsAnonymousSettings = new HashMap<String, TableInfo.Column>(2);
        // Column arguments, in order: name, SQL type, not-null flag, position in the primary key
        // (1 for the first key column, 0 for a column outside the key), default value (none here),
        // and where the description came from.
        _columnsAnonymousSettings.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnonymousSettings.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema has foreign keys or indices, so every table's sets are empty. An
        // index or key added to a create statement must also be added to that table's set here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnonymousSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnonymousSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnonymousSettings = new TableInfo("anonymous_settings", _columnsAnonymousSettings, _foreignKeysAnonymousSettings, _indicesAnonymousSettings);
        // Reads the table as it actually is in the file, so the comparison catches any drift left
        // by a missed or partial migration.
        final TableInfo _existingAnonymousSettings = TableInfo.read(_db, "anonymous_settings");
        // TableInfo equality compares the table name, columns, foreign keys and indices. A column
        // whose type, nullability or key position differs counts as a mismatch.
        if (! _infoAnonymousSettings.equals(_existingAnonymousSettings)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "anonymous_settings(app.model.AnonymousSettingsEntity).\n"
                  + " Expected:\n" + _infoAnonymousSettings + "\n"
                  + " Found:\n" + _existingAnonymousSettings);
        }
        // article has 11 columns keyed by id. Only id, featured and sponsored are not null,
        // matching the NOT NULL columns of its create statement.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(11);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("btn_text", new TableInfo.Column("btn_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("btn_url", new TableInfo.Column("btn_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("published_from", new TableInfo.Column("published_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(nu.veldezo.event_core.data.model.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // contact_info has 7 columns. Only the id key is not null.
        final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsContactInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("social_links", new TableInfo.Column("social_links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        final TableInfo _existingContactInfo = TableInfo.read(_db, "contact_info");
        if (! _infoContactInfo.equals(_existingContactInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_info(nu.veldezo.event_core.data.model.ContactInfo).\n"
                  + " Expected:\n" + _infoContactInfo + "\n"
                  + " Found:\n" + _existingContactInfo);
        }
        // event has 34 columns, the largest check. id, is_favorite, access_denied and
        // hide_country_option are not null. latitude and longitude are nullable REAL, and
        // active_runner_count is nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(34);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("timeline_welcome_image_url", new TableInfo.Column("timeline_welcome_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("timeline_welcome_title", new TableInfo.Column("timeline_welcome_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("timeline_welcome_text", new TableInfo.Column("timeline_welcome_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tracking_image_url", new TableInfo.Column("tracking_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("live_tracking_title", new TableInfo.Column("live_tracking_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("live_tracking_text", new TableInfo.Column("live_tracking_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_from", new TableInfo.Column("date_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color_primary", new TableInfo.Column("color_primary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color_secondary", new TableInfo.Column("color_secondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color_primary_dark", new TableInfo.Column("color_primary_dark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color_secondary_dark", new TableInfo.Column("color_secondary_dark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("all_sports", new TableInfo.Column("all_sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("active_runner_count", new TableInfo.Column("active_runner_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("application", new TableInfo.Column("application", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("privacy_policy_url", new TableInfo.Column("privacy_policy_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("terms_conditions_url", new TableInfo.Column("terms_conditions_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("selfie_overlay_type", new TableInfo.Column("selfie_overlay_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("results_url", new TableInfo.Column("results_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("access_denied", new TableInfo.Column("access_denied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_country_option", new TableInfo.Column("hide_country_option", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        if (! _infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(nu.veldezo.event_core.data.model.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // event_filter has 11 columns keyed by id. sort_desc is its only INTEGER column besides
        // the key, and it may be null.
        final HashMap<String, TableInfo.Column> _columnsEventFilter = new HashMap<String, TableInfo.Column>(11);
        _columnsEventFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("date_after", new TableInfo.Column("date_after", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("radius", new TableInfo.Column("radius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("sort_by", new TableInfo.Column("sort_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFilter.put("sort_desc", new TableInfo.Column("sort_desc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventFilter = new TableInfo("event_filter", _columnsEventFilter, _foreignKeysEventFilter, _indicesEventFilter);
        final TableInfo _existingEventFilter = TableInfo.read(_db, "event_filter");
        if (! _infoEventFilter.equals(_existingEventFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "event_filter(app.model.EventFilterEntity).\n"
                  + " Expected:\n" + _infoEventFilter + "\n"
                  + " Found:\n" + _existingEventFilter);
        }
        // events_overview has 6 columns keyed by id; all but the key are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsEventsOverview = new HashMap<String, TableInfo.Column>(6);
        _columnsEventsOverview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsOverview.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsOverview.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsOverview.put("upcoming", new TableInfo.Column("upcoming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsOverview.put("finished", new TableInfo.Column("finished", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsOverview.put("countries", new TableInfo.Column("countries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventsOverview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventsOverview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventsOverview = new TableInfo("events_overview", _columnsEventsOverview, _foreignKeysEventsOverview, _indicesEventsOverview);
        final TableInfo _existingEventsOverview = TableInfo.read(_db, "events_overview");
        if (! _infoEventsOverview.equals(_existingEventsOverview)) {
          return new RoomOpenHelper.ValidationResult(false, "events_overview(nu.veldezo.event_core.data.model.MireRia).\n"
                  + " Expected:\n" + _infoEventsOverview + "\n"
                  + " Found:\n" + _existingEventsOverview);
        }
        // favourite_events_cache holds the id key plus one nullable events column.
        final HashMap<String, TableInfo.Column> _columnsFavouriteEventsCache = new HashMap<String, TableInfo.Column>(2);
        _columnsFavouriteEventsCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteEventsCache.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteEventsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteEventsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteEventsCache = new TableInfo("favourite_events_cache", _columnsFavouriteEventsCache, _foreignKeysFavouriteEventsCache, _indicesFavouriteEventsCache);
        final TableInfo _existingFavouriteEventsCache = TableInfo.read(_db, "favourite_events_cache");
        if (! _infoFavouriteEventsCache.equals(_existingFavouriteEventsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_events_cache(app.model.FavouriteEventsCache).\n"
                  + " Expected:\n" + _infoFavouriteEventsCache + "\n"
                  + " Found:\n" + _existingFavouriteEventsCache);
        }
        // gps_live_tracking_session has 6 columns. id and participantId are not null, but only id
        // has a key position.
        final HashMap<String, TableInfo.Column> _columnsGpsLiveTrackingSession = new HashMap<String, TableInfo.Column>(6);
        _columnsGpsLiveTrackingSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsLiveTrackingSession.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsLiveTrackingSession.put("race", new TableInfo.Column("race", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsLiveTrackingSession.put("lastPassing", new TableInfo.Column("lastPassing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsLiveTrackingSession.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsLiveTrackingSession.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGpsLiveTrackingSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGpsLiveTrackingSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGpsLiveTrackingSession = new TableInfo("gps_live_tracking_session", _columnsGpsLiveTrackingSession, _foreignKeysGpsLiveTrackingSession, _indicesGpsLiveTrackingSession);
        final TableInfo _existingGpsLiveTrackingSession = TableInfo.read(_db, "gps_live_tracking_session");
        if (! _infoGpsLiveTrackingSession.equals(_existingGpsLiveTrackingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "gps_live_tracking_session(app.model.GpsLiveTrackingSession).\n"
                  + " Expected:\n" + _infoGpsLiveTrackingSession + "\n"
                  + " Found:\n" + _existingGpsLiveTrackingSession);
        }
        // list_shortcuts_cache is keyed by eventId, with one nullable items column per event.
        final HashMap<String, TableInfo.Column> _columnsListShortcutsCache = new HashMap<String, TableInfo.Column>(2);
        _columnsListShortcutsCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListShortcutsCache.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListShortcutsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListShortcutsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListShortcutsCache = new TableInfo("list_shortcuts_cache", _columnsListShortcutsCache, _foreignKeysListShortcutsCache, _indicesListShortcutsCache);
        final TableInfo _existingListShortcutsCache = TableInfo.read(_db, "list_shortcuts_cache");
        if (! _infoListShortcutsCache.equals(_existingListShortcutsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "list_shortcuts_cache(app.model.ListShortcutsCache).\n"
                  + " Expected:\n" + _infoListShortcutsCache + "\n"
                  + " Found:\n" + _existingListShortcutsCache);
        }
        // live_passing has 10 columns. Its key spans two columns: chip_code has key position 1 and
        // passing_time position 2, and both are nullable as in the create statement.
        final HashMap<String, TableInfo.Column> _columnsLivePassing = new HashMap<String, TableInfo.Column>(10);
        _columnsLivePassing.put("chip_code", new TableInfo.Column("chip_code", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("participant", new TableInfo.Column("participant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("passing_time", new TableInfo.Column("passing_time", "TEXT", false, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // speed, race_id, distance_from_start and lap are the not-null columns, matching the NOT
        // NULL columns created.
        _columnsLivePassing.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("timeline", new TableInfo.Column("timeline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("timeline_name", new TableInfo.Column("timeline_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("distance_from_start", new TableInfo.Column("distance_from_start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("lap", new TableInfo.Column("lap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePassing.put("delayed_time", new TableInfo.Column("delayed_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivePassing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivePassing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivePassing = new TableInfo("live_passing", _columnsLivePassing, _foreignKeysLivePassing, _indicesLivePassing);
        final TableInfo _existingLivePassing = TableInfo.read(_db, "live_passing");
        if (! _infoLivePassing.equals(_existingLivePassing)) {
          return new RoomOpenHelper.ValidationResult(false, "live_passing(nu.veldezo.event_core.data.model.LivePassing).\n"
                  + " Expected:\n" + _infoLivePassing + "\n"
                  + " Found:\n" + _existingLivePassing);
        }
        // notifications_cache is keyed by eventId, with one nullable notifications column per
        // event.
        final HashMap<String, TableInfo.Column> _columnsNotificationsCache = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationsCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsCache.put("notifications", new TableInfo.Column("notifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsCache = new TableInfo("notifications_cache", _columnsNotificationsCache, _foreignKeysNotificationsCache, _indicesNotificationsCache);
        final TableInfo _existingNotificationsCache = TableInfo.read(_db, "notifications_cache");
        if (! _infoNotificationsCache.equals(_existingNotificationsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications_cache(app.model.NotificationsCacheEntity).\n"
                  + " Expected:\n" + _infoNotificationsCache + "\n"
                  + " Found:\n" + _existingNotificationsCache);
        }
        // participant has 26 columns. The not-null flags must match the six NOT NULL columns of
        // the create statement: id, race_id, race_distance, speed, is_following and
        // is_linked_participant.
        final HashMap<String, TableInfo.Column> _columnsParticipant = new HashMap<String, TableInfo.Column>(26);
        _columnsParticipant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("chip_code", new TableInfo.Column("chip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("start_number", new TableInfo.Column("start_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("ranking_start", new TableInfo.Column("ranking_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("race_distance", new TableInfo.Column("race_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("current_position", new TableInfo.Column("current_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("is_following", new TableInfo.Column("is_following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("is_linked_participant", new TableInfo.Column("is_linked_participant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("race", new TableInfo.Column("race", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("last_passing", new TableInfo.Column("last_passing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("paused_at", new TableInfo.Column("paused_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column named order keeps its plain name in this map. The create statement quotes it
        // with backticks because ORDER is an SQL keyword.
        _columnsParticipant.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("gps_enabled", new TableInfo.Column("gps_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("can_be_followed", new TableInfo.Column("can_be_followed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("tracx_plus", new TableInfo.Column("tracx_plus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipant = new TableInfo("participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
        final TableInfo _existingParticipant = TableInfo.read(_db, "participant");
        if (! _infoParticipant.equals(_existingParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "participant(nu.veldezo.event_core.data.model.Participant).\n"
                  + " Expected:\n" + _infoParticipant + "\n"
                  + " Found:\n" + _existingParticipant);
        }
        // participant_multisport_stats is keyed by participantId, with one nullable stats column.
        final HashMap<String, TableInfo.Column> _columnsParticipantMultisportStats = new HashMap<String, TableInfo.Column>(2);
        _columnsParticipantMultisportStats.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantMultisportStats.put("stats", new TableInfo.Column("stats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantMultisportStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantMultisportStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantMultisportStats = new TableInfo("participant_multisport_stats", _columnsParticipantMultisportStats, _foreignKeysParticipantMultisportStats, _indicesParticipantMultisportStats);
        final TableInfo _existingParticipantMultisportStats = TableInfo.read(_db, "participant_multisport_stats");
        if (! _infoParticipantMultisportStats.equals(_existingParticipantMultisportStats)) {
          return new RoomOpenHelper.ValidationResult(false, "participant_multisport_stats(app.model.MultiSportStatsCacheEntity).\n"
                  + " Expected:\n" + _infoParticipantMultisportStats + "\n"
                  + " Found:\n" + _existingParticipantMultisportStats);
        }
        // participant_passings has the same two-column shape, keyed by participantId.
        final HashMap<String, TableInfo.Column> _columnsParticipantPassings = new HashMap<String, TableInfo.Column>(2);
        _columnsParticipantPassings.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantPassings.put("passings", new TableInfo.Column("passings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantPassings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantPassings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantPassings = new TableInfo("participant_passings", _columnsParticipantPassings, _foreignKeysParticipantPassings, _indicesParticipantPassings);
        final TableInfo _existingParticipantPassings = TableInfo.read(_db, "participant_passings");
        if (! _infoParticipantPassings.equals(_existingParticipantPassings)) {
          return new RoomOpenHelper.ValidationResult(false, "participant_passings(app.model.ParticipantList).\n"
                  + " Expected:\n" + _infoParticipantPassings + "\n"
                  + " Found:\n" + _existingParticipantPassings);
        }
        // participant_splits is keyed by participantId, with one nullable splits column.
        final HashMap<String, TableInfo.Column> _columnsParticipantSplits = new HashMap<String, TableInfo.Column>(2);
        _columnsParticipantSplits.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantSplits.put("splits", new TableInfo.Column("splits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantSplits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantSplits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantSplits = new TableInfo("participant_splits", _columnsParticipantSplits, _foreignKeysParticipantSplits, _indicesParticipantSplits);
        final TableInfo _existingParticipantSplits = TableInfo.read(_db, "participant_splits");
        if (! _infoParticipantSplits.equals(_existingParticipantSplits)) {
          return new RoomOpenHelper.ValidationResult(false, "participant_splits(app.model.ParticipantSplits).\n"
                  + " Expected:\n" + _infoParticipantSplits + "\n"
                  + " Found:\n" + _existingParticipantSplits);
        }
        // poi_cache has eventId at key position 1 and raceId at position 2, matching PRIMARY
        // KEY(eventId, raceId). Swapping the positions would fail the check even with identical
        // columns.
        final HashMap<String, TableInfo.Column> _columnsPoiCache = new HashMap<String, TableInfo.Column>(3);
        _columnsPoiCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCache.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCache.put("pois", new TableInfo.Column("pois", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiCache = new TableInfo("poi_cache", _columnsPoiCache, _foreignKeysPoiCache, _indicesPoiCache);
        final TableInfo _existingPoiCache = TableInfo.read(_db, "poi_cache");
        if (! _infoPoiCache.equals(_existingPoiCache)) {
          return new RoomOpenHelper.ValidationResult(false, "poi_cache(nu.veldezo.event_core.data.model.PoiCache).\n"
                  + " Expected:\n" + _infoPoiCache + "\n"
                  + " Found:\n" + _existingPoiCache);
        }
        // profile has 14 columns. id, is_private, following_count and followers_count are not
        // null.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(14);
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("is_private", new TableInfo.Column("is_private", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("event_settings", new TableInfo.Column("event_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("participant", new TableInfo.Column("participant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("following_count", new TableInfo.Column("following_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(nu.veldezo.event_core.data.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // race has 14 columns. id, distance, has_gps_timelines and average_speed are not null.
        final HashMap<String, TableInfo.Column> _columnsRace = new HashMap<String, TableInfo.Column>(14);
        _columnsRace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("start_type", new TableInfo.Column("start_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("statistics", new TableInfo.Column("statistics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("has_gps_timelines", new TableInfo.Column("has_gps_timelines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("timelines", new TableInfo.Column("timelines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("trigger_type", new TableInfo.Column("trigger_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("average_speed", new TableInfo.Column("average_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRace = new TableInfo("race", _columnsRace, _foreignKeysRace, _indicesRace);
        final TableInfo _existingRace = TableInfo.read(_db, "race");
        if (! _infoRace.equals(_existingRace)) {
          return new RoomOpenHelper.ValidationResult(false, "race(nu.veldezo.event_core.data.model.Race).\n"
                  + " Expected:\n" + _infoRace + "\n"
                  + " Found:\n" + _existingRace);
        }
        // ranking has 5 columns. id, race_id and filterable are not null.
        final HashMap<String, TableInfo.Column> _columnsRanking = new HashMap<String, TableInfo.Column>(5);
        _columnsRanking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRanking.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRanking.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRanking.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRanking.put("filterable", new TableInfo.Column("filterable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRanking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRanking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRanking = new TableInfo("ranking", _columnsRanking, _foreignKeysRanking, _indicesRanking);
        final TableInfo _existingRanking = TableInfo.read(_db, "ranking");
        if (! _infoRanking.equals(_existingRanking)) {
          return new RoomOpenHelper.ValidationResult(false, "ranking(nu.veldezo.event_core.data.model.Ranking).\n"
                  + " Expected:\n" + _infoRanking + "\n"
                  + " Found:\n" + _existingRanking);
        }
        // ranking_filter has rankingId at key position 1 and eventId at position 2, in the order
        // of its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsRankingFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsRankingFilter.put("rankingId", new TableInfo.Column("rankingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingFilter.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingFilter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingFilter.put("parameters", new TableInfo.Column("parameters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankingFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankingFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankingFilter = new TableInfo("ranking_filter", _columnsRankingFilter, _foreignKeysRankingFilter, _indicesRankingFilter);
        final TableInfo _existingRankingFilter = TableInfo.read(_db, "ranking_filter");
        if (! _infoRankingFilter.equals(_existingRankingFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "ranking_filter(nu.veldezo.event_core.data.model.RankingFilter).\n"
                  + " Expected:\n" + _infoRankingFilter + "\n"
                  + " Found:\n" + _existingRankingFilter);
        }
        // rankings_cache key positions run eventId then rankingId, the reverse of ranking_filter.
        final HashMap<String, TableInfo.Column> _columnsRankingsCache = new HashMap<String, TableInfo.Column>(3);
        _columnsRankingsCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingsCache.put("rankingId", new TableInfo.Column("rankingId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingsCache.put("rankings", new TableInfo.Column("rankings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankingsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankingsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankingsCache = new TableInfo("rankings_cache", _columnsRankingsCache, _foreignKeysRankingsCache, _indicesRankingsCache);
        final TableInfo _existingRankingsCache = TableInfo.read(_db, "rankings_cache");
        if (! _infoRankingsCache.equals(_existingRankingsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "rankings_cache(app.model.RankingsCache).\n"
                  + " Expected:\n" + _infoRankingsCache + "\n"
                  + " Found:\n" + _existingRankingsCache);
        }
        // shortcuts has 6 columns keyed by id; all others are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsShortcuts = new HashMap<String, TableInfo.Column>(6);
        _columnsShortcuts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("btn_url", new TableInfo.Column("btn_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("btn_text", new TableInfo.Column("btn_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcuts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortcuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortcuts = new TableInfo("shortcuts", _columnsShortcuts, _foreignKeysShortcuts, _indicesShortcuts);
        final TableInfo _existingShortcuts = TableInfo.read(_db, "shortcuts");
        if (! _infoShortcuts.equals(_existingShortcuts)) {
          return new RoomOpenHelper.ValidationResult(false, "shortcuts(nu.veldezo.event_core.data.model.Shortcut).\n"
                  + " Expected:\n" + _infoShortcuts + "\n"
                  + " Found:\n" + _existingShortcuts);
        }
        // sponsor_category has 4 columns. Its AUTOINCREMENT key is described the same way as the
        // other integer keys: not null, key position 1.
        final HashMap<String, TableInfo.Column> _columnsSponsorCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsSponsorCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsorCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsorCategory.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsorCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsorCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsorCategory = new TableInfo("sponsor_category", _columnsSponsorCategory, _foreignKeysSponsorCategory, _indicesSponsorCategory);
        final TableInfo _existingSponsorCategory = TableInfo.read(_db, "sponsor_category");
        if (! _infoSponsorCategory.equals(_existingSponsorCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "sponsor_category(nu.veldezo.event_core.data.model.SponsorCategory).\n"
                  + " Expected:\n" + _infoSponsorCategory + "\n"
                  + " Found:\n" + _existingSponsorCategory);
        }
        // timeline has 5 columns keyed by id. pagination, header, shortcuts and updates are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTimeline = new HashMap<String, TableInfo.Column>(5);
        _columnsTimeline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("pagination", new TableInfo.Column("pagination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("shortcuts", new TableInfo.Column("shortcuts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("updates", new TableInfo.Column("updates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeline = new TableInfo("timeline", _columnsTimeline, _foreignKeysTimeline, _indicesTimeline);
        final TableInfo _existingTimeline = TableInfo.read(_db, "timeline");
        if (! _infoTimeline.equals(_existingTimeline)) {
          return new RoomOpenHelper.ValidationResult(false, "timeline(nu.veldezo.event_core.data.model.Timeline).\n"
                  + " Expected:\n" + _infoTimeline + "\n"
                  + " Found:\n" + _existingTimeline);
        }
        // timetable_cache is keyed by raceId rather than an event id, with one nullable items
        // column.
        final HashMap<String, TableInfo.Column> _columnsTimetableCache = new HashMap<String, TableInfo.Column>(2);
        _columnsTimetableCache.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableCache.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetableCache = new TableInfo("timetable_cache", _columnsTimetableCache, _foreignKeysTimetableCache, _indicesTimetableCache);
        final TableInfo _existingTimetableCache = TableInfo.read(_db, "timetable_cache");
        if (! _infoTimetableCache.equals(_existingTimetableCache)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_cache(app.model.TimetableCacheEntity).\n"
                  + " Expected:\n" + _infoTimetableCache + "\n"
                  + " Found:\n" + _existingTimetableCache);
        }
        // Reached only when all 25 tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e5be20ce5bd4cbe242b9bc7fec5da85", "fe67297db88d7d56c3badd2e1501875c");
    // Takes the file name from the configuration (a null name gives an in-memory database) and
    // attaches the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the SQLite implementation. The helper is returned
    // unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the 25 tables whose changes observers can watch; observing a name missing from this list
  // fails.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "anonymous_settings","article","contact_info","event","event_filter","events_overview","favourite_events_cache","gps_live_tracking_session","list_shortcuts_cache","live_passing","notifications_cache","participant","participant_multisport_stats","participant_passings","participant_splits","poi_cache","profile","race","ranking","ranking_filter","rankings_cache","shortcuts","sponsor_category","timeline","timetable_cache");
  }

  // Deletes every row of every table in one transaction, then checkpoints and vacuums the file.
  // The tables themselves and room_master_table remain.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, which runs the create, migrate
    // and check callbacks.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 25 deletes share this transaction. If one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every delete back, leaving the tables as they were.
      super.beginTransaction();
      // DELETE without WHERE empties the table; with no foreign keys, the order of these
      // statements doesn't matter.
      _db.execSQL("DELETE FROM `anonymous_settings`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `contact_info`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `event_filter`");
      _db.execSQL("DELETE FROM `events_overview`");
      _db.execSQL("DELETE FROM `favourite_events_cache`");
      _db.execSQL("DELETE FROM `gps_live_tracking_session`");
      _db.execSQL("DELETE FROM `list_shortcuts_cache`");
      _db.execSQL("DELETE FROM `live_passing`");
      _db.execSQL("DELETE FROM `notifications_cache`");
      _db.execSQL("DELETE FROM `participant`");
      _db.execSQL("DELETE FROM `participant_multisport_stats`");
      _db.execSQL("DELETE FROM `participant_passings`");
      _db.execSQL("DELETE FROM `participant_splits`");
      _db.execSQL("DELETE FROM `poi_cache`");
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `race`");
      _db.execSQL("DELETE FROM `ranking`");
      _db.execSQL("DELETE FROM `ranking_filter`");
      _db.execSQL("DELETE FROM `rankings_cache`");
      _db.execSQL("DELETE FROM `shortcuts`");
      _db.execSQL("DELETE FROM `sponsor_category`");
      _db.execSQL("DELETE FROM `timeline`");
      _db.execSQL("DELETE FROM `timetable_cache`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction never stays open.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file. The returned cursor is
      // closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables was called within an outer
      // transaction, the file is left unvacuumed; otherwise VACUUM rebuilds it to give back the
      // space the deleted rows used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which converter classes each DAO depends on, keyed by the getter's declared type.
  // Every one of the 25 DAOs needs ModelConverter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnonymousSettingsDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    // Converters is listed only for ArticleDao, ClearCacheDao, RankingDaoImpl and ScheduleStore.
    _typeConvertersMap.put(ArticleDao.class, Arrays.<Class<?>>asList(ModelConverter.class, Converters.class));
    _typeConvertersMap.put(CacheCleanupDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(ClearCacheDao.class, Arrays.<Class<?>>asList(ModelConverter.class, Converters.class));
    _typeConvertersMap.put(ContactInfoDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    // EnumConverters is listed only for EventDao, EventStore, LazyDaoHolder and ProfileDao.
    _typeConvertersMap.put(EventDao.class, Arrays.<Class<?>>asList(ModelConverter.class, EnumConverters.class));
    _typeConvertersMap.put(EventDaoHolder2.class, Arrays.<Class<?>>asList(ModelConverter.class));
    // The key is EventStore, the declared type, not the ParticipantDao class that eventStore()
    // builds.
    _typeConvertersMap.put(EventStore.class, Arrays.<Class<?>>asList(ModelConverter.class, EnumConverters.class));
    _typeConvertersMap.put(FavouriteEventsDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(FeatureStore.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(GpsLiveTrackingSessionDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(LazyDaoHolder.class, Arrays.<Class<?>>asList(ModelConverter.class, EnumConverters.class));
    _typeConvertersMap.put(LivePassingDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(PassingDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    // ProfileDao is the only DAO with three converters; it adds CountryTypeConverter to
    // ModelConverter and EnumConverters.
    _typeConvertersMap.put(ProfileDao.class, Arrays.<Class<?>>asList(ModelConverter.class, EnumConverters.class, CountryTypeConverter.class));
    _typeConvertersMap.put(RaceDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(RaceDaoImpl.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(RankingDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(RankingDaoImpl.class, Arrays.<Class<?>>asList(ModelConverter.class, Converters.class));
    _typeConvertersMap.put(RankingFilterDaoImpl.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(ScheduleStore.class, Arrays.<Class<?>>asList(ModelConverter.class, Converters.class));
    _typeConvertersMap.put(SingleQueryDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(SponsorCategoryDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(TimelineDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    _typeConvertersMap.put(TimelineItemDao.class, Arrays.<Class<?>>asList(ModelConverter.class));
    return _typeConvertersMap;
  }

  // No auto-migration specs exist, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so Room gets an empty list and relies on whatever migrations the
  // builder supplies.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation, the same in every getter below. The unlocked read returns an
  // existing DAO at once. Otherwise the database object's own lock serializes creation, and the
  // second null check stops a thread that waited for the lock from building another instance. Each
  // getter returns one object for the life of this database instance.
  @Override
  public AnonymousSettingsDao anonymousSettingsDao() {
    if (_anonymousSettingsDao != null) {
      return _anonymousSettingsDao;
    } else {
      // All 25 getters lock on this same object, so first calls of different getters on different
      // threads wait for each other briefly.
      synchronized(this) {
        if(_anonymousSettingsDao == null) {
          // Assigned to the volatile field only after construction returns, so fast-path readers
          // see a finished DAO.
          _anonymousSettingsDao = new AnonymousSettingsDao(this);
        }
        // Returned under the lock, so a thread that lost the race gets the instance the winner
        // stored.
        return _anonymousSettingsDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    // After the first call, this returns without taking the lock.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public CacheCleanupDao cacheCleanupDao() {
    if (_cacheCleanupDao != null) {
      return _cacheCleanupDao;
    } else {
      synchronized(this) {
        if(_cacheCleanupDao == null) {
          _cacheCleanupDao = new CacheCleanupDao(this);
        }
        return _cacheCleanupDao;
      }
    }
  }

  @Override
  public ClearCacheDao clearCacheDao() {
    if (_clearCacheDao != null) {
      return _clearCacheDao;
    } else {
      synchronized(this) {
        if(_clearCacheDao == null) {
          _clearCacheDao = new ClearCacheDao(this);
        }
        return _clearCacheDao;
      }
    }
  }

  @Override
  public ContactInfoDao contactInfoDao() {
    if (_contactInfoDao != null) {
      return _contactInfoDao;
    } else {
      synchronized(this) {
        if(_contactInfoDao == null) {
          _contactInfoDao = new ContactInfoDao(this);
        }
        return _contactInfoDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          // Built with this database, the same as the other DAOs.
          _eventDao = new EventDao(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public EventDaoHolder2 eventDaoHolder2() {
    if (_eventDaoHolder2 != null) {
      return _eventDaoHolder2;
    } else {
      synchronized(this) {
        if(_eventDaoHolder2 == null) {
          _eventDaoHolder2 = new EventDaoHolder2(this);
        }
        return _eventDaoHolder2;
      }
    }
  }

  @Override
  public EventStore eventStore() {
    if (_eventStore != null) {
      return _eventStore;
    } else {
      synchronized(this) {
        if(_eventStore == null) {
          // The object built here is a ParticipantDao, but callers only see it through the
          // EventStore return type.
          _eventStore = new ParticipantDao(this);
        }
        return _eventStore;
      }
    }
  }

  @Override
  public FavouriteEventsDao favouriteEventsDao() {
    if (_favouriteEventsDao != null) {
      return _favouriteEventsDao;
    } else {
      synchronized(this) {
        if(_favouriteEventsDao == null) {
          _favouriteEventsDao = new FavouriteEventsDao(this);
        }
        return _favouriteEventsDao;
      }
    }
  }

  @Override
  public FeatureStore featureStore() {
    if (_featureStore != null) {
      return _featureStore;
    } else {
      synchronized(this) {
        if(_featureStore == null) {
          // Created at most once, however many threads call this at the same moment.
          _featureStore = new FeatureStore(this);
        }
        return _featureStore;
      }
    }
  }

  @Override
  public GpsLiveTrackingSessionDao gpsLiveTrackingSessionDao() {
    if (_gpsLiveTrackingSessionDao != null) {
      return _gpsLiveTrackingSessionDao;
    } else {
      synchronized(this) {
        if(_gpsLiveTrackingSessionDao == null) {
          // Builds a GpsSessionDaoImpl, returned as a GpsLiveTrackingSessionDao.
          _gpsLiveTrackingSessionDao = new GpsSessionDaoImpl(this);
        }
        return _gpsLiveTrackingSessionDao;
      }
    }
  }

  @Override
  public LazyDaoHolder lazyDaoHolder() {
    if (_lazyDaoHolder != null) {
      return _lazyDaoHolder;
    } else {
      synchronized(this) {
        if(_lazyDaoHolder == null) {
          _lazyDaoHolder = new LazyDaoHolder(this);
        }
        return _lazyDaoHolder;
      }
    }
  }

  @Override
  public LivePassingDao livePassingDao() {
    if (_livePassingDao != null) {
      return _livePassingDao;
    } else {
      synchronized(this) {
        if(_livePassingDao == null) {
          _livePassingDao = new LivePassingDao(this);
        }
        return _livePassingDao;
      }
    }
  }

  @Override
  public PassingDao passingDao() {
    if (_passingDao != null) {
      return _passingDao;
    } else {
      synchronized(this) {
        if(_passingDao == null) {
          _passingDao = new PassingDao(this);
        }
        return _passingDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          // Built once; later calls return this same ProfileDao.
          _profileDao = new ProfileDao(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public RaceDao raceDao() {
    if (_raceDao != null) {
      return _raceDao;
    } else {
      synchronized(this) {
        if(_raceDao == null) {
          _raceDao = new RaceDao(this);
        }
        return _raceDao;
      }
    }
  }

  @Override
  public RaceDaoImpl raceDaoImpl() {
    if (_raceDaoImpl != null) {
      return _raceDaoImpl;
    } else {
      synchronized(this) {
        if(_raceDaoImpl == null) {
          _raceDaoImpl = new RaceDaoImpl(this);
        }
        return _raceDaoImpl;
      }
    }
  }

  @Override
  public RankingDao rankingDao() {
    if (_rankingDao != null) {
      return _rankingDao;
    } else {
      synchronized(this) {
        if(_rankingDao == null) {
          _rankingDao = new RankingDao(this);
        }
        return _rankingDao;
      }
    }
  }

  @Override
  public RankingDaoImpl rankingDaoImpl() {
    if (_rankingDaoImpl != null) {
      return _rankingDaoImpl;
    } else {
      synchronized(this) {
        if(_rankingDaoImpl == null) {
          // The second null check matters here too: a thread that waited for the lock finds the
          // field set and skips construction.
          _rankingDaoImpl = new RankingDaoImpl(this);
        }
        return _rankingDaoImpl;
      }
    }
  }

  @Override
  public RankingFilterDaoImpl rankingFilterDaoImpl() {
    if (_rankingFilterDaoImpl != null) {
      return _rankingFilterDaoImpl;
    } else {
      synchronized(this) {
        if(_rankingFilterDaoImpl == null) {
          _rankingFilterDaoImpl = new RankingFilterDaoImpl(this);
        }
        return _rankingFilterDaoImpl;
      }
    }
  }

  @Override
  public ScheduleStore scheduleStore() {
    if (_scheduleStore != null) {
      return _scheduleStore;
    } else {
      synchronized(this) {
        if(_scheduleStore == null) {
          // Builds a MultiSportStatsDao, returned as a ScheduleStore.
          _scheduleStore = new MultiSportStatsDao(this);
        }
        return _scheduleStore;
      }
    }
  }

  @Override
  public SingleQueryDao singleQueryDao() {
    if (_singleQueryDao != null) {
      return _singleQueryDao;
    } else {
      synchronized(this) {
        if(_singleQueryDao == null) {
          _singleQueryDao = new SingleQueryDao(this);
        }
        return _singleQueryDao;
      }
    }
  }

  @Override
  public SponsorCategoryDao sponsorCategoryDao() {
    if (_sponsorCategoryDao != null) {
      return _sponsorCategoryDao;
    } else {
      synchronized(this) {
        if(_sponsorCategoryDao == null) {
          _sponsorCategoryDao = new SponsorCategoryDao(this);
        }
        return _sponsorCategoryDao;
      }
    }
  }

  @Override
  public TimelineDao timelineDao() {
    if (_timelineDao != null) {
      return _timelineDao;
    } else {
      synchronized(this) {
        if(_timelineDao == null) {
          _timelineDao = new TimelineDao(this);
        }
        return _timelineDao;
      }
    }
  }

  @Override
  public TimelineItemDao timelineItemDao() {
    if (_timelineItemDao != null) {
      return _timelineItemDao;
    } else {
      synchronized(this) {
        if(_timelineItemDao == null) {
          // Builds an EventDaoHolder, returned as a TimelineItemDao.
          _timelineItemDao = new EventDaoHolder(this);
        }
        return _timelineItemDao;
      }
    }
  }
}


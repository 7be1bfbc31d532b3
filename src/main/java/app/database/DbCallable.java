/*
 * Runs one Room database read, write or delete, chosen by classId, when an executor calls call().
 * Read ids (0, 2, 4, 10, 13, 14, 16, 18) run the RoomSQLiteQuery held in argument against the
 * database of the DAO held in source. They map the cursor columns into model objects and parse
 * JSON-text columns through a ModelConverter cached on that DAO. Ids 0 and 14 go through readList
 * for many rows, while the other read ids return the first row or null. Id 7 deletes a RaceRecord,
 * and every other id goes through writeEntity, which passes argument to an adapter of the source
 * DAO between the database's c() and m() calls and returns the kotlin Unit value.
 */
package app.database;

import android.database.Cursor;

import androidx.camera.core.d_2;

import app.converters.ModelConverter;
import app.model.ParticipantList;
import app.model.ParticipantSplits;
import app.model.RankingsCache;
import app.model.TimetableCacheEntity;
import app.entities.RaceRecord;
import app.user.SportIdRepository;

import androidx.room.RoomSQLiteQuery;
import c2.z_2;

import e2.a_2;

import app.json.c_2;

import i5.l4_2;

import r9.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;

/**
 * Database callable whose work (query or write) is selected by {@code classId}.
 */
public final class DbCallable implements Callable {
    /**
     * Selects the branch in call, readList, writeEntity and finalize, and so fixes the runtime
     * types that source and argument must have. For example, id 6 needs a RaceDaoImpl source and a
     * Race argument, and a mismatch fails with ClassCastException when the branch casts.
     */
    public final int classId;
    /**
     * The DAO or repository the chosen branch works on; its database field is queried for reads
     * and bracketed by c(), q() and m() for writes.
     */
    public final Object source;
    /**
     * A RoomSQLiteQuery for read ids, the entity or list to store for write ids, or the RaceRecord
     * to delete for id 7.
     */
    public final Object argument;

    /**
     * The parameter order is source, classId, argument, which differs from the field order, so
     * callers must pass the id second.
     */
    public DbCallable(Object source, int classId, Object argument) {
        this.classId = classId;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Reads every row of the cursor into a list whose capacity is taken from getCount(). Id 0
     * yields ParticipantList objects from a TimelineDao. Any other id, which call only sends here
     * as 14, yields SponsorCategory objects from a SponsorCategoryDao. The query in argument is
     * closed over but not released here.
     */
    public final ArrayList readList() {
        switch (this.classId) {
            case 0: {
                // The cursor comes from running the query in argument against the TimelineDao's
                // database field.
                Cursor cursor = a_2.I(((TimelineDao) this.source).database, (RoomSQLiteQuery) this.argument);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int participantIdIndex = d_2.H(cursor, "participantId");
                    int passingsIndex = d_2.H(cursor, "passings");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long participantId = cursor.getLong(participantIdIndex);
                        // A SQL NULL in passings is kept as null here and rejected below, so a
                        // single such row makes the whole read throw and discards the rows already
                        // collected.
                        String passingsJson = cursor.isNull(passingsIndex) ? null : cursor.getString(passingsIndex);
                        TimelineDao timelineDao = (TimelineDao) this.source;
                        ModelConverter modelConverter;
                        // The converter is created lazily on first use and cached on the DAO.
                        // Locking on the DAO keeps two threads from each fetching and storing
                        // their own instance.
                        synchronized (timelineDao) {
                            if (timelineDao.json == null) {
                                timelineDao.json = (ModelConverter) timelineDao.database.k(ModelConverter.class);
                            }
                            modelConverter = timelineDao.json;
                        }
                        // getClass() throws NullPointerException if the cached converter is null,
                        // before any parsing starts.
                        modelConverter.getClass();
                        c_2 listType = l4_2.O(List.class, ReplayPassing.class);
                        // The JSON text is parsed through the converter's moshi field into a List
                        // of ReplayPassing, using the parameterized List type built just above. A
                        // null column skips parsing and leaves null.
                        List passings = passingsJson != null ? (List) modelConverter.moshi.b(listType).b(passingsJson) : null;
                        if (passings == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ReplayPassing>, but it was null.");
                        }
                        // Each row becomes one ParticipantList, in the order the cursor returns
                        // rows.
                        arrayList.add(new ParticipantList(participantId, passings));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Same row loop for sponsor categories. Only items is parsed from JSON, while
                // title and description pass through as nullable strings.
                Cursor cursor = a_2.I(((SponsorCategoryDao) this.source).__db, (RoomSQLiteQuery) this.argument);
                try {
                    int idIndex = d_2.H(cursor, "id");
                    int titleIndex = d_2.H(cursor, "title");
                    int itemsIndex = d_2.H(cursor, "items");
                    int descriptionIndex = d_2.H(cursor, "description");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String itemsJson = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                        SponsorCategoryDao sponsorCategoryDao = (SponsorCategoryDao) this.source;
                        ModelConverter modelConverter;
                        synchronized (sponsorCategoryDao) {
                            if (sponsorCategoryDao.converters == null) {
                                sponsorCategoryDao.converters = (ModelConverter) sponsorCategoryDao.__db.k(ModelConverter.class);
                            }
                            modelConverter = sponsorCategoryDao.converters;
                        }
                        modelConverter.getClass();
                        c_2 listType = l4_2.O(List.class, Sponsor.class);
                        List sponsors = itemsJson != null ? (List) modelConverter.moshi.b(listType).b(itemsJson) : null;
                        // A NULL items column fails the whole read, but a NULL title or
                        // description does not.
                        if (sponsors == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Sponsor>, but it was null.");
                        }
                        arrayList.add(new SponsorCategory(id, title, sponsors, cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Stores argument through the insert adapter of the DAO chosen by classId and returns Unit.
     * Each branch has the same shape: c() on the database before the try, then the adapter call
     * and q() inside it, and m() in finally. So q() runs only when the adapter call returns
     * normally, while m() runs on every path, including a thrown exception. Ids not listed, such
     * as 19 and up, fall to the SportIdRepository branch.
     */
    public final kotlin.Unit writeEntity() {
        kotlin.Unit unit = k_2.a;
        switch (this.classId) {
            case 1: {
                z_2 roomDatabase = ((PassingDao) this.source).database;
                z_2 roomDatabase2 = ((PassingDao) this.source).database;
                // c() is called before the try block, so if c() itself throws, m() is not reached.
                roomDatabase.c();
                try {
                    ((PassingDao) this.source).__insertionAdapterOfPassingRecord.o((ParticipantSplits) this.argument);
                    ((PassingDao) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase2.m();
                }
            }
            case 3: {
                z_2 roomDatabase3 = ((RaceDao) this.source).database;
                z_2 roomDatabase4 = ((RaceDao) this.source).database;
                roomDatabase3.c();
                try {
                    ((RaceDao) this.source).__insertionAdapterOfRaceRecord.o((PoiCache) this.argument);
                    ((RaceDao) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase4.m();
                }
            }
            case 5: {
                z_2 roomDatabase5 = ((LazyDaoHolder) this.source).database;
                z_2 roomDatabase6 = ((LazyDaoHolder) this.source).database;
                roomDatabase5.c();
                try {
                    ((LazyDaoHolder) this.source).raceQueryDao.o((Profile) this.argument);
                    ((LazyDaoHolder) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase6.m();
                }
            }
            case 6: {
                z_2 roomDatabase7 = ((RaceDaoImpl) this.source).database;
                z_2 roomDatabase8 = ((RaceDaoImpl) this.source).database;
                roomDatabase7.c();
                try {
                    ((RaceDaoImpl) this.source).insertAdapter.o((Race) this.argument);
                    ((RaceDaoImpl) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase8.m();
                }
            }
            case 8: {
                z_2 roomDatabase9 = ((RankingFilterDaoImpl) this.source).database;
                z_2 roomDatabase10 = ((RankingFilterDaoImpl) this.source).database;
                roomDatabase9.c();
                try {
                    ((RankingFilterDaoImpl) this.source).insertAdapter.o((RankingFilter) this.argument);
                    ((RankingFilterDaoImpl) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase10.m();
                }
            }
            case 9: {
                z_2 roomDatabase11 = ((CacheCleanupDao) this.source).database;
                z_2 roomDatabase12 = ((CacheCleanupDao) this.source).database;
                roomDatabase11.c();
                try {
                    ((CacheCleanupDao) this.source).__insertionAdapterOfCacheCleanupEntity.o((RankingsCache) this.argument);
                    ((CacheCleanupDao) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase12.m();
                }
            }
            // Unlike the other branches, this one hands a whole List of rankings to the adapter's
            // p method instead of a single entity to o.
            case 11: {
                z_2 roomDatabase13 = ((RankingDao) this.source).database;
                z_2 roomDatabase14 = ((RankingDao) this.source).database;
                roomDatabase13.c();
                try {
                    ((RankingDao) this.source).__insertionAdapterOfRanking.p((List) this.argument);
                    ((RankingDao) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase14.m();
                }
            }
            case 12: {
                z_2 roomDatabase15 = ((SingleQueryDao) this.source).database;
                z_2 roomDatabase16 = ((SingleQueryDao) this.source).database;
                roomDatabase15.c();
                try {
                    ((SingleQueryDao) this.source).__insertionAdapterOfSingleQueryEntity.o((Shortcut) this.argument);
                    ((SingleQueryDao) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase16.m();
                }
            }
            case 15: {
                z_2 roomDatabase17 = ((EventDaoHolder) this.source).database;
                z_2 roomDatabase18 = ((EventDaoHolder) this.source).database;
                roomDatabase17.c();
                try {
                    ((EventDaoHolder) this.source).rowCache.o((Timeline) this.argument);
                    ((EventDaoHolder) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase18.m();
                }
            }
            case 17: {
                z_2 roomDatabase19 = ((FeatureStore) this.source).database;
                z_2 roomDatabase20 = ((FeatureStore) this.source).database;
                roomDatabase19.c();
                try {
                    ((FeatureStore) this.source).rowCache.o((TimetableCacheEntity) this.argument);
                    ((FeatureStore) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase20.m();
                }
            }
            // Reached for every classId not listed above; source must be a SportIdRepository and
            // argument a User.
            default: {
                z_2 roomDatabase21 = ((SportIdRepository) this.source).database;
                z_2 roomDatabase22 = ((SportIdRepository) this.source).database;
                roomDatabase21.c();
                try {
                    ((SportIdRepository) this.source).primaryCache.o((User) this.argument);
                    ((SportIdRepository) this.source).database.q();
                    return unit;
                } finally {
                    roomDatabase22.m();
                }
            }
        }
    }

    /**
     * Dispatches on classId. Write ids return the Unit value after writeEntity, ids 0 and 14
     * return the list from readList, and id 7 returns an Integer. The other read ids return one
     * mapped object, or null when the query yields no row.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.classId) {
            case 0:
                return readList();
            case 1:
                writeEntity();
                return k_2.a;
            case 2: {
                Cursor cursor = a_2.I(((PassingDao) this.source).database, (RoomSQLiteQuery) this.argument);
                ParticipantSplits participantSplits = null;
                try {
                    int participantIdIndex = d_2.H(cursor, "participantId");
                    int splitsIndex = d_2.H(cursor, "splits");
                    // Only the first row is read. An empty cursor returns null rather than
                    // throwing, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long participantId = cursor.getLong(participantIdIndex);
                        String splitsJson = cursor.isNull(splitsIndex) ? null : cursor.getString(splitsIndex);
                        PassingDao passingDao = (PassingDao) this.source;
                        ModelConverter modelConverter;
                        synchronized (passingDao) {
                            if (passingDao.json == null) {
                                passingDao.json = (ModelConverter) passingDao.database.k(ModelConverter.class);
                            }
                            modelConverter = passingDao.json;
                        }
                        modelConverter.getClass();
                        c_2 listType = l4_2.O(List.class, SportSplits.class);
                        // Splits are parsed as a List of SportSplits; a NULL splits column on the
                        // first row throws instead of returning null.
                        List splits = splitsJson != null ? (List) modelConverter.moshi.b(listType).b(splitsJson) : null;
                        if (splits == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SportSplits>, but it was null.");
                        }
                        participantSplits = new ParticipantSplits(participantId, splits);
                    }
                } finally {
                    cursor.close();
                }
                return participantSplits;
            }
            case 3:
                writeEntity();
                return k_2.a;
            case 4: {
                // Reads the first row into a PoiCache built from eventId, raceId and the pois JSON
                // list. An empty result returns null, and a NULL pois column throws.
                Cursor cursor = a_2.I(((RaceDao) this.source).database, (RoomSQLiteQuery) this.argument);
                PoiCache poiCache = null;
                try {
                    int eventIdIndex = d_2.H(cursor, "eventId");
                    int raceIdIndex = d_2.H(cursor, "raceId");
                    int poisIndex = d_2.H(cursor, "pois");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdIndex);
                        long raceId = cursor.getLong(raceIdIndex);
                        String poisJson = cursor.isNull(poisIndex) ? null : cursor.getString(poisIndex);
                        RaceDao raceDao = (RaceDao) this.source;
                        ModelConverter modelConverter;
                        synchronized (raceDao) {
                            if (raceDao.json == null) {
                                raceDao.json = (ModelConverter) raceDao.database.k(ModelConverter.class);
                            }
                            modelConverter = raceDao.json;
                        }
                        modelConverter.getClass();
                        c_2 listType = l4_2.O(List.class, Poi.class);
                        List pois = poisJson != null ? (List) modelConverter.moshi.b(listType).b(poisJson) : null;
                        if (pois == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Poi>, but it was null.");
                        }
                        poiCache = new PoiCache(eventId, raceId, pois);
                    }
                } finally {
                    cursor.close();
                }
                return poiCache;
            }
            case 5:
                writeEntity();
                return k_2.a;
            case 6:
                writeEntity();
                return k_2.a;
            case 7: {
                // Deletes the RaceRecord through the DAO's delete adapter inside the same c(),
                // q(), m() bracket as the writes. It returns the adapter's int result boxed as an
                // Integer, and m() still runs if the delete throws.
                z_2 roomDatabase3 = ((RaceDaoImpl) this.source).database;
                roomDatabase3.c();
                try {
                    int deleted = ((RaceDaoImpl) this.source).deleteAdapter.n((RaceRecord) this.argument) + 0;
                    ((RaceDaoImpl) this.source).database.q();
                    return Integer.valueOf(deleted);
                } finally {
                    roomDatabase3.m();
                }
            }
            case 8:
                writeEntity();
                return k_2.a;
            case 9:
                writeEntity();
                return k_2.a;
            // Unlike the other single-row reads, this branch releases its query itself in finally,
            // which is why finalize leaves id 10 out.
            case 10: {
                z_2 roomDatabase4 = ((CacheCleanupDao) this.source).database;
                RoomSQLiteQuery cursorQuery = (RoomSQLiteQuery) this.argument;
                Cursor cursor = a_2.I(roomDatabase4, cursorQuery);
                RankingsCache rankingsCache = null;
                try {
                    int eventIdIndex = d_2.H(cursor, "eventId");
                    int rankingIdIndex = d_2.H(cursor, "rankingId");
                    int rankingsIndex = d_2.H(cursor, "rankings");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdIndex);
                        long rankingId = cursor.getLong(rankingIdIndex);
                        String rankingsJson = cursor.isNull(rankingsIndex) ? null : cursor.getString(rankingsIndex);
                        CacheCleanupDao cacheCleanupDao = (CacheCleanupDao) this.source;
                        ModelConverter modelConverter;
                        synchronized (cacheCleanupDao) {
                            if (cacheCleanupDao.dao == null) {
                                cacheCleanupDao.dao = (ModelConverter) cacheCleanupDao.database.k(ModelConverter.class);
                            }
                            modelConverter = cacheCleanupDao.dao;
                        }
                        // The rankings column holds one JSON object, so it is parsed by class into
                        // a RankingPagedCollection rather than as a parameterized list.
                        RankingPagedCollection rankingPagedCollection = rankingsJson != null
                                ? (RankingPagedCollection) modelConverter.moshi.a(RankingPagedCollection.class).b(rankingsJson)
                                : null;
                        if (rankingPagedCollection == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RankingPagedCollection, but it was null.");
                        }
                        rankingsCache = new RankingsCache(eventId, rankingId, rankingPagedCollection);
                    }
                } finally {
                    cursor.close();
                    // release() follows close() in finally, so the query is released even when
                    // parsing or the null check throws.
                    cursorQuery.release();
                }
                return rankingsCache;
            }
            case 11:
                writeEntity();
                return k_2.a;
            case 12:
                writeEntity();
                return k_2.a;
            case 13: {
                // Maps the first row straight into a Shortcut with no JSON parsing. Every column
                // except id may be NULL and then stays null, and an empty result returns null.
                Cursor cursor = a_2.I(((SingleQueryDao) this.source).database, (RoomSQLiteQuery) this.argument);
                try {
                    int idIndex = d_2.H(cursor, "id");
                    int nameIndex = d_2.H(cursor, "name");
                    int subtitleIndex = d_2.H(cursor, "subtitle");
                    int descriptionIndex = d_2.H(cursor, "description");
                    int buttonUrlIndex = d_2.H(cursor, "btn_url");
                    int buttonTextIndex = d_2.H(cursor, "btn_text");
                    return cursor.moveToFirst() ? new Shortcut(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(buttonUrlIndex) ? null : cursor.getString(buttonUrlIndex), cursor.isNull(buttonTextIndex) ? null : cursor.getString(buttonTextIndex)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 14:
                return readList();
            case 15:
                writeEntity();
                return k_2.a;
            case 16: {
                // Builds a Timeline from five columns, asking EventDaoHolder.getEventDao for the
                // converter again before each JSON field.
                Cursor cursor = a_2.I(((EventDaoHolder) this.source).database, (RoomSQLiteQuery) this.argument);
                Timeline timeline = null;
                try {
                    int idIndex = d_2.H(cursor, "id");
                    int paginationIndex = d_2.H(cursor, "pagination");
                    int headerIndex = d_2.H(cursor, "header");
                    int shortcutsIndex = d_2.H(cursor, "shortcuts");
                    int updatesIndex = d_2.H(cursor, "updates");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String paginationJson = cursor.isNull(paginationIndex) ? null : cursor.getString(paginationIndex);
                        ModelConverter paginationConverter = EventDaoHolder.getEventDao((EventDaoHolder) this.source);
                        // Pagination has no null check, so a NULL pagination column gives a
                        // Timeline with null pagination, whereas the three list columns below must
                        // be present.
                        Pagination pagination = paginationJson != null
                                ? (Pagination) paginationConverter.moshi.a(Pagination.class).b(paginationJson)
                                : null;
                        String headerJson = cursor.isNull(headerIndex) ? null : cursor.getString(headerIndex);
                        ModelConverter headerConverter = EventDaoHolder.getEventDao((EventDaoHolder) this.source);
                        c_2 headerType = l4_2.O(List.class, TimelineHeaderComponent.class);
                        List header = headerJson != null ? (List) headerConverter.moshi.b(headerType).b(headerJson) : null;
                        if (header == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimelineHeaderComponent>, but it was null.");
                        }
                        String shortcutsJson = cursor.isNull(shortcutsIndex) ? null : cursor.getString(shortcutsIndex);
                        // Shortcuts go through the converter's parseListShortcuts helper instead
                        // of the inline parse used for the other lists; a null result from it
                        // throws.
                        List shortcuts = EventDaoHolder.getEventDao((EventDaoHolder) this.source).parseListShortcuts(shortcutsJson);
                        if (shortcuts == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListShortcut>, but it was null.");
                        }
                        String updatesJson = cursor.isNull(updatesIndex) ? null : cursor.getString(updatesIndex);
                        ModelConverter updatesConverter = EventDaoHolder.getEventDao((EventDaoHolder) this.source);
                        c_2 updatesType = l4_2.O(List.class, ListUpdate.class);
                        List updates = updatesJson != null ? (List) updatesConverter.moshi.b(updatesType).b(updatesJson) : null;
                        if (updates == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListUpdate>, but it was null.");
                        }
                        timeline = new Timeline(id, pagination, header, shortcuts, updates);
                    }
                } finally {
                    cursor.close();
                }
                return timeline;
            }
            case 17:
                writeEntity();
                return k_2.a;
            case 18: {
                // Reads the first row into a TimetableCacheEntity keyed by raceId. The lazily
                // created converter is cached in the store's eventDao field under the store's
                // lock, and a NULL items column throws.
                Cursor cursor = a_2.I(((FeatureStore) this.source).database, (RoomSQLiteQuery) this.argument);
                TimetableCacheEntity timetableCacheEntity = null;
                try {
                    int raceIdIndex = d_2.H(cursor, "raceId");
                    int itemsIndex = d_2.H(cursor, "items");
                    if (cursor.moveToFirst()) {
                        long raceId = cursor.getLong(raceIdIndex);
                        String itemsJson = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                        FeatureStore featureStore = (FeatureStore) this.source;
                        ModelConverter modelConverter;
                        synchronized (featureStore) {
                            if (featureStore.eventDao == null) {
                                featureStore.eventDao = (ModelConverter) featureStore.database.k(ModelConverter.class);
                            }
                            modelConverter = featureStore.eventDao;
                        }
                        modelConverter.getClass();
                        c_2 listType = l4_2.O(List.class, TimetableItem.class);
                        List items = itemsJson != null ? (List) modelConverter.moshi.b(listType).b(itemsJson) : null;
                        if (items == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimetableItem>, but it was null.");
                        }
                        timetableCacheEntity = new TimetableCacheEntity(raceId, items);
                    }
                } finally {
                    cursor.close();
                }
                return timetableCacheEntity;
            }
            // Any id outside 0 to 18 lands here and runs writeEntity's SportIdRepository branch,
            // expecting a User argument.
            default:
                writeEntity();
                return k_2.a;
        }
    }

    // Queries not released after use are released here.
    @Override
    public final void finalize() throws Throwable {
        // Covers the read ids whose branches close their cursor but never release the query; id 10
        // is absent because call already releases it. Write ids and id 7 hold no query and defer
        // to Object's finalize.
        switch (this.classId) {
            case 0:
            case 2:
            case 4:
            case 13:
            case 14:
            case 16:
            case 18:
                ((RoomSQLiteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}

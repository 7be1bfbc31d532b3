/*
 * Packages one piece of deferred work as a Callable whose behaviour is picked by the integer kind.
 * The owner field gives the object to act on, and value gives its argument. call() dispatches on
 * kind: kind 0 runs a Runnable, kinds 1 to 3 handle a file path and two measurement lookups, and
 * eight kinds run the Room query held in value and map its cursor to a model, a list or null.
 * Every other kind goes through runWrite, which inserts, updates or deletes inside a database
 * transaction. The three fields are final, so one instance does the same job on every call, and
 * read kinds keep their query until finalize() releases it.
 */
package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;

import androidx.activity.f_2;
import androidx.camera.core.d_2;

import com.bugsnag.android.a1_2;
import com.bugsnag.android.g1_2;

import app.converters.ModelConverter;

import converters.Converters;

import countries.Countries;

import country.Country;

import app.database.AnonymousSettingsDao;
import app.database.ArticleDao;
import app.database.ContactInfoDao;
import app.database.EventDao;
import app.database.EventFilterDao;
import dao.EventsOverviewDao;
import app.database.FavouriteEventsDao;
import app.database.GpsSessionDaoImpl;
import app.database.ListShortcutsDao;
import app.database.LivePassingDao;
import app.database.MultiSportStatsDao;
import app.database.NotificationsCacheDao;
import app.database.ParticipantDao;
import app.database.TimelineDao;

import androidx.room.RoomSQLiteQuery;

import app.model.AnonymousSettingsEntity;
import app.model.EventFilterEntity;
import app.model.FavouriteEventsCache;
import app.model.GpsLiveTrackingSession;
import app.model.ListShortcutsCache;
import app.model.MultiSportStatsCacheEntity;
import app.model.NotificationsCacheEntity;
import app.model.ParticipantList;

import java.io.File;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import json.GenericType;

import location.CountryTypeConverter;

import measurement.AppMetadata;
import measurement.ConsentSettings;
import measurement.MeasurementClient;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.TypeFactory;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

import app.entities.EventRecord;
import app.entities.ParticipantRecord;

import result.VoidResult;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlutil.Placeholders;

import support.Support;

/**
 * Runs one of several database reads, database writes or SDK tasks, chosen by {@code kind}.
 */
public final class b_2 implements Callable {
    /**
     * Selects the branch in call(), runWrite() and finalize(), so one number must mean the same
     * job in all three. For example, 21 reads live passings in call() and releases its query in
     * finalize(), and 19 writes one passing in runWrite() and falls to super.finalize().
     */
    public final int kind;
    /**
     * The object the work is done on: a DAO for the database kinds, a store, client or service for
     * kinds 1 to 3, and unused by kind 0. Each branch casts it to the type it expects, so a kind
     * paired with the wrong owner fails with ClassCastException.
     */
    public final Object owner;
    /**
     * The job's argument: the Runnable, a file path, a key, an AppMetadata, a RoomSQLiteQuery for
     * the read kinds, or the entity, record or list to write. Like owner, it is cast per branch.
     */
    public final Object value;

    /**
     * Takes owner before kind, unlike the field order. Nothing here checks that owner and value
     * fit the kind, so the caller must pass a matching triple.
     */
    public b_2(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 21: runs the query in value and turns every row into a LivePassing, in cursor order.
     * Participant, passing time and timeline must come out non-null, or the whole read fails with
     * IllegalStateException. Chip code, timeline name and delayed time may stay null. An empty
     * result gives an empty list, not null.
     */
    private ArrayList readLivePassings() {
        Object owner = this.owner;
        // The query is run here but not released, so repeated call() invocations rerun the same
        // query; release happens only in finalize().
        Cursor cursor = Support.query(((LivePassingDao) owner).database, (RoomSQLiteQuery) value);
        ArrayList list;
        try {
            // The index variables are set once before the loop and reused for every row.
            int chipCodeIndex = d_2.H(cursor, "chip_code");
            int participantIndex = d_2.H(cursor, "participant");
            int passingTimeIndex = d_2.H(cursor, "passing_time");
            int speedIndex = d_2.H(cursor, "speed");
            int timelineIndex = d_2.H(cursor, "timeline");
            int timelineNameIndex = d_2.H(cursor, "timeline_name");
            int raceIdIndex = d_2.H(cursor, "race_id");
            int distanceFromStartIndex = d_2.H(cursor, "distance_from_start");
            int lapIndex = d_2.H(cursor, "lap");
            int delayedTimeIndex = d_2.H(cursor, "delayed_time");
            // Sized from getCount, so adding every row does not grow the backing array.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each text column is checked with isNull first, so a SQL NULL reaches the
                // converter or constructor as Java null rather than as text.
                String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                String participantJson = cursor.isNull(participantIndex) ? null : cursor.getString(participantIndex);
                // The converters are fetched through LivePassingDao.getConverters for each column
                // of each row instead of once per read.
                Participant participant = LivePassingDao.getConverters((LivePassingDao) owner).parseParticipant(participantJson);
                // A null participant, whether from a NULL column or from the converter, aborts the
                // read. Rows already collected are discarded, because the list is returned only
                // after the loop ends.
                if (participant == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Participant, but it was null.");
                }
                String passingTimeText = cursor.isNull(passingTimeIndex) ? null : cursor.getString(passingTimeIndex);
                ZonedDateTime passingTime = LivePassingDao.getConverters((LivePassingDao) owner).parseDateTime(passingTimeText);
                if (passingTime == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }
                // Speed, race id, distance and lap are read as primitives with no isNull check,
                // unlike the text columns.
                double speed = cursor.getDouble(speedIndex);
                String timelineJson = cursor.isNull(timelineIndex) ? null : cursor.getString(timelineIndex);
                Converters timelineConverters = LivePassingDao.getConverters((LivePassingDao) owner);
                TimingLoop timeline;
                // A NULL timeline column skips parsing and leaves timeline null. The check below
                // then rejects it the same way as a parse that returns null.
                if (timelineJson != null) {
                    timeline = (TimingLoop) timelineConverters.moshi.a(TimingLoop.class).b(timelineJson);
                } else {
                    timeline = null;
                }
                if (timeline == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.TimingLoop, but it was null.");
                }
                String timelineName = cursor.isNull(timelineNameIndex) ? null : cursor.getString(timelineNameIndex);
                int raceId = cursor.getInt(raceIdIndex);
                double distanceFromStart = cursor.getDouble(distanceFromStartIndex);
                int lap = cursor.getInt(lapIndex);
                // The delayed time is the one decoded field allowed to be null. A NULL column
                // gives a null Duration in the LivePassing rather than an error.
                Long delayedTimeValue = cursor.isNull(delayedTimeIndex) ? null : cursor.getLong(delayedTimeIndex);
                Converters delayConverters = LivePassingDao.getConverters((LivePassingDao) owner);
                Duration delayedTime;
                // For example, a stored 90 is turned into the text "90" and handed to the adapter.
                // How that text becomes a Duration is left entirely to the adapter.
                if (delayedTimeValue != null) {
                    // The delay is stored as a number and parsed through its JSON adapter.
                    delayedTime = (Duration) delayConverters.moshi.a(Duration.class).b(String.valueOf(delayedTimeValue.longValue()));
                } else {
                    delayedTime = null;
                }
                list.add(new LivePassing(chipCode, participant, passingTime, speed, timeline, timelineName, raceId, distanceFromStart, lap, delayedTime));
            }
        } finally {
            // Closing in finally frees the cursor even when a null check throws partway through
            // the rows.
            cursor.close();
        }
        return list;
    }

    /**
     * Handles every kind that call() does not handle itself. Each branch casts owner to its DAO
     * and value to the entity, then writes between beginTransaction and endTransaction.
     * setTransactionSuccessful is reached only when the write returns normally, so a thrown
     * exception makes endTransaction roll the write back, and the exception still reaches the
     * caller. Each branch returns the shared VoidResult.INSTANCE, typed here as kotlin.Unit.
     */
    public final kotlin.Unit runWrite() {
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object value = this.value;
        Object owner = this.owner;
        // Any kind without its own case ends in the default branch, not only the TimelineDao one.
        // An unlisted number therefore casts owner to TimelineDao.
        switch (kind) {
            case 4:
                {
                    // Kinds 4, 5 and 7 differ only in the DAO and entity type. The begin, write,
                    // mark successful, end pattern repeats in every branch below.
                    AnonymousSettingsDao dao = (AnonymousSettingsDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.__insertionAdapterOfAnonymousSettingsEntity.insert((AnonymousSettingsEntity) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 5:
                {
                    ArticleDao dao = (ArticleDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.__insertionAdapterOfArticleEntity.insert((Article) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 7:
                {
                    ContactInfoDao dao = (ContactInfoDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.__insertionAdapterOfContactInfoEntity.insert((ContactInfo) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kinds 9 and 10 both take an EventDao but use different adapters: 9 passes an
                    // Event to the upsert adapter's insert, and 10 passes an EventRecord to the
                    // update adapter.
                    EventDao dao = (EventDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.__upsertAdapterOfEventEntity.insert((Event) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 10:
                {
                    EventDao dao = (EventDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.__updateAdapterOfEventEntity.update((EventRecord) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 11:
                {
                    EventFilterDao dao = (EventFilterDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((EventFilterEntity) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 13:
                {
                    EventsOverviewDao dao = (EventsOverviewDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((MireRia) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 15:
                {
                    GpsSessionDaoImpl dao = (GpsSessionDaoImpl) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((GpsLiveTrackingSession) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 16:
                {
                    FavouriteEventsDao dao = (FavouriteEventsDao) owner;
                    dao.database.beginTransaction();
                    try {
                        // For favourites, the insert goes through the eventQueryDao field rather
                        // than an insertAdapter field like most other DAOs here.
                        dao.eventQueryDao.insert((FavouriteEventsCache) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 17:
                {
                    ListShortcutsDao dao = (ListShortcutsDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((ListShortcutsCache) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 19:
                {
                    LivePassingDao dao = (LivePassingDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.__insertionAdapterOfLivePassingEntity.insert((LivePassing) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 19 writes one LivePassing, while kind 20 here writes a whole List
                    // through insertAll.
                    LivePassingDao dao = (LivePassingDao) owner;
                    dao.database.beginTransaction();
                    try {
                        // The whole list is written in one transaction. A failure on any element
                        // rolls back the ones before it as well, which separate kind 19 calls
                        // would not do.
                        dao.__insertionAdapterOfLivePassingEntity.insertAll((List) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 22:
                {
                    NotificationsCacheDao dao = (NotificationsCacheDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((NotificationsCacheEntity) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 24:
                {
                    // Kind 24 builds its SQL at run time because the number of placeholders
                    // depends on the length of the id list in value. It deletes followed
                    // participants whose id is not in that list.
                    StringBuilder builder = f_2.r("DELETE FROM participant WHERE is_following AND id NOT IN (");
                    List ids = (List) value;
                    // The count passed here must equal the number of bindLong calls below. Binding
                    // starts at 1 because SQLite parameters are one-based. With ids [7, 9], the
                    // loop binds 7 at 1 and 9 at 2.
                    Placeholders.append(ids.size(), builder);
                    String statementText = builder.append(")").toString();
                    ParticipantDao dao = (ParticipantDao) owner;
                    // The statement is compiled before the transaction begins; only its execution
                    // runs inside it.
                    SupportSQLiteStatement statement = dao.database.compileStatement(statementText);
                    int index = 1;
                    // Each element is unboxed to a long for bindLong. A null id therefore throws
                    // NullPointerException before the delete runs.
                    for (Long id : (List<Long>) ids) {
                        statement.bindLong(index, id);
                        index++;
                    }
                    dao.database.beginTransaction();
                    try {
                        // In SQLite, a bare is_following condition matches only rows where that
                        // column is non-zero. Participants with is_following 0 or NULL are never
                        // deleted by this statement.
                        statement.executeUpdateDelete();
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 25:
                {
                    ParticipantDao dao = (ParticipantDao) owner;
                    dao.database.beginTransaction();
                    try {
                        // Kind 25 inserts a Participant model, while kind 26 below updates with a
                        // ParticipantRecord. The two kinds need different value types.
                        dao.insertAdapter.insert((Participant) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 26:
                {
                    ParticipantDao dao = (ParticipantDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.updateAdapter.update((ParticipantRecord) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            case 27:
                {
                    MultiSportStatsDao dao = (MultiSportStatsDao) owner;
                    dao.database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((MultiSportStatsCacheEntity) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    TimelineDao dao = (TimelineDao) owner;
                    dao.database.beginTransaction();
                    try {
                        // The default branch expects value to be a ParticipantList and owner a
                        // TimelineDao.
                        dao.insertAdapter.insert((ParticipantList) value);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 and the three SDK kinds return their own result. The eight read kinds return a model,
     * a list or null. Every remaining kind runs runWrite and returns VoidResult.INSTANCE.
     */
    @Override
    public final Object call() {
        Object owner = this.owner;
        Object value = this.value;
        switch (kind) {
            case 0:
                ((Runnable) value).run();
                // Kind 0 only runs the wrapped Runnable, so its result is always null.
                return null;
            case 1:
                {
                    // Kind 1 treats value as a file path and calls the store's methods on that
                    // File.
                    a1_2 store = (a1_2) owner;
                    String path = (String) value;
                    File file = new File(path);
                    try {
                        // Any Exception thrown by these nested calls is caught here, so a bad file
                        // does not propagate out of call().
                        store.i(file, store.h(file, d_2.A(file, store.h).a));
                    } catch (Exception e) {
                        // The delegate is optional. When it is null, the error is not reported,
                        // but the file is still handed to store.b as a one-element set.
                        g1_2 delegate = store.i;
                        if (delegate != null) {
                            delegate.a(e, file, "Crash Report Deserialization");
                        }
                        store.b(Collections.singleton(file));
                    }
                    // The same path is returned on success and on failure, so the result alone
                    // does not show which happened.
                    return path;
                }
            case 2:
                {
                    // Kind 2 reads the entry for the key in value from the client's measurement
                    // store.
                    MeasurementClient client = (MeasurementClient) owner;
                    // ensureInitialized runs before the store field is read. checkInitialized then
                    // checks that store before read uses it, so this order must be kept.
                    client.service.ensureInitialized();
                    MeasurementStore store = client.service.store;
                    MeasurementService.checkInitialized(store);
                    return store.read((String) value);
                }
            case 3:
                {
                    // Kind 3 returns an app instance id, or null when consent for analytics
                    // storage is missing.
                    MeasurementService service = (MeasurementService) owner;
                    AppMetadata metadata = (AppMetadata) value;
                    String appId = metadata.appId;
                    // The app id is checked with Support.checkNotEmpty before it is used to look
                    // up consent settings.
                    Support.checkNotEmpty(appId);
                    ConsentSettings settings = service.getConsentSettings(appId);
                    ConsentSettings.Storage storage = ConsentSettings.Storage.ANALYTICS_STORAGE;
                    String instanceId;
                    // Both the stored and the app's own consent must allow analytics storage.
                    if (settings.isGranted(storage) && ConsentSettings.fromString(metadata.consent).isGranted(storage)) {
                        // loadApp runs only on this branch, so when consent is denied no app data
                        // is loaded.
                        instanceId = service.loadApp(metadata).getAppInstanceId();
                    } else {
                        // Denial is logged at debug level and is reported to the caller only as a
                        // null result.
                        service.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
            case 6:
                {
                    // Kind 6 reads at most one Article. Only the first row is mapped, and an empty
                    // result returns null.
                    ArticleDao articleDao = (ArticleDao) owner;
                    Cursor cursor = Support.query(articleDao.database, (RoomSQLiteQuery) value);
                    Article article;
                    try {
                        int idIndex = d_2.H(cursor, "id");
                        int typeIndex = d_2.H(cursor, "type");
                        int imageUrlIndex = d_2.H(cursor, "image_url");
                        int titleIndex = d_2.H(cursor, "title");
                        int subtitleIndex = d_2.H(cursor, "subtitle");
                        int contentsIndex = d_2.H(cursor, "contents");
                        int buttonTextIndex = d_2.H(cursor, "btn_text");
                        int buttonUrlIndex = d_2.H(cursor, "btn_url");
                        int publishedFromIndex = d_2.H(cursor, "published_from");
                        int featuredIndex = d_2.H(cursor, "featured");
                        int sponsoredIndex = d_2.H(cursor, "sponsored");
                        // moveToFirst is false on an empty cursor, which produces the null result.
                        // Any rows after the first are ignored.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            // The type column is read without an isNull check, and a null text
                            // maps to a null type.
                            String typeName = cursor.getString(typeIndex);
                            ArticleType type;
                            if (typeName == null) {
                                type = null;
                            } else if (!typeName.equals("FEATURED")) {
                                if (!typeName.equals("GENERAL")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(typeName));
                                }
                                type = ArticleType.GENERAL;
                            } else {
                                type = ArticleType.FEATURED;
                            }
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            String contents = cursor.isNull(contentsIndex) ? null : cursor.getString(contentsIndex);
                            String buttonText = cursor.isNull(buttonTextIndex) ? null : cursor.getString(buttonTextIndex);
                            String buttonUrl = cursor.isNull(buttonUrlIndex) ? null : cursor.getString(buttonUrlIndex);
                            String publishedFromText = cursor.isNull(publishedFromIndex) ? null : cursor.getString(publishedFromIndex);
                            Converters converters;
                            // The converter is fetched from the database once per DAO and then
                            // cached on it. The lock on the DAO makes the null check and the
                            // assignment one step, so concurrent reads cannot both see null and
                            // fetch it twice.
                            synchronized (articleDao) {
                                if (articleDao.converters == null) {
                                    articleDao.converters = (ModelConverter) articleDao.database.getTypeConverter(ModelConverter.class);
                                }
                                converters = articleDao.converters;
                            }
                            // The publish date is required. A null result from parseDateTime,
                            // including from a NULL column, fails the read with
                            // IllegalStateException.
                            ZonedDateTime publishedFrom = converters.parseDateTime(publishedFromText);
                            if (publishedFrom == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            // Booleans are stored as integers: 0 gives false, and any other value,
                            // such as 1 or 2, gives true.
                            boolean featured = cursor.getInt(featuredIndex) != 0;
                            boolean sponsored = cursor.getInt(sponsoredIndex) != 0;
                            article = new Article(id, type, imageUrl, title, subtitle, contents, buttonText, buttonUrl, publishedFrom, featured, sponsored);
                        } else {
                            article = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return article;
                }
            case 8:
                {
                    // Kind 8 maps the first row to ContactInfo. Address and social links must
                    // decode to non-null; description, phone, email and website may be null.
                    ContactInfoDao contactDao = (ContactInfoDao) owner;
                    Cursor cursor = Support.query(contactDao.database, (RoomSQLiteQuery) value);
                    ContactInfo info;
                    try {
                        int idIndex = d_2.H(cursor, "id");
                        int descriptionIndex = d_2.H(cursor, "description");
                        int addressIndex = d_2.H(cursor, "address");
                        int phoneNumberIndex = d_2.H(cursor, "phone_number");
                        int emailAddressIndex = d_2.H(cursor, "email_address");
                        int websiteIndex = d_2.H(cursor, "website");
                        int socialLinksIndex = d_2.H(cursor, "social_links");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String addressJson = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                            Converters addressConverters = ContactInfoDao.getConverters(contactDao);
                            Address address;
                            if (addressJson != null) {
                                address = (Address) addressConverters.moshi.a(Address.class).b(addressJson);
                            } else {
                                address = null;
                            }
                            if (address == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Address, but it was null.");
                            }
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                            String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                            String socialLinksJson = cursor.isNull(socialLinksIndex) ? null : cursor.getString(socialLinksIndex);
                            Converters linkConverters = ContactInfoDao.getConverters(contactDao);
                            // The List<SocialLink> type is built at run time because a
                            // parameterized list cannot be written as a Class literal.
                            GenericType linksType = TypeFactory.parameterized(List.class, SocialLink.class);
                            List socialLinks;
                            if (socialLinksJson != null) {
                                socialLinks = (List) linkConverters.moshi.b(linksType).b(socialLinksJson);
                            } else {
                                socialLinks = null;
                            }
                            if (socialLinks == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SocialLink>, but it was null.");
                            }
                            info = new ContactInfo(id, description, address, phoneNumber, emailAddress, website, socialLinks);
                        } else {
                            info = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return info;
                }
            case 12:
                {
                    // Kind 12 rebuilds the saved event filter from the first row. Unlike the other
                    // reads, no decoded field here has a null check, so a NULL in any column
                    // simply leaves that field null.
                    EventFilterDao filterDao = (EventFilterDao) owner;
                    Cursor cursor = Support.query(filterDao.database, (RoomSQLiteQuery) value);
                    EventFilterEntity filter;
                    try {
                        int idIndex = d_2.H(cursor, "id");
                        int queryIndex = d_2.H(cursor, "query");
                        int sportIndex = d_2.H(cursor, "sport");
                        int dateIndex = d_2.H(cursor, "date");
                        int dateAfterIndex = d_2.H(cursor, "date_after");
                        int countryIndex = d_2.H(cursor, "country");
                        int distanceIndex = d_2.H(cursor, "distance");
                        int stateIndex = d_2.H(cursor, "state");
                        int radiusIndex = d_2.H(cursor, "radius");
                        int sortByIndex = d_2.H(cursor, "sort_by");
                        int sortDescIndex = d_2.H(cursor, "sort_desc");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String query = cursor.isNull(queryIndex) ? null : cursor.getString(queryIndex);
                            String sportJson = cursor.isNull(sportIndex) ? null : cursor.getString(sportIndex);
                            // The sport text goes to toSports even when it is null, and whatever
                            // that returns is stored without a check.
                            List sports = EventFilterDao.getConverters(filterDao).toSports(sportJson);
                            String dateJson = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            Converters dateConverters = EventFilterDao.getConverters(filterDao);
                            DateRange date;
                            if (dateJson != null) {
                                date = (DateRange) dateConverters.moshi.a(DateRange.class).b(dateJson);
                            } else {
                                date = null;
                            }
                            String dateAfterText = cursor.isNull(dateAfterIndex) ? null : cursor.getString(dateAfterIndex);
                            ZonedDateTime dateAfter = EventFilterDao.getConverters(filterDao).parseDateTime(dateAfterText);
                            String countryValue = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                            synchronized (filterDao) {
                                if (filterDao.countryConverter == null) {
                                    filterDao.countryConverter = (CountryTypeConverter) filterDao.database.getTypeConverter(CountryTypeConverter.class);
                                }
                            }
                            // A non-null country text is resolved through Countries.from; NULL
                            // gives a null country.
                            Country country = countryValue != null ? Countries.from(countryValue) : null;
                            String distanceJson = cursor.isNull(distanceIndex) ? null : cursor.getString(distanceIndex);
                            Converters distanceConverters = EventFilterDao.getConverters(filterDao);
                            // Distances, states and sort keys are JSON lists whose element types
                            // are built at run time. Each is parsed only when its column is
                            // non-null.
                            GenericType distanceType = TypeFactory.parameterized(List.class, Integer.class);
                            List distances = distanceJson != null ? (List) distanceConverters.moshi.b(distanceType).b(distanceJson) : null;
                            String stateJson = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                            Converters stateConverters = EventFilterDao.getConverters(filterDao);
                            GenericType stateType = TypeFactory.parameterized(List.class, IxbeDor.class);
                            List states = stateJson != null ? (List) stateConverters.moshi.b(stateType).b(stateJson) : null;
                            String radiusJson = cursor.isNull(radiusIndex) ? null : cursor.getString(radiusIndex);
                            Converters radiusConverters = EventFilterDao.getConverters(filterDao);
                            EventFilterRadius radius;
                            if (radiusJson != null) {
                                radius = (EventFilterRadius) radiusConverters.moshi.a(EventFilterRadius.class).b(radiusJson);
                            } else {
                                radius = null;
                            }
                            String sortByJson = cursor.isNull(sortByIndex) ? null : cursor.getString(sortByIndex);
                            Converters sortConverters = EventFilterDao.getConverters(filterDao);
                            GenericType sortType = TypeFactory.parameterized(List.class, String.class);
                            List sortBy = sortByJson != null ? (List) sortConverters.moshi.b(sortType).b(sortByJson) : null;
                            // The sort direction keeps three states: NULL stays null, 0 gives
                            // FALSE, and any other integer gives TRUE.
                            Integer sortDescValue = cursor.isNull(sortDescIndex) ? null : cursor.getInt(sortDescIndex);
                            Boolean sortDesc = sortDescValue == null ? null : Boolean.valueOf(sortDescValue.intValue() != 0);
                            filter = new EventFilterEntity(id, query, sports, date, dateAfter, country, distances, states, radius, sortBy, sortDesc);
                        } else {
                            filter = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return filter;
                }
            case 14:
                {
                    // Kind 14 treats every decoded column of the overview as required. A null in
                    // sports, in any of the three category collections or in countries fails the
                    // read.
                    EventsOverviewDao overviewDao = (EventsOverviewDao) owner;
                    Cursor cursor = Support.query(overviewDao.database, (RoomSQLiteQuery) value);
                    MireRia overview;
                    try {
                        int idIndex = d_2.H(cursor, "id");
                        int sportsIndex = d_2.H(cursor, "sports");
                        int todayIndex = d_2.H(cursor, "today");
                        int upcomingIndex = d_2.H(cursor, "upcoming");
                        int finishedIndex = d_2.H(cursor, "finished");
                        int countriesIndex = d_2.H(cursor, "countries");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String sportsJson = cursor.isNull(sportsIndex) ? null : cursor.getString(sportsIndex);
                            Converters sportConverters = EventsOverviewDao.getConverters(overviewDao);
                            GenericType sportsType = TypeFactory.parameterized(List.class, SportCount.class);
                            List sports;
                            if (sportsJson != null) {
                                sports = (List) sportConverters.moshi.b(sportsType).b(sportsJson);
                            } else {
                                sports = null;
                            }
                            if (sports == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SportCount>, but it was null.");
                            }
                            String todayJson = cursor.isNull(todayIndex) ? null : cursor.getString(todayIndex);
                            // The text is passed to toEventCategoryCollection even when it is
                            // null. The null check afterwards decides whether the read can go on;
                            // today, upcoming and finished are checked in that order.
                            EventCategoryCollection today = EventsOverviewDao.getConverters(overviewDao).toEventCategoryCollection(todayJson);
                            if (today == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String upcomingJson = cursor.isNull(upcomingIndex) ? null : cursor.getString(upcomingIndex);
                            EventCategoryCollection upcoming = EventsOverviewDao.getConverters(overviewDao).toEventCategoryCollection(upcomingJson);
                            if (upcoming == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String finishedJson = cursor.isNull(finishedIndex) ? null : cursor.getString(finishedIndex);
                            EventCategoryCollection finished = EventsOverviewDao.getConverters(overviewDao).toEventCategoryCollection(finishedJson);
                            if (finished == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String countriesJson = cursor.isNull(countriesIndex) ? null : cursor.getString(countriesIndex);
                            Converters countryConverters = EventsOverviewDao.getConverters(overviewDao);
                            GenericType countriesType = TypeFactory.parameterized(List.class, CountryCount.class);
                            List countryCounts;
                            if (countriesJson != null) {
                                countryCounts = (List) countryConverters.moshi.b(countriesType).b(countriesJson);
                            } else {
                                countryCounts = null;
                            }
                            if (countryCounts == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.CountryCount>, but it was null.");
                            }
                            overview = new MireRia(id, sports, today, upcoming, finished, countryCounts);
                        } else {
                            overview = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return overview;
                }
            case 18:
                {
                    // Kind 18 reads the shortcut cache for one event. Only the first row is used,
                    // and its items must decode to non-null.
                    ListShortcutsDao shortcutsDao = (ListShortcutsDao) owner;
                    Cursor cursor = Support.query(shortcutsDao.database, (RoomSQLiteQuery) value);
                    ListShortcutsCache shortcuts;
                    try {
                        int eventIdIndex = d_2.H(cursor, "eventId");
                        int itemsIndex = d_2.H(cursor, "items");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            String itemsJson = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                            Converters converters;
                            synchronized (shortcutsDao) {
                                if (shortcutsDao.converters == null) {
                                    shortcutsDao.converters = (ModelConverter) shortcutsDao.database.getTypeConverter(ModelConverter.class);
                                }
                                converters = shortcutsDao.converters;
                            }
                            // Parsing is left to parseListShortcuts, which receives null when the
                            // column is NULL. A null result fails the read.
                            List items = converters.parseListShortcuts(itemsJson);
                            if (items == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListShortcut>, but it was null.");
                            }
                            shortcuts = new ListShortcutsCache(eventId, items);
                        } else {
                            shortcuts = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return shortcuts;
                }
            case 21:
                // Kind 21 is the only read that returns every row as a list, rather than the first
                // row or null.
                return readLivePassings();
            case 23:
                {
                    // Kind 23 follows the same shape as kind 18, but it decodes a
                    // List<Notification> through the cached converter with a type built at run
                    // time.
                    NotificationsCacheDao notificationsDao = (NotificationsCacheDao) owner;
                    Cursor cursor = Support.query(notificationsDao.database, (RoomSQLiteQuery) value);
                    NotificationsCacheEntity cache;
                    try {
                        int eventIdIndex = d_2.H(cursor, "eventId");
                        int notificationsIndex = d_2.H(cursor, "notifications");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            String notificationsJson = cursor.isNull(notificationsIndex) ? null : cursor.getString(notificationsIndex);
                            Converters converters;
                            synchronized (notificationsDao) {
                                if (notificationsDao.converters == null) {
                                    notificationsDao.converters = (ModelConverter) notificationsDao.database.getTypeConverter(ModelConverter.class);
                                }
                                converters = notificationsDao.converters;
                            }
                            GenericType notificationsType = TypeFactory.parameterized(List.class, Notification.class);
                            List notifications;
                            if (notificationsJson != null) {
                                notifications = (List) converters.moshi.b(notificationsType).b(notificationsJson);
                            } else {
                                notifications = null;
                            }
                            if (notifications == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Notification>, but it was null.");
                            }
                            cache = new NotificationsCacheEntity(eventId, notifications);
                        } else {
                            cache = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return cache;
                }
            case 28:
                {
                    // Kind 28 reads the stats cache keyed by participantId. Its stats list must
                    // decode to non-null, or the read fails.
                    MultiSportStatsDao statsDao = (MultiSportStatsDao) owner;
                    Cursor cursor = Support.query(statsDao.database, (RoomSQLiteQuery) value);
                    MultiSportStatsCacheEntity cache;
                    try {
                        int participantIdIndex = d_2.H(cursor, "participantId");
                        int statsIndex = d_2.H(cursor, "stats");
                        if (cursor.moveToFirst()) {
                            long participantId = cursor.getLong(participantIdIndex);
                            String statsJson = cursor.isNull(statsIndex) ? null : cursor.getString(statsIndex);
                            Converters converters;
                            synchronized (statsDao) {
                                if (statsDao.converters == null) {
                                    statsDao.converters = (ModelConverter) statsDao.database.getTypeConverter(ModelConverter.class);
                                }
                                converters = statsDao.converters;
                            }
                            GenericType statsType = TypeFactory.parameterized(List.class, MultiSportStatsItem.class);
                            List stats;
                            if (statsJson != null) {
                                stats = (List) converters.moshi.b(statsType).b(statsJson);
                            } else {
                                stats = null;
                            }
                            if (stats == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.MultiSportStatsItem>, but it was null.");
                            }
                            cache = new MultiSportStatsCacheEntity(participantId, stats);
                        } else {
                            cache = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return cache;
                }
            // These write kinds share the default label with any unlisted number, so all of them
            // end in runWrite. A new read kind needs its own case above, or it will be treated as
            // a write.
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                runWrite();
                // The write produces no value of its own; callers get the same VoidResult.INSTANCE
                // that runWrite returns.
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Releases the query held by the read tasks once this callable is collected.
     */
    @Override
    public final void finalize() throws Throwable {
        // These cases must match the read kinds in call(), since only they hold a RoomSQLiteQuery
        // in value. Any other kind's value would fail the cast, so those go to super.finalize()
        // instead.
        switch (kind) {
            case 6:
            case 8:
            case 12:
            case 14:
            case 18:
            case 21:
            case 23:
            case 28:
                ((RoomSQLiteQuery) value).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Builds one dependency of the application graph per instance. The constructor fixes an
 * ApplicationComponent and an integer id, and get() switches on that id to make or fetch the
 * matching object. Most cases take one of four shapes: a repository assembled from API and DAO
 * objects pulled through the component's provider fields, an API interface created from a
 * ServiceFactory, a DAO read from the EventDatabase, or infrastructure such as the JSON mapper,
 * HTTP client, database and analytics. Since each case asks the component for its own inputs, one
 * get() can trigger a chain such as repository, API, ServiceFactory, HttpClient, resolved on
 * demand.
 */
package app.di;

import android.app.Application;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.k2_2;
import androidx.camera.core.impl.utils.executor.f_2;

import app.adapters.BaseAdapterFactory;

import analytics.AnalyticsTracker;

import app.api.ArticleApi;
import app.api.ContactApi;
import app.api.CountryApi;
import app.api.EventApi;
import app.api.FollowerApi;
import app.api.GpsTrackingApi;
import app.api.LivePassingApi;
import app.api.NotificationApi;
import app.api.ParticipantApi;
import app.api.ProfileApi;
import app.api.PushTokenApi;
import app.api.RaceApi;
import app.api.RankingApi;
import app.api.SelfieApi;
import app.api.SettingsApi;
import app.api.ShortcutApi;
import app.api.SponsorApi;
import app.api.TimelineApi;
import app.api.TimetableApi;

import app.apiconverters.ApiConverterFactory;

import app.builder.JsonMapperBuilder;

import app.codecs.EnumConverters;

import config.ConfigBridge;

import app.converters.ModelConverter;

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

import app.enums.EnumAdapter;

import globals.AppGlobals;

import app.guards.Guards;

import net.selrelio.ApplicationIdInterceptor;

import app.http.HttpClient;
import app.http.HttpClientBuilder;

import javax.inject.Provider;

import app.inspection.ContextInterceptor;

import app.json.BuiltInAdapterFactory;
import app.json.DateAdapter;
import com.squareup.moshi.Moshi;

import app.jsonconverter.JsonConverterFactory;

import app.main.SportIdAuthenticator;
import app.main.SportIdHeadersInterceptor;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import app.rest.ServiceFactory;

import androidx.room.RoomDatabase;

import app.sync.ArticleRepository;
import app.sync.ContactRepository;
import app.sync.CountryRepository;
import app.sync.EventFilterRepository;
import app.sync.EventRepository;
import app.sync.FollowRepository;
import app.sync.GpsSessionRepository;
import app.sync.LivePassingSync;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.PushTokenRepository;
import app.sync.RaceRepository;
import app.sync.RankingRepository;
import app.sync.SelfieRepository;
import app.sync.SettingsRepository;
import app.sync.ShortcutRepository;
import app.sync.SponsorRepository;
import app.sync.TimelineRepository;
import app.sync.TimetableRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.darkbyte.country_data.moshi.CountryAdapter;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.data.moshi.DurationAdapter;
import nu.veldezo.event_core.data.moshi.LocalDateAdapter;
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter;
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter;
import nu.veldezo.event_core.global.Feature;

/**
 * Creates the dependency selected by {@code providerId} each time {@link #get()} is called.
 */
@SuppressWarnings("unchecked")
public final class ServiceProvider implements Provider {
    /**
     * Source of every input this provider needs. Each case reads one or more of its provider
     * fields and calls get() on them, so any field a case touches must be set before that case
     * runs, or the call fails with a NullPointerException.
     */
    public final ApplicationComponent component;
    /**
     * Selects the switch case in get(). Ids 0 through 71 each have a case; any other value reaches
     * the AssertionError at the end of get().
     */
    public final int providerId;

    /**
     * Stores both values without checking them, so an id outside 0 to 71 is only noticed when
     * get() first runs.
     */
    public ServiceProvider(ApplicationComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Runs the matching case in full on every call and keeps no cache, so repeating a call repeats
     * the work; for example, case 9 runs the database builder again. Every case returns from
     * inside the switch, so control falls through to the throw only for ids with no case.
     */
    @Override
    public final Object get() {
        Object obj;
        ApplicationComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {
            // Configures the JSON mapper. Generic adapter factories and adapters for local dates,
            // zoned date-times, durations, countries and onboarding parts come first. Then one
            // enum adapter is added per event-model enum, and a Date adapter comes last. Every
            // call starts from a new builder, so adapters are never shared between calls.
            case 0: {
                JsonMapperBuilder builder = new JsonMapperBuilder(1);
                builder.addFactory(new BaseAdapterFactory());
                builder.addAdapter(new LocalDateAdapter());
                builder.addAdapter(new ZonedDateTimeAdapter());
                builder.addAdapter(new DurationAdapter());
                builder.addFactory(new BuiltInAdapterFactory(6));
                builder.addAdapter(new CountryAdapter());
                builder.addAdapter(new OnboardingPartAdapter());
                // Each EnumAdapter gets its own value through withDefault. That value is null for
                // Icon and a named constant for the other enums, such as Sport.UNKNOWN or
                // RankingStatus.UNOFFICIAL, so editing one line changes only that enum's adapter.
                builder.addTypeAdapter(Icon.class, EnumAdapter.forType(Icon.class).withDefault(null).asAdapter());
                builder.addTypeAdapter(Sport.class, EnumAdapter.forType(Sport.class).withDefault(Sport.UNKNOWN).asAdapter());
                builder.addTypeAdapter(DynamicOverlayType.class,
                        EnumAdapter.forType(DynamicOverlayType.class).withDefault(DynamicOverlayType.TRACX).asAdapter());
                builder.addTypeAdapter(TimingLoopType.class,
                        EnumAdapter.forType(TimingLoopType.class).withDefault(TimingLoopType.SPLIT).asAdapter());
                builder.addTypeAdapter(PassingTriggerType.class,
                        EnumAdapter.forType(PassingTriggerType.class).withDefault(PassingTriggerType.TIMELINE).asAdapter());
                builder.addTypeAdapter(Feature.class, EnumAdapter.forType(Feature.class).withDefault(Feature.UNKNOWN).asAdapter());
                builder.addTypeAdapter(RankingStatus.class,
                        EnumAdapter.forType(RankingStatus.class).withDefault(RankingStatus.UNOFFICIAL).asAdapter());
                // Date gets its own adapter through addTypeAdapter, separate from the LocalDate,
                // ZonedDateTime and Duration adapters added earlier.
                builder.addTypeAdapter(Date.class, new DateAdapter(9).asAdapter());
                return builder.build();
            }
            // Cases 1 and 2 take no inputs and return a new object on each call. Case 7 reads a
            // ConfigBridge and a BugsnagOkHttpPlugin through the component, and case 52 also takes
            // a ConfigBridge.
            case 1:
                return new ConfigBridge();
            case 2:
                return new BugsnagOkHttpPlugin();
            case 3: {
                // Reads the Application from the component's application context module and passes
                // it to f_2.h before use. Cases 7 and 9 open with the same two steps.
                Application application = Guards.provideApplication(component.appModules.applicationContextModule);
                f_2.h(application);
                // FirebaseAnalytics.getInstance is keyed on the Application, and the returned
                // instance is passed to checkResult together with the call text as its label.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
                Guards.checkResult("getInstance(application)", firebaseAnalytics);
                return new AnalyticsTracker(firebaseAnalytics);
            }
            case 4: {
                // Repository cases only gather their inputs from component providers and pass them
                // in the constructor's order. Unlike the API and DAO cases, they hand nothing to
                // Guards.
                ArticleApi api = (ArticleApi) component.articleApiProvider.get();
                ArticleDao dao = (ArticleDao) component.articleDaoProvider.get();
                return new ArticleRepository(api, dao);
            }
            case 5: {
                // API cases request a ServiceFactory from retrofitProvider and pass it to
                // checkParameter. They then call create with the API interface class and pass the
                // result to checkResult before casting it. The shared local obj holds that raw
                // result.
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(ArticleApi.class);
                Guards.checkResult("retrofit.create(ArticleApi::class.java)", obj);
                return (ArticleApi) obj;
            }
            case 6: {
                // Builds the main factory object. The k2_2 instance gets the HttpClient in its M
                // field, converter factories appended to its S list, and a base URL through d; f()
                // then produces the returned object.
                HttpClient client = (HttpClient) component.httpClientProvider.get();
                Moshi moshi = (Moshi) component.moshiProvider.get();
                Guards.checkParameter("client", client);
                Guards.checkParameter("moshi", moshi);
                k2_2 retrofitBuilder = new k2_2();
                retrofitBuilder.M = client;
                // S is appended in a fixed order: two ApiConverterFactory instances over the same
                // moshi, which differ only in their int argument, and then a JsonConverterFactory.
                // Because these are appends, they follow any entries S already held.
                Object converterFactories = retrofitBuilder.S;
                ((List) converterFactories).add(new ApiConverterFactory(moshi, 0));
                ((List) converterFactories).add(new ApiConverterFactory(moshi, 1));
                ((List) converterFactories).add(new JsonConverterFactory(moshi));
                // The base URL passes through ApiHosts.url before d receives it. Case 51 repeats
                // this setup with a different host and a shorter converter list.
                retrofitBuilder.d(app.network.ApiHosts.url("https://api.timing-service.example/v1/"));
                return retrofitBuilder.f();
            }
            case 7: {
                // Assembles the HttpClient. The Application, config and bugsnag plugin are all
                // gathered and labelled before the builder is created.
                Application application = Guards.provideApplication(component.appModules.applicationContextModule);
                f_2.h(application);
                ConfigBridge configBridge = (ConfigBridge) component.configBridgeProvider.get();
                BugsnagOkHttpPlugin bugsnagPlugin = (BugsnagOkHttpPlugin) component.bugsnagPluginProvider.get();
                Guards.checkParameter("configBridge", configBridge);
                Guards.checkParameter("bugsnagPlugin", bugsnagPlugin);
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                // Interceptors are appended in this order: SportIdHeadersInterceptor, then
                // ApplicationIdInterceptor only when configBridge.applicationId is not null, then
                // ContextInterceptor. With a null id the list gains two entries instead of three,
                // and ContextInterceptor moves from third to second.
                clientBuilder.interceptors.add(new SportIdHeadersInterceptor());
                Number number = configBridge.applicationId;
                if (number != null) {
                    // The id is read as a Number and narrowed with longValue(), so 42 becomes 42L.
                    // A fractional Number, such as a Double, would be truncated toward zero.
                    clientBuilder.interceptors.add(new ApplicationIdInterceptor(number.longValue()));
                }
                clientBuilder.interceptors.add(new ContextInterceptor(application));
                // The authenticator and the event listener factory are set before the builder
                // reaches the HttpClient constructor. b2_2 receives the bugsnag plugin along with
                // an int argument.
                clientBuilder.authenticator = new SportIdAuthenticator();
                clientBuilder.eventListenerFactory = new b2_2(25, bugsnagPlugin);
                return new HttpClient(clientBuilder);
            }
            case 8: {
                // DAO cases fetch the EventDatabase from eventDatabaseProvider and pass it to
                // checkParameter. Each then calls one accessor and passes its result to f_2.h
                // before returning it. These cases differ only in the accessor they call.
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                ArticleDao articleDao = database.articleDao();
                f_2.h(articleDao);
                return articleDao;
            }
            case 9: {
                Application application = Guards.provideApplication(component.appModules.applicationContextModule);
                f_2.h(application);
                Moshi moshi = (Moshi) component.moshiProvider.get();
                Guards.checkParameter("moshi", moshi);
                // The builder comes from AppGlobals with the Application, the EventDatabase class
                // and the database name. The moshi instance is labelled first because both type
                // converters below need it.
                RoomDatabase.Builder roomDatabaseBuilder = AppGlobals.databaseBuilder(application, EventDatabase.class, "database_event.db");
                // Both converters derive from the same moshi. EnumConverters takes it directly,
                // and ModelConverter takes an e9.k0_2 built from it. Registering instances through
                // addTypeConverter makes Room use these objects rather than construct its own.
                EnumConverters enumConverters = new EnumConverters(moshi);
                roomDatabaseBuilder.addTypeConverter(enumConverters);
                roomDatabaseBuilder.addTypeConverter(new ModelConverter(new e9.k0_2(moshi)));
                // When the schema version changes and no migration covers it, Room drops and
                // recreates the tables instead of failing to open. All rows behind every DAO
                // accessor used below are then lost.
                roomDatabaseBuilder.fallbackToDestructiveMigration();
                // build() runs on every call of this case, and the cast matches the class given to
                // the builder.
                return (EventDatabase) roomDatabaseBuilder.build();
            }
            case 10: {
                // ProfileRepository takes four inputs, three of them database-backed.
                // eventStoreProvider is also read by cases 15, 47 and 59, and
                // anonymousSettingsDaoProvider by case 54, so a change to either provider reaches
                // those repositories too.
                ProfileApi profileApi = (ProfileApi) component.profileApiProvider.get();
                LazyDaoHolder lazyDao = (LazyDaoHolder) component.lazyDaoHolderProvider.get();
                EventStore eventDao = (EventStore) component.eventStoreProvider.get();
                AnonymousSettingsDao anonymousUserSettingsDao = (AnonymousSettingsDao) component.anonymousSettingsDaoProvider.get();
                return new ProfileRepository(profileApi, lazyDao, eventDao, anonymousUserSettingsDao);
            }
            case 11: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(ProfileApi.class);
                Guards.checkResult("retrofit.create(ProfileApi::class.java)", obj);
                return (ProfileApi) obj;
            }
            case 12: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                LazyDaoHolder lazyDaoHolder = database.lazyDaoHolder();
                f_2.h(lazyDaoHolder);
                return lazyDaoHolder;
            }
            case 13: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                EventStore eventStore = database.eventStore();
                f_2.h(eventStore);
                return eventStore;
            }
            case 14: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                AnonymousSettingsDao anonymousSettingsDao = database.anonymousSettingsDao();
                f_2.h(anonymousSettingsDao);
                return anonymousSettingsDao;
            }
            case 15: {
                // ParticipantRepository draws on one API and four DAO-type inputs. It shares
                // livePassingDaoProvider with case 47.
                ParticipantApi participantApi = (ParticipantApi) component.participantApiProvider.get();
                EventStore eventDao = (EventStore) component.eventStoreProvider.get();
                PassingDao passingDao = (PassingDao) component.passingDaoProvider.get();
                ScheduleStore scheduleDao = (ScheduleStore) component.scheduleStoreProvider.get();
                LivePassingDao livePassingDao = (LivePassingDao) component.livePassingDaoProvider.get();
                return new ParticipantRepository(participantApi, eventDao, passingDao, scheduleDao, livePassingDao);
            }
            case 16: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(ParticipantApi.class);
                Guards.checkResult("retrofit.create(ParticipantApi::class.java)", obj);
                return (ParticipantApi) obj;
            }
            case 17: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                PassingDao passingDao = database.passingDao();
                f_2.h(passingDao);
                return passingDao;
            }
            case 18: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                ScheduleStore scheduleDao = database.scheduleStore();
                f_2.h(scheduleDao);
                return scheduleDao;
            }
            case 19: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                LivePassingDao livePassingDao = database.livePassingDao();
                f_2.h(livePassingDao);
                return livePassingDao;
            }
            case 20: {
                // RaceRepository receives two race inputs of different types: RaceDaoImpl first,
                // then RaceDao. Cases 22 and 23 show the database accessors that return these
                // types.
                RaceApi raceApi = (RaceApi) component.raceApiProvider.get();
                RaceDaoImpl raceDaoImpl = (RaceDaoImpl) component.raceDaoImplProvider.get();
                RaceDao raceDao = (RaceDao) component.raceDaoProvider.get();
                return new RaceRepository(raceApi, raceDaoImpl, raceDao);
            }
            case 21: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(RaceApi.class);
                Guards.checkResult("retrofit.create(RaceApi::class.java)", obj);
                return (RaceApi) obj;
            }
            case 22: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                RaceDaoImpl raceDaoImpl = database.raceDaoImpl();
                f_2.h(raceDaoImpl);
                return raceDaoImpl;
            }
            case 23: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                RaceDao raceDao = database.raceDao();
                f_2.h(raceDao);
                return raceDao;
            }
            case 24: {
                // ContactRepository pairs its API with ContactInfoDao, the type that case 26 reads
                // from the database.
                ContactApi contactApi = (ContactApi) component.contactApiProvider.get();
                ContactInfoDao contactInfoDao = (ContactInfoDao) component.contactInfoDaoProvider.get();
                return new ContactRepository(contactApi, contactInfoDao);
            }
            case 25: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(ContactApi.class);
                Guards.checkResult("retrofit.create(ContactApi::class.java)", obj);
                return (ContactApi) obj;
            }
            case 26: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                ContactInfoDao contactInfoDao = database.contactInfoDao();
                f_2.h(contactInfoDao);
                return contactInfoDao;
            }
            case 27: {
                // CountryRepository needs only its API and no database input, as do
                // FollowRepository (43) and SelfieRepository (67).
                CountryApi countryApi = (CountryApi) component.countryApiProvider.get();
                return new CountryRepository(countryApi);
            }
            case 28: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(CountryApi.class);
                Guards.checkResult("retrofit.create(CountryApi::class.java)", obj);
                return (CountryApi) obj;
            }
            case 29: {
                // EventRepository is the only repository in get() that also receives the moshi
                // instance. It gets moshi alongside its API and three event DAO inputs.
                EventApi eventApi = (EventApi) component.eventApiProvider.get();
                EventDao eventDao = (EventDao) component.eventDaoProvider.get();
                EventDaoHolder2 eventWithRacesDao = (EventDaoHolder2) component.eventDaoHolder2Provider.get();
                FavouriteEventsDao favouriteEventDao = (FavouriteEventsDao) component.favouriteEventsDaoProvider.get();
                Moshi moshi = (Moshi) component.moshiProvider.get();
                return new EventRepository(eventApi, eventDao, eventWithRacesDao, favouriteEventDao, moshi);
            }
            case 30: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(EventApi.class);
                Guards.checkResult("retrofit.create(EventApi::class.java)", obj);
                return (EventApi) obj;
            }
            case 31: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                EventDao eventDao = database.eventDao();
                f_2.h(eventDao);
                return eventDao;
            }
            case 32: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                EventDaoHolder2 eventDaoHolder2 = database.eventDaoHolder2();
                f_2.h(eventDaoHolder2);
                return eventDaoHolder2;
            }
            case 33: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                FavouriteEventsDao favouriteEventsDao = database.favouriteEventsDao();
                f_2.h(favouriteEventsDao);
                return favouriteEventsDao;
            }
            case 34: {
                // EventFilterRepository is built from ProfileDao alone, with no API.
                ProfileDao profileDao = (ProfileDao) component.profileDaoProvider.get();
                return new EventFilterRepository(profileDao);
            }
            case 35: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                ProfileDao profileDao = database.profileDao();
                f_2.h(profileDao);
                return profileDao;
            }
            case 36: {
                // ShortcutRepository takes its DAO inputs before its API, as do LivePassingSync
                // (47) and TimelineRepository (56). The argument order follows each constructor,
                // not a shared convention.
                RankingDaoImpl rankingDaoImpl = (RankingDaoImpl) component.rankingDaoImplProvider.get();
                SingleQueryDao singleObjectDao = (SingleQueryDao) component.singleQueryDaoProvider.get();
                ShortcutApi shortcutApi = (ShortcutApi) component.shortcutApiProvider.get();
                return new ShortcutRepository(rankingDaoImpl, singleObjectDao, shortcutApi);
            }
            case 37: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                RankingDaoImpl rankingDaoImpl = database.rankingDaoImpl();
                f_2.h(rankingDaoImpl);
                return rankingDaoImpl;
            }
            case 38: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                SingleQueryDao singleQueryDao = database.singleQueryDao();
                f_2.h(singleQueryDao);
                return singleQueryDao;
            }
            case 39: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(ShortcutApi.class);
                Guards.checkResult("retrofit.create(ShortcutApi::class.java)", obj);
                return (ShortcutApi) obj;
            }
            case 40: {
                // NotificationRepository pairs its API with ClearCacheDao. Within get(),
                // clearCacheDaoProvider is read only by this case.
                NotificationApi notificationApi = (NotificationApi) component.notificationApiProvider.get();
                ClearCacheDao dao = (ClearCacheDao) component.clearCacheDaoProvider.get();
                return new NotificationRepository(notificationApi, dao);
            }
            case 41: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(NotificationApi.class);
                Guards.checkResult("retrofit.create(NotificationApi::class.java)", obj);
                return (NotificationApi) obj;
            }
            case 42: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                ClearCacheDao clearCacheDao = database.clearCacheDao();
                f_2.h(clearCacheDao);
                return clearCacheDao;
            }
            case 43: {
                FollowerApi followerApi = (FollowerApi) component.followerApiProvider.get();
                return new FollowRepository(followerApi);
            }
            case 44: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(FollowerApi.class);
                Guards.checkResult("retrofit.create(FollowerApi::class.java)", obj);
                return (FollowerApi) obj;
            }
            case 45: {
                // GpsSessionRepository gets only the GPS session DAO. GpsTrackingApi is read only
                // by case 47 within get().
                GpsLiveTrackingSessionDao gpsLiveTrackingSessionDao =
                        (GpsLiveTrackingSessionDao) component.gpsLiveTrackingSessionDaoProvider.get();
                return new GpsSessionRepository(gpsLiveTrackingSessionDao);
            }
            case 46: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                GpsLiveTrackingSessionDao gpsLiveTrackingSessionDao = database.gpsLiveTrackingSessionDao();
                f_2.h(gpsLiveTrackingSessionDao);
                return gpsLiveTrackingSessionDao;
            }
            case 47: {
                // LivePassingSync combines three database-backed inputs with two APIs.
                // liveTrackingApi goes through retrofitProvider like most API cases, while
                // gpsTrackingApi comes from the separate GPS factory used in case 50.
                LivePassingDao liveDao = (LivePassingDao) component.livePassingDaoProvider.get();
                EventStore eventDao = (EventStore) component.eventStoreProvider.get();
                TimelineDao timelineDao = (TimelineDao) component.timelineDaoProvider.get();
                LivePassingApi liveTrackingApi = (LivePassingApi) component.livePassingApiProvider.get();
                GpsTrackingApi gpsTrackingApi = (GpsTrackingApi) component.gpsTrackingApiProvider.get();
                return new LivePassingSync(liveDao, eventDao, timelineDao, liveTrackingApi, gpsTrackingApi);
            }
            case 48: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                TimelineDao timelineDao = database.timelineDao();
                f_2.h(timelineDao);
                return timelineDao;
            }
            case 49: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(LivePassingApi.class);
                Guards.checkResult("retrofit.create(LivePassingApi::class.java)", obj);
                return (LivePassingApi) obj;
            }
            case 50: {
                // This is the only API case that reads gpsRetrofitProvider instead of
                // retrofitProvider. The rest of its steps match the other API cases.
                ServiceFactory retrofit = (ServiceFactory) component.gpsRetrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(GpsTrackingApi.class);
                Guards.checkResult("retrofit.create(GpsTrackingApi::class.java)", obj);
                return (GpsTrackingApi) obj;
            }
            case 51: {
                // Mirrors case 6 with a different host, and appends only JsonConverterFactory to
                // S. The two ApiConverterFactory instances are not added by this case.
                HttpClient client = (HttpClient) component.httpClientProvider.get();
                Moshi moshi = (Moshi) component.moshiProvider.get();
                Guards.checkParameter("client", client);
                Guards.checkParameter("moshi", moshi);
                k2_2 retrofitBuilder = new k2_2();
                retrofitBuilder.M = client;
                ((List) retrofitBuilder.S).add(new JsonConverterFactory(moshi));
                // The GPS host goes through ApiHosts.url just as the main host does in case 6.
                retrofitBuilder.d(app.network.ApiHosts.url("https://gps.timing-service.example/"));
                return retrofitBuilder.f();
            }
            case 52: {
                // PushTokenRepository receives a ConfigBridge besides its API, the same type that
                // case 7 reads applicationId from.
                PushTokenApi pushTokenApi = (PushTokenApi) component.pushTokenApiProvider.get();
                ConfigBridge configBridge = (ConfigBridge) component.configBridgeProvider.get();
                return new PushTokenRepository(pushTokenApi, configBridge);
            }
            case 53: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(PushTokenApi.class);
                Guards.checkResult("retrofit.create(PushTokenApi::class.java)", obj);
                return (PushTokenApi) obj;
            }
            case 54: {
                // SettingsRepository shares anonymousSettingsDaoProvider with ProfileRepository in
                // case 10.
                SettingsApi settingsApi = (SettingsApi) component.settingsApiProvider.get();
                AnonymousSettingsDao anonymousUserSettingsDao = (AnonymousSettingsDao) component.anonymousSettingsDaoProvider.get();
                return new SettingsRepository(settingsApi, anonymousUserSettingsDao);
            }
            case 55: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(SettingsApi.class);
                Guards.checkResult("retrofit.create(SettingsApi::class.java)", obj);
                return (SettingsApi) obj;
            }
            case 56: {
                // TimelineRepository takes TimelineItemDao, not TimelineDao. TimelineDao goes only
                // to LivePassingSync in case 47.
                TimelineItemDao timelineDao = (TimelineItemDao) component.timelineItemDaoProvider.get();
                TimelineApi timelineApi = (TimelineApi) component.timelineApiProvider.get();
                return new TimelineRepository(timelineDao, timelineApi);
            }
            case 57: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                TimelineItemDao timelineItemDao = database.timelineItemDao();
                f_2.h(timelineItemDao);
                return timelineItemDao;
            }
            case 58: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(TimelineApi.class);
                Guards.checkResult("retrofit.create(TimelineApi::class.java)", obj);
                return (TimelineApi) obj;
            }
            case 59: {
                // RankingRepository takes its API and four database-backed inputs in constructor
                // order. cacheCleanupDaoProvider and rankingFilterDaoImplProvider are read only
                // here within get().
                RankingApi rankingApi = (RankingApi) component.rankingApiProvider.get();
                RankingDao rankingDao = (RankingDao) component.rankingDaoProvider.get();
                CacheCleanupDao cacheCleanupDao = (CacheCleanupDao) component.cacheCleanupDaoProvider.get();
                RankingFilterDaoImpl rankingFilterDaoImpl = (RankingFilterDaoImpl) component.rankingFilterDaoImplProvider.get();
                EventStore eventDao = (EventStore) component.eventStoreProvider.get();
                return new RankingRepository(rankingApi, rankingDao, cacheCleanupDao, rankingFilterDaoImpl, eventDao);
            }
            case 60: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(RankingApi.class);
                Guards.checkResult("retrofit.create(RankingApi::class.java)", obj);
                return (RankingApi) obj;
            }
            case 61: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                RankingDao rankingDao = database.rankingDao();
                f_2.h(rankingDao);
                return rankingDao;
            }
            case 62: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                CacheCleanupDao cacheCleanupDao = database.cacheCleanupDao();
                f_2.h(cacheCleanupDao);
                return cacheCleanupDao;
            }
            case 63: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                RankingFilterDaoImpl rankingFilterDaoImpl = database.rankingFilterDaoImpl();
                f_2.h(rankingFilterDaoImpl);
                return rankingFilterDaoImpl;
            }
            case 64: {
                // SponsorRepository pairs its API with SponsorCategoryDao, the type that case 66
                // reads from the database.
                SponsorApi api = (SponsorApi) component.sponsorApiProvider.get();
                SponsorCategoryDao dao = (SponsorCategoryDao) component.sponsorCategoryDaoProvider.get();
                return new SponsorRepository(api, dao);
            }
            case 65: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(SponsorApi.class);
                Guards.checkResult("retrofit.create(SponsorApi::class.java)", obj);
                return (SponsorApi) obj;
            }
            case 66: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                SponsorCategoryDao sponsorCategoryDao = database.sponsorCategoryDao();
                f_2.h(sponsorCategoryDao);
                return sponsorCategoryDao;
            }
            case 67: {
                SelfieApi selfieApi = (SelfieApi) component.selfieApiProvider.get();
                return new SelfieRepository(selfieApi);
            }
            case 68: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(SelfieApi.class);
                Guards.checkResult("retrofit.create(SelfieApi::class.java)", obj);
                return (SelfieApi) obj;
            }
            case 69: {
                // TimetableRepository pairs its API with FeatureStore, the type that case 71
                // returns from the database.
                TimetableApi timetableApi = (TimetableApi) component.timetableApiProvider.get();
                FeatureStore featureDao = (FeatureStore) component.featureStoreProvider.get();
                return new TimetableRepository(timetableApi, featureDao);
            }
            case 70: {
                ServiceFactory retrofit = (ServiceFactory) component.retrofitProvider.get();
                Guards.checkParameter("retrofit", retrofit);
                obj = retrofit.create(TimetableApi.class);
                Guards.checkResult("retrofit.create(TimetableApi::class.java)", obj);
                return (TimetableApi) obj;
            }
            case 71: {
                EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
                Guards.checkParameter("database", database);
                FeatureStore featureStore = database.featureStore();
                f_2.h(featureStore);
                return featureStore;
            }
        }
        // Reached only for an id outside 0 to 71. The id is carried as the assertion detail, so a
        // wrong id shows up on the first get() call.
        throw new AssertionError(providerId);
    }
}

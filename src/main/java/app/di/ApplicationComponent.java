/*
 * Creates the app's singleton providers and gives out builders for the retained and service
 * components below it. The constructor stores the application context module, then runs
 * initialize. initialize assigns 72 providers, one for each ServiceProvider id from 0 to 71, then
 * points extra fields at some of those same provider objects. Nothing is constructed during
 * initialize: each binding is built on its provider's first get(). The child builders receive this
 * component, so retained, activity, fragment and service components all draw on one set of
 * singletons.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

/**
 * The application's singleton component, built by the component supplier around the application.
 * Every binding is scoped to it: each provider is a DoubleCheck around a ServiceProvider, so the
 * application gets one JSON mapper, one configuration, one Bugsnag plugin, one analytics tracker,
 * one HTTP client and Retrofit per base URL, one database, and one instance of each DAO, API and
 * repository.
 */
public final class ApplicationComponent extends SingletonComponentImpl {

    /**
     * The module is stored before initialize(), so it is in place before any provider can be asked
     * for a value.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /**
     * DoubleCheck.provider makes a provider's first get() build the object under a lock, and every
     * later get() returns that cached object, even when several threads ask at once. The number
     * given to each ServiceProvider selects the binding it produces and must match the field it is
     * stored in. Swapping ids 5 and 6, for example, would make articleApiProvider and
     * retrofitProvider hand out each other's objects.
     */
    public final void initialize() {
        this.moshiProvider = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.configBridgeProvider = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.bugsnagPluginProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
        // Because every provider is lazy, the order of these lines does not decide the order in
        // which objects are created; that follows from which get() is called first.
        this.applicationContextProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.articleRepository = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.articleApiProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.retrofitProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.httpClientProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.articleDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 8));
        this.eventDatabaseProvider = DoubleCheck.provider(new ServiceProvider(this, 9));
        this.profileRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 10));
        this.profileApiProvider = DoubleCheck.provider(new ServiceProvider(this, 11));
        this.lazyDaoHolderProvider = DoubleCheck.provider(new ServiceProvider(this, 12));
        this.eventStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 13));
        this.anonymousSettingsDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 14));
        this.participantRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 15));
        this.participantApiProvider = DoubleCheck.provider(new ServiceProvider(this, 16));
        this.passingDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 17));
        this.scheduleStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 18));
        this.livePassingDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 19));
        this.raceRepository = DoubleCheck.provider(new ServiceProvider(this, 20));
        this.raceApiProvider = DoubleCheck.provider(new ServiceProvider(this, 21));
        this.raceDaoImplProvider = DoubleCheck.provider(new ServiceProvider(this, 22));
        this.raceDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 23));
        this.contactRepository = DoubleCheck.provider(new ServiceProvider(this, 24));
        this.contactApiProvider = DoubleCheck.provider(new ServiceProvider(this, 25));
        this.contactInfoDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 26));
        this.countryRepository = DoubleCheck.provider(new ServiceProvider(this, 27));
        this.countryApiProvider = DoubleCheck.provider(new ServiceProvider(this, 28));
        this.eventRepository = DoubleCheck.provider(new ServiceProvider(this, 29));
        this.eventApiProvider = DoubleCheck.provider(new ServiceProvider(this, 30));
        this.eventDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 31));
        this.eventDaoHolder2Provider = DoubleCheck.provider(new ServiceProvider(this, 32));
        this.favouriteEventsDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 33));
        this.eventFilterRepository = DoubleCheck.provider(new ServiceProvider(this, 34));
        this.profileDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 35));
        this.shortcutRepository = DoubleCheck.provider(new ServiceProvider(this, 36));
        this.rankingDaoImplProvider = DoubleCheck.provider(new ServiceProvider(this, 37));
        this.singleQueryDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 38));
        this.shortcutApiProvider = DoubleCheck.provider(new ServiceProvider(this, 39));
        this.notificationsRepository = DoubleCheck.provider(new ServiceProvider(this, 40));
        this.notificationApiProvider = DoubleCheck.provider(new ServiceProvider(this, 41));
        this.clearCacheDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 42));
        this.followerRepository = DoubleCheck.provider(new ServiceProvider(this, 43));
        this.followerApiProvider = DoubleCheck.provider(new ServiceProvider(this, 44));
        this.gpsSessionRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 45));
        this.gpsLiveTrackingSessionDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 46));
        this.livePassingSyncProvider = DoubleCheck.provider(new ServiceProvider(this, 47));
        this.timelineDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 48));
        this.livePassingApiProvider = DoubleCheck.provider(new ServiceProvider(this, 49));
        this.gpsTrackingApiProvider = DoubleCheck.provider(new ServiceProvider(this, 50));
        // Id 51 is a provider separate from retrofitProvider at id 6, so the two cache
        // independently and need not return the same object.
        this.gpsRetrofitProvider = DoubleCheck.provider(new ServiceProvider(this, 51));
        this.pushTokenRepository = DoubleCheck.provider(new ServiceProvider(this, 52));
        this.pushTokenApiProvider = DoubleCheck.provider(new ServiceProvider(this, 53));
        this.settingsRepository = DoubleCheck.provider(new ServiceProvider(this, 54));
        this.settingsApiProvider = DoubleCheck.provider(new ServiceProvider(this, 55));
        this.timelineRepository = DoubleCheck.provider(new ServiceProvider(this, 56));
        this.timelineItemDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 57));
        this.timelineApiProvider = DoubleCheck.provider(new ServiceProvider(this, 58));
        this.rankingRepository = DoubleCheck.provider(new ServiceProvider(this, 59));
        this.rankingApiProvider = DoubleCheck.provider(new ServiceProvider(this, 60));
        this.rankingDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 61));
        this.cacheCleanupDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 62));
        this.rankingFilterDaoImplProvider = DoubleCheck.provider(new ServiceProvider(this, 63));
        this.sponsorRepository = DoubleCheck.provider(new ServiceProvider(this, 64));
        this.sponsorApiProvider = DoubleCheck.provider(new ServiceProvider(this, 65));
        this.sponsorCategoryDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 66));
        this.selfieRepository = DoubleCheck.provider(new ServiceProvider(this, 67));
        this.selfieApiProvider = DoubleCheck.provider(new ServiceProvider(this, 68));
        this.timetableRepository = DoubleCheck.provider(new ServiceProvider(this, 69));
        this.timetableApiProvider = DoubleCheck.provider(new ServiceProvider(this, 70));
        // Ids run without gaps from 0, and 71 is the highest one assigned here.
        this.featureStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 71));
        // The second names share the providers above.
        this.authManager = this.moshiProvider;
        this.appInfoProvider = this.configBridgeProvider;
        this.appInfo = this.configBridgeProvider;
        this.eventConfigProvider = this.configBridgeProvider;
        this.bugsnagOkHttpPluginProvider = this.bugsnagPluginProvider;
        this.applicationContext = this.applicationContextProvider;
        this.profileRepository = this.profileRepositoryProvider;
        this.participantsRepository = this.participantRepositoryProvider;
        this.gpsSessionRepository = this.gpsSessionRepositoryProvider;
        this.livePassingSync = this.livePassingSyncProvider;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new retained-component builder per call; each of its build() calls creates a separate
        // retained component, all sharing this singleton component.
        return new ComponentBuilder.Builder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Also a new builder per request; the service components it builds hold only this
        // component and read their bindings through it.
        return new ServiceComponentImpl.Builder(this);
    }

    /**
     * No module binds the flag, so Hilt 2.40's default holds: the getContext() fix stays off.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Returns the JDK's immutable empty set, so no caller can add a flag to it.
        return Collections.emptySet();
    }
}

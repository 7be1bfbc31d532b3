package app.di;

import appgraph.SingletonGraph;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * State of the singleton component: its application context module and one provider per binding,
 * declared in the order of the ids ServiceProvider switches on (0 to 71). ApplicationComponent
 * fills them. The code reads some bindings under more than one name; those names share one
 * provider object.
 */
public abstract class SingletonComponentImpl extends SingletonGraph {
    public ApplicationContextModule applicationContextModule;
    /**
     * This component, under the name ServiceProvider reaches the application context module by.
     */
    public final SingletonComponentImpl appModules = this;
    public Provider moshiProvider;
    public Provider configBridgeProvider;
    public Provider bugsnagPluginProvider;
    public Provider applicationContextProvider;
    public Provider articleRepository;
    public Provider articleApiProvider;
    public Provider retrofitProvider;
    public Provider httpClientProvider;
    public Provider articleDaoProvider;
    public Provider eventDatabaseProvider;
    public Provider profileRepositoryProvider;
    public Provider profileApiProvider;
    public Provider lazyDaoHolderProvider;
    public Provider eventStoreProvider;
    public Provider anonymousSettingsDaoProvider;
    public Provider participantRepositoryProvider;
    public Provider participantApiProvider;
    public Provider passingDaoProvider;
    public Provider scheduleStoreProvider;
    public Provider livePassingDaoProvider;
    public Provider raceRepository;
    public Provider raceApiProvider;
    public Provider raceDaoImplProvider;
    public Provider raceDaoProvider;
    public Provider contactRepository;
    public Provider contactApiProvider;
    public Provider contactInfoDaoProvider;
    public Provider countryRepository;
    public Provider countryApiProvider;
    public Provider eventRepository;
    public Provider eventApiProvider;
    public Provider eventDaoProvider;
    public Provider eventDaoHolder2Provider;
    public Provider favouriteEventsDaoProvider;
    public Provider eventFilterRepository;
    public Provider profileDaoProvider;
    public Provider shortcutRepository;
    public Provider rankingDaoImplProvider;
    public Provider singleQueryDaoProvider;
    public Provider shortcutApiProvider;
    public Provider notificationsRepository;
    public Provider notificationApiProvider;
    public Provider clearCacheDaoProvider;
    public Provider followerRepository;
    public Provider followerApiProvider;
    public Provider gpsSessionRepositoryProvider;
    public Provider gpsLiveTrackingSessionDaoProvider;
    public Provider livePassingSyncProvider;
    public Provider timelineDaoProvider;
    public Provider livePassingApiProvider;
    public Provider gpsTrackingApiProvider;
    public Provider gpsRetrofitProvider;
    public Provider pushTokenRepository;
    public Provider pushTokenApiProvider;
    public Provider settingsRepository;
    public Provider settingsApiProvider;
    public Provider timelineRepository;
    public Provider timelineItemDaoProvider;
    public Provider timelineApiProvider;
    public Provider rankingRepository;
    public Provider rankingApiProvider;
    public Provider rankingDaoProvider;
    public Provider cacheCleanupDaoProvider;
    public Provider rankingFilterDaoImplProvider;
    public Provider sponsorRepository;
    public Provider sponsorApiProvider;
    public Provider sponsorCategoryDaoProvider;
    public Provider selfieRepository;
    public Provider selfieApiProvider;
    public Provider timetableRepository;
    public Provider timetableApiProvider;
    public Provider featureStoreProvider;
    /**
     * Second names of providers above, as view models, fragments, the application and the services
     * read them: each holds the same object as the provider it is assigned from.
     */
    public Provider authManager;
    public Provider appInfoProvider;
    public Provider appInfo;
    public Provider eventConfigProvider;
    public Provider bugsnagOkHttpPluginProvider;
    public Provider applicationContext;
    public Provider profileRepository;
    public Provider participantsRepository;
    public Provider gpsSessionRepository;
    public Provider livePassingSync;
}

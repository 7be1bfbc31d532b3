/*
 * Builds the view model selected by a fixed index, acting as the javax.inject.Provider that Hilt's
 * view model factory reaches through the map in ViewModelComponent. get switches on the index and
 * constructs a new view model on every call. It takes repositories and services from the
 * ApplicationComponent's providers and the SavedStateHandle from the ViewModelComponent scope. It
 * also creates small helper objects such as AnalyticsLogger instances on the spot. The numbering
 * must match the indices ViewModelComponent assigns when it creates its creators, and an index
 * with no case fails with AssertionError.
 */
package app.di;

import app.article.AnalyticsLogger;
import com.squareup.moshi.Moshi;
import selection.CompareSelection;
import config.AppInfo;
import analytics.ApplicationContext;
import app.passing.DataRefresher;
import app.passing.EventUseCase;
import app.passing.LiveTrackingStarter;
import app.passing.LiveTrackingStopper;
import app.passing.PassingTimeUploader;
import app.passing.PassingUploader;
import app.passing.TrackingSessionStore;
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
import mapstate.TrackingState;
import app.util.CounterProvider;

import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel;
import nu.veldezo.event_core.feature.contact.ContactViewModel;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;
import nu.veldezo.event_core.feature.program.ProgramViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrViewModel;
import nu.veldezo.event_core.feature.race_finish.RaceFinishViewModel;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;

/**
 * Implements the raw Provider type, so get returns Object. The compiler therefore does not check
 * that a case builds the class its map key names; a mismatch shows up only when the caller casts
 * the result.
 */
public final class ViewModelCreator implements javax.inject.Provider {
    /**
     * Source of repository and service providers for most cases. For creators made by
     * ViewModelComponent, this is the same object as scope.appComponent.
     */
    public final ApplicationComponent component;
    /**
     * The owning ViewModelComponent. Cases read owner from it, and several also reach the
     * application component through it as scope.appComponent.
     */
    public final ViewModelComponent scope;
    /**
     * Selects the switch case in get. Only 0 to 62 have cases, and the value never changes after
     * construction.
     */
    public final int index;

    /**
     * Only stores its arguments and performs no validation. An out-of-range index is accepted here
     * and fails only when get is first called.
     */
    public ViewModelCreator(ApplicationComponent component, ViewModelComponent scope, int index) {
        this.component = component;
        this.scope = scope;
        this.index = index;
    }

    /**
     * Every case constructs with new and keeps no reference, so two calls on the same creator
     * return two distinct view models. Each call also gets fresh helper objects, while
     * repositories are whatever instances their providers hand out at that moment.
     */
    @Override
    public Object get() {
        // Local copies of the two final fields. Because a creator built by ViewModelComponent
        // holds the same object in component and scope.appComponent, cases that mix
        // component.x.get() with scope.appComponent.x.get() resolve the same provider.
        ViewModelComponent scope = this.scope;
        ApplicationComponent component = this.component;

        // Each index builds one view model; the indices match the providers created in ViewModelComponent.
        switch (index) {
            // Reached through the key ArticleViewModel and articleProvider. Cases that pass
            // scope.owner give the view model the SavedStateHandle the ViewModelComponent was
            // built with. The AnalyticsLogger is new for each view model and is built from the
            // application context provider plus a fixed integer, which differs among most cases.
            case 0: {
                return new ArticleViewModel(scope.owner, (ArticleRepository) component.articleRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 0));
            }

            // Needs only an analytics logger and no repository, so building this view model calls
            // one provider, the application context.
            case 1: {
                return new CircuitBreakerDialogViewModel(new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 1));
            }

            // A new CompareSelection is made for each view model, so no selection object passes
            // from one CompareSharedViewModel to another through this creator.
            case 2: {
                return new CompareSharedViewModel(new CompareSelection());
            }

            // Arguments are matched by position. If the view model's constructor parameters are
            // reordered, this call must be reordered to match; a change of parameter types fails
            // to compile here rather than at runtime.
            case 3: {
                return new CompareViewModel(
                        scope.owner,
                        (ProfileRepository) component.profileRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (RaceRepository) component.raceRepository.get()
                );
            }

            case 4: {
                return new ContactViewModel((ContactRepository) component.contactRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 2));
            }

            case 5: {
                return new CountryListViewModel((CountryRepository) component.countryRepository.get());
            }

            // One of the seven cases that build a view model from no arguments, along with 23, 28,
            // 39, 50, 52 and 54. No provider is called for these.
            case 6: {
                return new EmailValidationViewModel();
            }

            case 7: {
                return new EventDetailViewModel(
                        (EventRepository) component.eventRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (RaceRepository) component.raceRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 3)
                );
            }

            case 8: {
                return new EventFilterViewModel((EventFilterRepository) component.eventFilterRepository.get());
            }

            // Both the event and event-filter repositories come from the application component,
            // and the handle comes from the scope, so this view model combines saved UI state with
            // shared data sources.
            case 9: {
                return new EventsFilterMapViewModel(scope.owner, (EventRepository) component.eventRepository.get(), (EventFilterRepository) component.eventFilterRepository.get());
            }

            // Shares its two repository providers with case 9; only the logger and the absence of
            // a SavedStateHandle differ.
            case 10: {
                return new EventsListViewModel((EventRepository) component.eventRepository.get(), (EventFilterRepository) component.eventFilterRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 4));
            }

            case 11: {
                return new MireRiaViewModel((EventRepository) component.eventRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 5));
            }

            case 12: {
                return new ExploreViewModel(
                        (EventRepository) component.eventRepository.get(),
                        (ContactRepository) component.contactRepository.get(),
                        (RaceRepository) component.raceRepository.get(),
                        (ShortcutRepository) component.shortcutRepository.get(),
                        (NotificationRepository) component.notificationsRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 6)
                );
            }

            // Its logger gets a different fixed integer from case 16's, even though both cases
            // handle participant data. The integer follows the case, not the repository.
            case 13: {
                return new FindParticipantsViewModel(
                        (RaceRepository) component.raceRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (ProfileRepository) component.profileRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 11)
                );
            }

            case 14: {
                return new FollowPinCodeViewModel((ParticipantRepository) component.participantsRepository.get());
            }

            case 15: {
                return new FollowersViewModel((FollowRepository) component.followerRepository.get());
            }

            case 16: {
                return new FollowingViewModel((ParticipantRepository) component.participantsRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 7));
            }

            // Builds the widest object graph of all the cases: three repositories taken directly,
            // five helper objects made in place, and a logger. The five helpers are new on each
            // call and are not shared with other view models.
            case 17: {
                // A local alias for the application component used when building the helpers. It
                // refers to the same object as component, so helper and view model dependencies
                // come from the same providers.
                ApplicationComponent appComponent = scope.appComponent;
                // The first three arguments come from component, and the helpers are built from
                // appComponent, which is the same object. PassingUploader, TrackingSessionStore
                // and PassingTimeUploader each receive the same four dependencies in the same
                // order, while the stopper and starter each take only the GPS session and
                // participant repositories.
                return new GpsTrackingViewModel(
                        (ParticipantRepository) component.participantsRepository.get(),
                        (RaceRepository) component.raceRepository.get(),
                        (GpsSessionRepository) component.gpsSessionRepository.get(),
                        new PassingUploader(
                                (LivePassingSync) appComponent.livePassingSync.get(),
                                (GpsSessionRepository) appComponent.gpsSessionRepository.get(),
                                (ParticipantRepository) appComponent.participantsRepository.get(),
                                (ProfileRepository) appComponent.profileRepository.get()
                        ),
                        new TrackingSessionStore(
                                (LivePassingSync) appComponent.livePassingSync.get(),
                                (GpsSessionRepository) appComponent.gpsSessionRepository.get(),
                                (ParticipantRepository) appComponent.participantsRepository.get(),
                                (ProfileRepository) appComponent.profileRepository.get()
                        ),
                        new PassingTimeUploader(
                                (LivePassingSync) appComponent.livePassingSync.get(),
                                (GpsSessionRepository) appComponent.gpsSessionRepository.get(),
                                (ParticipantRepository) appComponent.participantsRepository.get(),
                                (ProfileRepository) appComponent.profileRepository.get()
                        ),
                        new LiveTrackingStopper(
                                (GpsSessionRepository) appComponent.gpsSessionRepository.get(),
                                (ParticipantRepository) appComponent.participantsRepository.get()
                        ),
                        new LiveTrackingStarter(
                                (GpsSessionRepository) appComponent.gpsSessionRepository.get(),
                                (ParticipantRepository) appComponent.participantsRepository.get()
                        ),
                        new AnalyticsLogger((ApplicationContext) appComponent.applicationContext.get(), 29)
                );
            }

            // Reached through the key MainViewModel and mainProvider. It takes the
            // SavedStateHandle, seven repositories, two helpers built in place, the value from the
            // authManager provider and a logger.
            case 18: {
                // Same alias as in case 17. The DataRefresher's eight repositories and the
                // EventUseCase's two dependencies are resolved through it, once per get call.
                ApplicationComponent appComponent = scope.appComponent;
                return new MainViewModel(
                        scope.owner,
                        (PushTokenRepository) component.pushTokenRepository.get(),
                        (ProfileRepository) component.profileRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (EventRepository) component.eventRepository.get(),
                        (NotificationRepository) component.notificationsRepository.get(),
                        (SettingsRepository) component.settingsRepository.get(),
                        (GpsSessionRepository) component.gpsSessionRepository.get(),
                        new DataRefresher(
                                (ProfileRepository) appComponent.profileRepository.get(),
                                (TimelineRepository) appComponent.timelineRepository.get(),
                                (RaceRepository) appComponent.raceRepository.get(),
                                (ParticipantRepository) appComponent.participantsRepository.get(),
                                (RankingRepository) appComponent.rankingRepository.get(),
                                (NotificationRepository) appComponent.notificationsRepository.get(),
                                (ContactRepository) appComponent.contactRepository.get(),
                                (SponsorRepository) appComponent.sponsorRepository.get()
                        ),
                        new EventUseCase(
                                (EventRepository) appComponent.eventRepository.get(),
                                (AppInfo) appComponent.appInfo.get()
                        ),
                        (Moshi) component.authManager.get(),
                        new AnalyticsLogger((ApplicationContext) appComponent.applicationContext.get(), 8)
                );
            }

            case 19: {
                return new NewsletterViewModel((ProfileRepository) component.profileRepository.get());
            }

            case 20: {
                return new NotificationsViewModel((NotificationRepository) component.notificationsRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 9));
            }

            case 21: {
                // Needs both the handle and the settings repository, unlike case 22, which takes
                // the settings repository alone.
                return new OnboardingAnonymousNameViewModel(scope.owner, (SettingsRepository) component.settingsRepository.get());
            }

            case 22: {
                return new OnboardingCreateProfileViewModel((SettingsRepository) component.settingsRepository.get());
            }

            case 23: {
                return new OnboardingRoleViewModel();
            }

            case 24: {
                return new ParticipantDetailViewModel(
                        scope.owner,
                        (ProfileRepository) component.profileRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 10)
                );
            }

            case 25: {
                return new ProfileQrViewModel((Moshi) component.authManager.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 15));
            }

            case 26: {
                // The only case whose sole argument is the SavedStateHandle, so its state comes
                // entirely from the handle.
                return new ProfileSetupGpsViewModel(scope.owner);
            }

            case 27: {
                return new ProfileSetupImageViewModel(scope.owner, (ProfileRepository) component.profileRepository.get());
            }

            case 28: {
                return new ProfileSetupNotificationsViewModel();
            }

            case 29: {
                return new ProfileSetupPrivacyViewModel(scope.owner, (ProfileRepository) component.profileRepository.get());
            }

            case 30: {
                return new ProfileSetupRoleViewModel((ProfileRepository) component.profileRepository.get());
            }

            case 31: {
                return new ProfileSetupShareProfileViewModel(scope.owner, (ProfileRepository) component.profileRepository.get());
            }

            case 32: {
                // Takes no SavedStateHandle, unlike most of the other profile setup cases (26, 27,
                // 29 and 31).
                return new ProfileSetupViewModel(
                        (ProfileRepository) component.profileRepository.get(),
                        (SettingsRepository) component.settingsRepository.get()
                );
            }

            case 33: {
                return new ProfileStartNumberViewModel((ProfileRepository) component.profileRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 16));
            }

            case 34: {
                return new ProfileViewModel((ProfileRepository) component.profileRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 14));
            }

            case 35: {
                return new ProgramViewModel((RaceRepository) component.raceRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 17));
            }

            case 36: {
                return new RaceDetailViewModel(scope.owner, (RaceRepository) component.raceRepository.get());
            }

            case 37: {
                return new RaceFinishViewModel((ParticipantRepository) component.participantsRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 18));
            }

            case 38: {
                return new RaceListViewModel(scope.owner, (RaceRepository) component.raceRepository.get());
            }

            case 39: {
                return new RaceReplayFullScreenViewModel();
            }

            // The CounterProvider is made new for each view model with a fixed argument, so replay
            // view models do not share one. The live passing sync is taken directly from the
            // application component rather than through a helper.
            case 40: {
                return new RaceReplayViewModel(
                        scope.owner,
                        (ParticipantRepository) component.participantsRepository.get(),
                        (LivePassingSync) component.livePassingSync.get(),
                        (RaceRepository) component.raceRepository.get(),
                        new CounterProvider(5)
                );
            }

            case 41: {
                return new RankingFilterViewModel((RankingRepository) component.rankingRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 20));
            }

            case 42: {
                return new RankingViewModel(
                        (RaceRepository) component.raceRepository.get(),
                        (RankingRepository) component.rankingRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 19)
                );
            }

            // Cases 43 and 45 each take only the event repository and no logger.
            case 43: {
                return new SavedEventsViewModel((EventRepository) component.eventRepository.get());
            }

            case 44: {
                return new ScanQrViewModel(
                        (ParticipantRepository) component.participantsRepository.get(),
                        (Moshi) component.authManager.get()
                );
            }

            case 45: {
                return new SearchEventsViewModel((EventRepository) component.eventRepository.get());
            }

            case 46: {
                return new SearchParticipantsViewModel((ParticipantRepository) component.participantsRepository.get());
            }

            case 47: {
                return new SearchRankingViewModel(
                        (RankingRepository) component.rankingRepository.get(),
                        (RaceRepository) component.raceRepository.get()
                );
            }

            case 48: {
                return new ZenmeVexViewModel((SelfieRepository) component.selfieRepository.get());
            }

            case 49: {
                return new SelfieViewModel(
                        (SelfieRepository) component.selfieRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 21)
                );
            }

            case 50: {
                return new SettingsAppearanceViewModel();
            }

            case 51: {
                return new SettingsEditProfileViewModel((ProfileRepository) component.profileRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 23));
            }

            case 52: {
                return new SettingsFeaturesViewModel();
            }

            case 53: {
                return new SettingsPinCodeViewModel((ProfileRepository) component.profileRepository.get());
            }

            case 54: {
                return new SettingsUnitsViewModel();
            }

            case 55: {
                return new SettingsViewModel(
                        (ProfileRepository) component.profileRepository.get(),
                        (SettingsRepository) component.settingsRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 22)
                );
            }

            case 56: {
                return new ShareResultViewModel(
                        (ProfileRepository) component.profileRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (RaceRepository) component.raceRepository.get()
                );
            }

            case 57: {
                return new ShortcutListViewModel((ShortcutRepository) component.shortcutRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 25));
            }

            case 58: {
                return new ShortcutViewModel(scope.owner, (ShortcutRepository) component.shortcutRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 24));
            }

            case 59: {
                return new SponsorViewModel((SponsorRepository) component.sponsorRepository.get(), new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 26));
            }

            // Has the longest argument list: the handle, the app info, six repositories and a
            // logger. Both the app info and the repositories come from component, which is the
            // same object as scope.appComponent.
            case 60: {
                return new TimelineViewModel(
                        scope.owner,
                        (AppInfo) component.appInfo.get(),
                        (EventRepository) component.eventRepository.get(),
                        (TimelineRepository) component.timelineRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (NotificationRepository) component.notificationsRepository.get(),
                        (ProfileRepository) component.profileRepository.get(),
                        (SettingsRepository) component.settingsRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 27)
                );
            }

            case 61: {
                return new TimetableViewModel(
                        (RaceRepository) component.raceRepository.get(),
                        (TimetableRepository) component.timetableRepository.get(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 28)
                );
            }

            // Reached through the key TrackingViewModel. A new TrackingState is made on each call,
            // so each tracking view model starts from its own state object and none of it carries
            // over between instances.
            case 62: {
                return new TrackingViewModel(
                        scope.owner,
                        (ProfileRepository) component.profileRepository.get(),
                        (ParticipantRepository) component.participantsRepository.get(),
                        (RaceRepository) component.raceRepository.get(),
                        (LivePassingSync) component.livePassingSync.get(),
                        new TrackingState(),
                        new AnalyticsLogger((ApplicationContext) scope.appComponent.applicationContext.get(), 29)
                );
            }

            // Any index without a case ends up here. Within ViewModelComponent, this happens only
            // if a creator is given a number above 62 without a matching case being added.
            default:
                // AssertionError(int) turns the index into the error's detail message, so a
                // failure at get time shows which creator number has no case.
                throw new AssertionError(index);
        }
    }
}

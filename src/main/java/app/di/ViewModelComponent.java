/*
 * Holds one ViewModelCreator per view model screen and hands them to Hilt's view model factory as
 * a map from fully qualified class name to creator. The constructor stores the application
 * component and the SavedStateHandle, then makes 63 creators numbered 0 to 62. Each creator is
 * given this component as its scope so it can later read both values back. getHiltViewModelMap
 * pairs each class name with the field whose index builds that class in ViewModelCreator.get, so
 * three things must stay in step: the numbers here, the switch cases there and the map entries. No
 * view model is built while this component is constructed or while the map is built; building
 * happens only when something calls a creator's get.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Implements Hilt's ViewModelFactoriesEntryPoint through getHiltViewModelMap, which is how the
 * factory reaches the creators. The rest of the class only stores state for the creators to read.
 */
public final class ViewModelComponent implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Application-level component whose providers supply the repositories and services that view
     * models depend on. The constructor passes this same reference to every creator as both its
     * component and, through this object, as scope.appComponent. Inside ViewModelCreator.get, the
     * two names therefore resolve the same providers.
     */
    public final ApplicationComponent appComponent;
    /**
     * The SavedStateHandle this component was built with. It is shared by every view model that
     * any creator of this component builds and that takes a handle, for example ArticleViewModel,
     * CompareViewModel and TrackingViewModel. Creators read it as scope.owner at get time, not at
     * construction.
     */
    public final SavedStateHandle owner;
    /**
     * The creator fields are not final, but the constructor assigns all of them.
     * getHiltViewModelMap copies the current references into a new map on each call. Reassigning a
     * field affects maps built afterwards, not a map a caller already holds.
     */
    public ViewModelCreator articleProvider;
    public ViewModelCreator circuitBreakerDialogProvider;
    public ViewModelCreator compareSharedProvider;
    public ViewModelCreator compareProvider;
    public ViewModelCreator contactProvider;
    public ViewModelCreator countryListProvider;
    public ViewModelCreator emailValidationProvider;
    public ViewModelCreator eventDetailProvider;
    public ViewModelCreator eventFilterProvider;
    public ViewModelCreator eventsFilterMapProvider;
    public ViewModelCreator eventsListProvider;
    /**
     * The map key for this creator is the class name MireRiaViewModel, and index 11 selects the
     * case that builds that class.
     */
    public ViewModelCreator mireRiaProvider;
    public ViewModelCreator exploreProvider;
    public ViewModelCreator findParticipantsProvider;
    public ViewModelCreator followPinCodeProvider;
    public ViewModelCreator followersProvider;
    public ViewModelCreator followingProvider;
    public ViewModelCreator gpsTrackingProvider;
    public ViewModelCreator mainProvider;
    public ViewModelCreator newsletterProvider;
    public ViewModelCreator notificationsProvider;
    public ViewModelCreator onboardingAnonymousNameProvider;
    public ViewModelCreator onboardingCreateProfileProvider;
    public ViewModelCreator onboardingRoleProvider;
    public ViewModelCreator participantDetailProvider;
    public ViewModelCreator profileQrProvider;
    public ViewModelCreator profileSetupGpsProvider;
    public ViewModelCreator profileSetupImageProvider;
    public ViewModelCreator profileSetupNotificationsProvider;
    public ViewModelCreator profileSetupPrivacyProvider;
    public ViewModelCreator profileSetupRoleProvider;
    public ViewModelCreator profileSetupShareProfileProvider;
    public ViewModelCreator profileSetupProvider;
    public ViewModelCreator profileStartNumberProvider;
    public ViewModelCreator profileProvider;
    public ViewModelCreator programProvider;
    public ViewModelCreator raceDetailProvider;
    public ViewModelCreator raceFinishProvider;
    public ViewModelCreator raceListProvider;
    public ViewModelCreator raceReplayFullScreenProvider;
    public ViewModelCreator raceReplayProvider;
    public ViewModelCreator rankingFilterProvider;
    public ViewModelCreator rankingProvider;
    public ViewModelCreator savedEventsProvider;
    public ViewModelCreator scanQrProvider;
    public ViewModelCreator searchEventsProvider;
    public ViewModelCreator searchParticipantsProvider;
    public ViewModelCreator searchRankingProvider;
    /**
     * The map key for this creator is ZenmeVexViewModel, and index 48 selects the case that builds
     * it from the selfie repository.
     */
    public ViewModelCreator zenmeVexProvider;
    public ViewModelCreator selfieProvider;
    public ViewModelCreator settingsAppearanceProvider;
    public ViewModelCreator settingsEditProfileProvider;
    public ViewModelCreator settingsFeaturesProvider;
    public ViewModelCreator settingsPinCodeProvider;
    public ViewModelCreator settingsUnitsProvider;
    public ViewModelCreator settingsProvider;
    public ViewModelCreator shareResultProvider;
    public ViewModelCreator shortcutListProvider;
    public ViewModelCreator shortcutProvider;
    public ViewModelCreator sponsorProvider;
    public ViewModelCreator timelineProvider;
    public ViewModelCreator timetableProvider;
    public ViewModelCreator trackingProvider;

    /**
     * Receives the SavedStateHandle for the view model being requested and keeps it, together with
     * the application component, for all creators.
     */
    public ViewModelComponent(ApplicationComponent appComponent, ComponentBuilder componentBuilder, SavedStateHandle owner) {
        // Assigned before any creator exists so that creators can reach it through
        // scope.appComponent. Creators only read it later, when get runs.
        this.appComponent = appComponent;
        // Stored only once; every creator of this instance sees this same handle.
        this.owner = owner;

        // Passing this while the constructor is still running is harmless because
        // ViewModelCreator's constructor only stores the reference and never calls back. Worked
        // example: the index 0 given here sends ArticleViewModel requests to case 0 in
        // ViewModelCreator.get, which builds that class with owner, the article repository and an
        // analytics logger.
        this.articleProvider = new ViewModelCreator(appComponent, this, 0);
        this.circuitBreakerDialogProvider = new ViewModelCreator(appComponent, this, 1);
        this.compareSharedProvider = new ViewModelCreator(appComponent, this, 2);
        this.compareProvider = new ViewModelCreator(appComponent, this, 3);
        this.contactProvider = new ViewModelCreator(appComponent, this, 4);
        this.countryListProvider = new ViewModelCreator(appComponent, this, 5);
        this.emailValidationProvider = new ViewModelCreator(appComponent, this, 6);
        this.eventDetailProvider = new ViewModelCreator(appComponent, this, 7);
        this.eventFilterProvider = new ViewModelCreator(appComponent, this, 8);
        this.eventsFilterMapProvider = new ViewModelCreator(appComponent, this, 9);
        this.eventsListProvider = new ViewModelCreator(appComponent, this, 10);
        this.mireRiaProvider = new ViewModelCreator(appComponent, this, 11);
        this.exploreProvider = new ViewModelCreator(appComponent, this, 12);
        this.findParticipantsProvider = new ViewModelCreator(appComponent, this, 13);
        this.followPinCodeProvider = new ViewModelCreator(appComponent, this, 14);
        this.followersProvider = new ViewModelCreator(appComponent, this, 15);
        this.followingProvider = new ViewModelCreator(appComponent, this, 16);
        this.gpsTrackingProvider = new ViewModelCreator(appComponent, this, 17);
        // The index 18 here selects the case that builds MainViewModel, which takes the largest
        // set of dependencies. They include a DataRefresher and an EventUseCase, both created on
        // each get.
        this.mainProvider = new ViewModelCreator(appComponent, this, 18);
        this.newsletterProvider = new ViewModelCreator(appComponent, this, 19);
        this.notificationsProvider = new ViewModelCreator(appComponent, this, 20);
        this.onboardingAnonymousNameProvider = new ViewModelCreator(appComponent, this, 21);
        this.onboardingCreateProfileProvider = new ViewModelCreator(appComponent, this, 22);
        this.onboardingRoleProvider = new ViewModelCreator(appComponent, this, 23);
        this.participantDetailProvider = new ViewModelCreator(appComponent, this, 24);
        this.profileQrProvider = new ViewModelCreator(appComponent, this, 25);
        this.profileSetupGpsProvider = new ViewModelCreator(appComponent, this, 26);
        this.profileSetupImageProvider = new ViewModelCreator(appComponent, this, 27);
        this.profileSetupNotificationsProvider = new ViewModelCreator(appComponent, this, 28);
        this.profileSetupPrivacyProvider = new ViewModelCreator(appComponent, this, 29);
        this.profileSetupRoleProvider = new ViewModelCreator(appComponent, this, 30);
        this.profileSetupShareProfileProvider = new ViewModelCreator(appComponent, this, 31);
        this.profileSetupProvider = new ViewModelCreator(appComponent, this, 32);
        this.profileStartNumberProvider = new ViewModelCreator(appComponent, this, 33);
        this.profileProvider = new ViewModelCreator(appComponent, this, 34);
        this.programProvider = new ViewModelCreator(appComponent, this, 35);
        this.raceDetailProvider = new ViewModelCreator(appComponent, this, 36);
        this.raceFinishProvider = new ViewModelCreator(appComponent, this, 37);
        this.raceListProvider = new ViewModelCreator(appComponent, this, 38);
        this.raceReplayFullScreenProvider = new ViewModelCreator(appComponent, this, 39);
        this.raceReplayProvider = new ViewModelCreator(appComponent, this, 40);
        this.rankingFilterProvider = new ViewModelCreator(appComponent, this, 41);
        this.rankingProvider = new ViewModelCreator(appComponent, this, 42);
        this.savedEventsProvider = new ViewModelCreator(appComponent, this, 43);
        this.scanQrProvider = new ViewModelCreator(appComponent, this, 44);
        this.searchEventsProvider = new ViewModelCreator(appComponent, this, 45);
        this.searchParticipantsProvider = new ViewModelCreator(appComponent, this, 46);
        this.searchRankingProvider = new ViewModelCreator(appComponent, this, 47);
        this.zenmeVexProvider = new ViewModelCreator(appComponent, this, 48);
        this.selfieProvider = new ViewModelCreator(appComponent, this, 49);
        this.settingsAppearanceProvider = new ViewModelCreator(appComponent, this, 50);
        this.settingsEditProfileProvider = new ViewModelCreator(appComponent, this, 51);
        this.settingsFeaturesProvider = new ViewModelCreator(appComponent, this, 52);
        this.settingsPinCodeProvider = new ViewModelCreator(appComponent, this, 53);
        this.settingsUnitsProvider = new ViewModelCreator(appComponent, this, 54);
        this.settingsProvider = new ViewModelCreator(appComponent, this, 55);
        this.shareResultProvider = new ViewModelCreator(appComponent, this, 56);
        this.shortcutListProvider = new ViewModelCreator(appComponent, this, 57);
        this.shortcutProvider = new ViewModelCreator(appComponent, this, 58);
        this.sponsorProvider = new ViewModelCreator(appComponent, this, 59);
        this.timelineProvider = new ViewModelCreator(appComponent, this, 60);
        this.timetableProvider = new ViewModelCreator(appComponent, this, 61);
        // Index 62 is the last, so there are 63 creators. That matches the 63 passed to
        // newMapBuilder and the switch cases 0 to 62. Adding a view model means adding a field, a
        // creator with index 63, a case 63 in ViewModelCreator.get and a map entry, and raising
        // the capacity here and in getHiltViewModelMap.
        this.trackingProvider = new ViewModelCreator(appComponent, this, 62);
    }

    /**
     * The creators by view model class name, the keys Hilt's view model factory looks them up by.
     */
    @Override
    public java.util.Map getHiltViewModelMap() {
        // Pre-sizes the builder for 63 entries, one per creator field. Each key must match the
        // view model's Class.getName() exactly, since a string that differs by one character is
        // simply a different key. Each value must be the field whose index builds that class; for
        // example, the key ending in SearchRankingViewModel maps to searchRankingProvider, index
        // 47.
        return dagger.internal.MapBuilder.newMapBuilder(63)
                .put("nu.veldezo.event_core.feature.article.ArticleViewModel", articleProvider)
                .put("nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel", circuitBreakerDialogProvider)
                .put("nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel", compareSharedProvider)
                .put("nu.veldezo.event_core.feature.plus.compare.CompareViewModel", compareProvider)
                .put("nu.veldezo.event_core.feature.contact.ContactViewModel", contactProvider)
                .put("nu.veldezo.event_core.feature.country_list.CountryListViewModel", countryListProvider)
                .put("nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel", emailValidationProvider)
                .put("nu.veldezo.event_core.feature.event_detail.EventDetailViewModel", eventDetailProvider)
                .put("nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel", eventFilterProvider)
                .put("nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel", eventsFilterMapProvider)
                .put("nu.veldezo.event_core.feature.events_list.EventsListViewModel", eventsListProvider)
                .put("nu.veldezo.event_core.feature.events_overview.MireRiaViewModel", mireRiaProvider)
                .put("nu.veldezo.event_core.feature.explore.ExploreViewModel", exploreProvider)
                .put("nu.veldezo.event_core.feature.participants.FindParticipantsViewModel", findParticipantsProvider)
                .put("nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel", followPinCodeProvider)
                .put("nu.veldezo.event_core.feature.followers.FollowersViewModel", followersProvider)
                .put("nu.veldezo.event_core.feature.following.FollowingViewModel", followingProvider)
                .put("nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel", gpsTrackingProvider)
                .put("nu.veldezo.event_core.feature.main.MainViewModel", mainProvider)
                .put("nu.veldezo.event_core.feature.newsletter.NewsletterViewModel", newsletterProvider)
                .put("nu.veldezo.event_core.feature.notifications.NotificationsViewModel", notificationsProvider)
                .put("nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel", onboardingAnonymousNameProvider)
                .put("nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel", onboardingCreateProfileProvider)
                .put("nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel", onboardingRoleProvider)
                .put("nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel", participantDetailProvider)
                .put("nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel", profileQrProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel", profileSetupGpsProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel", profileSetupImageProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel", profileSetupNotificationsProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel", profileSetupPrivacyProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel", profileSetupRoleProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel", profileSetupShareProfileProvider)
                .put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel", profileSetupProvider)
                .put("nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel", profileStartNumberProvider)
                .put("nu.veldezo.event_core.feature.profile.ProfileViewModel", profileProvider)
                .put("nu.veldezo.event_core.feature.program.ProgramViewModel", programProvider)
                .put("nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel", raceDetailProvider)
                .put("nu.veldezo.event_core.feature.race_finish.RaceFinishViewModel", raceFinishProvider)
                .put("nu.veldezo.event_core.feature.race_list.RaceListViewModel", raceListProvider)
                .put("nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel", raceReplayFullScreenProvider)
                .put("nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel", raceReplayProvider)
                .put("nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel", rankingFilterProvider)
                .put("nu.veldezo.event_core.feature.ranking.RankingViewModel", rankingProvider)
                .put("nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel", savedEventsProvider)
                .put("nu.veldezo.event_core.feature.qr.ScanQrViewModel", scanQrProvider)
                .put("nu.veldezo.event_core.feature.events_search.SearchEventsViewModel", searchEventsProvider)
                .put("nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel", searchParticipantsProvider)
                .put("nu.veldezo.event_core.feature.ranking.SearchRankingViewModel", searchRankingProvider)
                .put("nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel", zenmeVexProvider)
                .put("nu.veldezo.event_core.feature.selfie.SelfieViewModel", selfieProvider)
                .put("nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel", settingsAppearanceProvider)
                .put("nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel", settingsEditProfileProvider)
                .put("nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel", settingsFeaturesProvider)
                .put("nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel", settingsPinCodeProvider)
                .put("nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel", settingsUnitsProvider)
                .put("nu.veldezo.event_core.feature.settings.SettingsViewModel", settingsProvider)
                .put("nu.veldezo.event_core.feature.share_result.ShareResultViewModel", shareResultProvider)
                .put("nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel", shortcutListProvider)
                .put("nu.veldezo.event_core.feature.shortcut.ShortcutViewModel", shortcutProvider)
                .put("nu.veldezo.event_core.feature.sponsor.SponsorViewModel", sponsorProvider)
                .put("nu.veldezo.event_core.feature.timeline.TimelineViewModel", timelineProvider)
                .put("nu.veldezo.event_core.feature.timetable.TimetableViewModel", timetableProvider)
                .put("nu.veldezo.event_core.feature.tracking.TrackingViewModel", trackingProvider)
                .build();
    }
}

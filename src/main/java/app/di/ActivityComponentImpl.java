/*
 * Gives one activity its part of the Hilt graph: it supplies the inputs for Hilt's view model
 * factory and a builder for the activity's fragment components. Everything it hands out is built
 * from the two parents it holds, the application component and the retained component. Hilt's
 * activity component manager reaches it through the nested Builder, which needs activity(...)
 * before build(). The component keeps no state beyond those two references and caches nothing
 * between calls, so each getter builds a new object.
 */
package app.di;

import android.app.Activity;

import appgraph.ActivityGraph;

import components.ViewModelComponentBuilder;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Set;

/**
 * The activity component, one per activity instance. It names the view models the Hilt factories
 * build (the 63 classes ViewModelCreator creates) and builds the fragment components of the
 * activity's fragments.
 */
public final class ActivityComponentImpl extends ActivityGraph {
    /**
     * Parent singleton component, passed on unchanged to every view model and fragment builder
     * this component creates.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Parent activity-retained component; every activity component built by the same retained
     * component's Builder holds this same instance.
     */
    public final ComponentBuilder componentBuilder;

    /**
     * Both parents go to the base class and are also kept here, because the overrides below read
     * these fields directly.
     */
    public ActivityComponentImpl(ApplicationComponent applicationComponent, ComponentBuilder componentBuilder) {
        super(applicationComponent, componentBuilder);
        this.applicationComponent = applicationComponent;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory-factory on every call instead of caching one. The Application comes
        // from the context module held by the singleton component. The ViewModelComponentBuilder
        // is created fresh with the same parents and the same literal 0 that
        // getViewModelComponentBuilder passes.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.applicationComponent.applicationContextModule),
                getViewModelKeys(), new ViewModelComponentBuilder(this.applicationComponent, this.componentBuilder, 0));
    }

    /**
     * The class names of the view models ViewModelComponent has creators for, in creator order.
     */
    @Override
    public final Set getViewModelKeys() {
        // The 63 passed to newSetBuilder matches the 63 add calls below. Hilt's view model factory
        // looks a requested view model up by fully qualified class name, so a class that is moved
        // or renamed without updating its entry is no longer treated as a Hilt view model and goes
        // to the delegate factory. A repeated name would not add a second element, leaving fewer
        // than 63.
        return SetBuilder.newSetBuilder(63)
                .add("nu.veldezo.event_core.feature.article.ArticleViewModel")
                .add("nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel")
                .add("nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel")
                .add("nu.veldezo.event_core.feature.plus.compare.CompareViewModel")
                .add("nu.veldezo.event_core.feature.contact.ContactViewModel")
                .add("nu.veldezo.event_core.feature.country_list.CountryListViewModel")
                .add("nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel")
                .add("nu.veldezo.event_core.feature.event_detail.EventDetailViewModel")
                .add("nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel")
                .add("nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel")
                .add("nu.veldezo.event_core.feature.events_list.EventsListViewModel")
                .add("nu.veldezo.event_core.feature.events_overview.MireRiaViewModel")
                .add("nu.veldezo.event_core.feature.explore.ExploreViewModel")
                .add("nu.veldezo.event_core.feature.participants.FindParticipantsViewModel")
                .add("nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel")
                .add("nu.veldezo.event_core.feature.followers.FollowersViewModel")
                .add("nu.veldezo.event_core.feature.following.FollowingViewModel")
                .add("nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel")
                .add("nu.veldezo.event_core.feature.main.MainViewModel")
                .add("nu.veldezo.event_core.feature.newsletter.NewsletterViewModel")
                .add("nu.veldezo.event_core.feature.notifications.NotificationsViewModel")
                .add("nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel")
                .add("nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel")
                .add("nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel")
                .add("nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel")
                .add("nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel")
                .add("nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel")
                .add("nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel")
                .add("nu.veldezo.event_core.feature.profile.ProfileViewModel")
                .add("nu.veldezo.event_core.feature.program.ProgramViewModel")
                .add("nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel")
                .add("nu.veldezo.event_core.feature.race_finish.RaceFinishViewModel")
                .add("nu.veldezo.event_core.feature.race_list.RaceListViewModel")
                .add("nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel")
                .add("nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel")
                .add("nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel")
                .add("nu.veldezo.event_core.feature.ranking.RankingViewModel")
                .add("nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel")
                .add("nu.veldezo.event_core.feature.qr.ScanQrViewModel")
                .add("nu.veldezo.event_core.feature.events_search.SearchEventsViewModel")
                .add("nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel")
                .add("nu.veldezo.event_core.feature.ranking.SearchRankingViewModel")
                .add("nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel")
                .add("nu.veldezo.event_core.feature.selfie.SelfieViewModel")
                .add("nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel")
                .add("nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel")
                .add("nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel")
                .add("nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel")
                .add("nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel")
                .add("nu.veldezo.event_core.feature.settings.SettingsViewModel")
                .add("nu.veldezo.event_core.feature.share_result.ShareResultViewModel")
                .add("nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel")
                .add("nu.veldezo.event_core.feature.shortcut.ShortcutViewModel")
                .add("nu.veldezo.event_core.feature.sponsor.SponsorViewModel")
                .add("nu.veldezo.event_core.feature.timeline.TimelineViewModel")
                .add("nu.veldezo.event_core.feature.timetable.TimetableViewModel")
                .add("nu.veldezo.event_core.feature.tracking.TrackingViewModel")
                .build();
    }

    /**
     * Each call returns a new builder bound to this activity's two parents; no builder is reused
     * between calls.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(this.applicationComponent, this.componentBuilder, 0);
    }

    /**
     * Passes this component as the third argument, so each fragment component is created with this
     * activity component as its parent alongside the singleton and retained components; a new
     * builder is returned per call.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new di.FragmentComponentImpl.Builder(this.applicationComponent, this.componentBuilder, this);
    }

    /** Builder handed to Hilt's activity component manager by the activity-retained component. */
    public static final class Builder implements ActivityComponentBuilder {
        public final ApplicationComponent applicationComponent;
        public final ComponentBuilder componentBuilder;
        /**
         * Starts null and is set only by activity(...); build() refuses to run while it is still
         * null.
         */
        public Activity activity;

        /**
         * The retained component creates this builder with itself as componentBuilder, so every
         * activity component the builder makes is tied to that retained component.
         */
        public Builder(ApplicationComponent applicationComponent, ComponentBuilder componentBuilder) {
            this.applicationComponent = applicationComponent;
            this.componentBuilder = componentBuilder;
        }

        @Override
        public final Builder activity(Activity activity) {
            // checkNotNull rejects a null activity here rather than leaving the failure to
            // build(); returning this lets the calls chain.
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Only the presence of the activity is checked: it is never passed to the component.
            // Because build() does not clear the field, a builder can build again after its first
            // build() without a new activity(...) call.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.applicationComponent, this.componentBuilder);
        }
    }
}

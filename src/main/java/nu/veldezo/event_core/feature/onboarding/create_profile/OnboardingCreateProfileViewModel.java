/*
 * Holds the settings repository for the create-profile screen; the constructor rejects a null
 * repository and stores it, and the class defines no other behaviour.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import app.base.BaseViewModel;

import app.sync.SettingsRepository;

import app.intrinsics.Intrinsics;

public final class OnboardingCreateProfileViewModel extends BaseViewModel {
    public final SettingsRepository settingsRepository;

    public OnboardingCreateProfileViewModel(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
    }
}

/*
 * Keeps the ProfileRepository given at construction for the privacy step; the SavedStateHandle
 * argument is not stored.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import h5.c_2;

import app.sync.ProfileRepository;

import base.BaseViewModel;

public final class ProfileSetupPrivacyViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;

    public ProfileSetupPrivacyViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        c_2.q("handle", savedStateHandle);
        c_2.q("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
    }
}

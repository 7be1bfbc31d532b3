/*
 * Exposes the profile LiveData from ProfileRepository.observeProfile, obtained once in the
 * constructor and shared by every observer; the SavedStateHandle is not stored.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.LiveData;

import h5.c_2;

import app.sync.ProfileRepository;

import base.BaseViewModel;

public final class ProfileSetupShareProfileViewModel extends BaseViewModel {
    public final LiveData profile;

    public ProfileSetupShareProfileViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        c_2.q("handle", savedStateHandle);
        c_2.q("profileRepository", profileRepository);
        this.profile = profileRepository.observeProfile();
    }
}

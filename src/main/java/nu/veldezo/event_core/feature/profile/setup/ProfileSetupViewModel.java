/*
 * Holds the state that the profile setup steps reach through the back-stack entry: the current
 * step index, the chosen role, and two SingleEvent streams, one for navigation and one for
 * finishing. proceed either advances the step by one or finishes. setStep writes the step only
 * when the value changes.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MutableLiveData;

import event.SingleEvent;

import h5.c_2;

import preferences.AppPreferences;

import app.sync.SettingsRepository;
import app.sync.ProfileRepository;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.profile.setup.ProfileSetupRoleJob;

import base.BaseViewModel;

import scope.ViewModelScope;

import theme.ThemeColors;

public final class ProfileSetupViewModel extends BaseViewModel {
    public final SingleEvent finished;
    public final SingleEvent mutableFinished;
    public final SingleEvent mutableNavigation;
    public final MutableLiveData mutableStep;
    public final SingleEvent navigation;
    public final ProfileRepository profileRepository;
    /**
     * Plain mutable field, not LiveData. It starts from AppPreferences.getProfileRole and falls
     * back to PARTICIPANT when that returns null.
     */
    public ProfileRole role;
    public final MutableLiveData step;

    public ProfileSetupViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository) {
        c_2.q("profileRepository", profileRepository);
        c_2.q("settingsRepository", settingsRepository);
        this.profileRepository = profileRepository;
        // Example: a stored role is kept as it is, while a null result passes through the branch
        // below as null and then becomes PARTICIPANT.
        final ProfileRole profileRole = AppPreferences.getProfileRole();
        ProfileRole role;
        if (profileRole == null) {
            role = null;
        }
        else {
            role = profileRole;
        }
        if (role == null) {
            role = ProfileRole.PARTICIPANT;
        }
        this.role = role;
        // The step starts at 0. mutableStep and step share this one MutableLiveData, so writes
        // through mutableStep are what observers of step see.
        final MutableLiveData mutableLiveData = new MutableLiveData(0);
        this.mutableStep = mutableLiveData;
        this.step = mutableLiveData;
        final SingleEvent mutableNavigation = new SingleEvent(3);
        this.mutableNavigation = mutableNavigation;
        this.navigation = mutableNavigation;
        final SingleEvent mutableFinished = new SingleEvent(3);
        this.mutableFinished = mutableFinished;
        this.finished = mutableFinished;
    }

    /**
     * proceed(false) advances the step by one; proceed(true) finishes through one of the two
     * branches below.
     */
    public final void proceed(final boolean finish) {
        if (finish) {
            // With a current event (the full setup), finishing launches ProfileSetupRoleJob in the
            // view model scope. Otherwise only mutableFinished is acted on and no job is started.
            if (ThemeColors.isNightMode()) {
                f_2.p0(ViewModelScope.getViewModelScope(this), null, null, new ProfileSetupRoleJob(this, null), 3);
            }
            else {
                f_2.Y0(this.mutableFinished);
            }
        }
        else {
            Integer value;
            // A null step counts as 0, so proceed(false) then moves to step 1; from step 2 it
            // moves to step 3. There is no upper bound here.
            if ((value = (Integer) this.step.getValue()) == null) {
                value = 0;
            }
            this.setStep(value + 1);
        }
    }

    public final void setStep(final int stepIndex) {
        final Integer value = (Integer) this.mutableStep.getValue();
        // Skips setValue when the index is unchanged, because setValue notifies observers even for
        // an equal value; a null current value is always replaced. As with any setValue call, this
        // has to run on the main thread.
        if (value == null || value.intValue() != stepIndex) {
            this.mutableStep.setValue(stepIndex);
        }
    }
}

/*
 * Holds the role picked during onboarding: selectRole writes it to AppPreferences and then sets it
 * on a state flow built from null, and roleLiveData, derived from that flow, is what the fragment
 * observes.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;

import base.BaseViewModel;

import nu.veldezo.event_core.data.model.ProfileRole;

import preferences.AppPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import w4.g_2;

public final class OnboardingRoleViewModel extends BaseViewModel {
    public final MutableStateFlow selectedRole = g_2.e(null);
    public final LiveData roleLiveData = f_2.e(selectedRole);

    public final void selectRole(ProfileRole role) {
        AppPreferences.setProfileRole(role);
        selectedRole.setValue(role);
    }
}

/*
 * Holds the selected profile role, starting at ProfileRole.PARTICIPANT, and derives roleLabel from
 * it through ProfileSetupRoleTransforms.ROLE_MAPPER.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import h5.c_2;

import app.sync.ProfileRepository;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.profile.setup.ProfileSetupRoleTransforms;

import base.BaseViewModel;

public final class ProfileSetupRoleViewModel extends BaseViewModel {
    public final MediatorLiveData roleLabel;
    public final MutableLiveData mutableRole;
    /**
     * role and mutableRole are the same MutableLiveData, so a value set through mutableRole
     * reaches every observer of role and, through the mediator, roleLabel.
     */
    public final MutableLiveData role;

    public ProfileSetupRoleViewModel(ProfileRepository profileRepository) {
        c_2.q("profileRepository", profileRepository);
        // Starting with PARTICIPANT means an observer receives a role as soon as it becomes
        // active, before any selection is made.
        final MutableLiveData mutableLiveData = new MutableLiveData(ProfileRole.PARTICIPANT);
        this.mutableRole = mutableLiveData;
        this.role = mutableLiveData;
        this.roleLabel = f_2.u0(this.role, ProfileSetupRoleTransforms.ROLE_MAPPER);
    }
}

/*
 * Holds the avatar page state. It keeps the profile observed from ProfileRepository, the last-page
 * flag from saved state, and the chosen image value with four states derived from it. imageUri is
 * the same object as imageUriSource, so a write to either one shows through both. Crop requests
 * and pick events each have a source field and a separate field built from it, and the fragment
 * observes the built field.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import base.BaseViewModel;

import app.lambdas.DispatchingLambda;

import app.article.ResultMapper;

import androidx.lifecycle.LiveData;

import app.profile.setup.SwitchLambda;

import app.sync.ProfileRepository;

public final class ProfileSetupImageViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final LiveData profileData;
    public final boolean isLastPage;
    public final w0_2 imageUriSource;
    public final w0_2 imageUri;
    public final MediatorLiveData hasImage;
    public final MediatorLiveData imageName;
    public final MediatorLiveData canContinue;
    public final MediatorLiveData showRemove;
    public final w0_2 cropRequests;
    public final MediatorLiveData cropRequestsLive;
    public final w0_2 pickEvents;
    public final MediatorLiveData pickEventsLive;

    public ProfileSetupImageViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
        this.profileData = profileRepository.observeProfile();
        Boolean bool = (Boolean) handle.get("extra_is_last_page");
        // A missing "extra_is_last_page" entry counts as false.
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        this.imageUriSource = new w0_2(null);
        this.imageUri = this.imageUriSource;
        // Each derived state is built from imageUri with its own mapper, and the mapper for
        // canContinue also receives this view model.
        this.hasImage = f_2.u0(this.imageUri, SwitchLambda.AVATAR_TITLE);
        this.imageName = f_2.u0(this.imageUri, ResultMapper.avatarMapper);
        this.canContinue = f_2.u0(this.imageUri, new DispatchingLambda(3, this));
        this.showRemove = f_2.u0(this.imageUri, ResultMapper.feedMapper);
        this.cropRequests = new w0_2();
        this.cropRequestsLive = f_2.f(this.cropRequests);
        this.pickEvents = new w0_2();
        this.pickEventsLive = f_2.f(this.pickEvents);
    }
}

/*
 * Holds the newsletter screen's ProfileRepository and a status MediatorLiveData that the fragment
 * observes.
 */
package nu.veldezo.event_core.feature.newsletter;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import checks.NullChecks;

import app.sync.ProfileRepository;

import viewmodel.BaseViewModel;

public final class NewsletterViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final w0_2 statusObserver;
    public final MediatorLiveData status;

    public NewsletterViewModel(ProfileRepository profileRepository) {
        NullChecks.checkParameter("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.statusObserver = new w0_2();
        // status is derived by f_2.f from statusObserver, so statusObserver must be assigned
        // first.
        this.status = f_2.f(this.statusObserver);
    }
}

/*
 * Holds GPS state for one profile setup page. The last-page flag is read from the saved-state key
 * "extra_is_last_page" and is false when that key is absent. Two flags both start false and are
 * passed, with DispatchingLambda tag 2, into the building of gpsStatus.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import base.BaseViewModel;

import app.lambdas.DispatchingLambda;

public final class ProfileSetupGpsViewModel extends BaseViewModel {
    public final w0_2 gpsEnabledState;
    public final w0_2 gpsLocationState;
    public final MediatorLiveData gpsStatus;
    public final boolean isLastPage;

    public ProfileSetupGpsViewModel(SavedStateHandle handle) {
        Boolean bool = (Boolean) handle.get("extra_is_last_page");
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = Boolean.FALSE;
        this.gpsEnabledState = new w0_2(bool2);
        this.gpsLocationState = new w0_2(bool2);
        this.gpsStatus = f_2.u0(f_2.o(this.gpsEnabledState, this.gpsLocationState), new DispatchingLambda(2, this));
    }
}

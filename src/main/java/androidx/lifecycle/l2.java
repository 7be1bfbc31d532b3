package androidx.lifecycle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemSettingsBinding;
import databinding.ToggleContainerBinding;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;

/**
 * Kind 6 sets up the live tracking row of the notification topics, when live tracking is on,
 * from the stored topic settings.
 */
public final class l2 implements Function0 {
    public final Object fragment;
    public final Object binding;
    public final Object settings;
    public final int kind;

    public l2(Object fragment, Object binding, Object settings, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ItemSettingsBinding liveTracking = (ItemSettingsBinding) ((ToggleContainerBinding) this.binding).liveTracking;
                // Like general updates, a topic without a stored state starts switched on.
                Boolean enabled = (Boolean) ((Map) this.settings).get("live_tracking");
                ProfileSetupNotificationsFragment.bindNotificationRow((ProfileSetupNotificationsFragment) this.fragment, liveTracking, R.string.general_live_tracking, false, enabled != null ? enabled.booleanValue() : true);
                return Unit.INSTANCE;
        }
    }
}

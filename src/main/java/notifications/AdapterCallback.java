package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

/**
 * Callbacks of the notifications list. Kind 0 gets a tapped notification; what it should open is
 * not visible in this code, so it only receives the item. Kind 1, the official results button,
 * opens the ranking list.
 */
public final class AdapterCallback implements Function0, Function1 {
    public final NotificationsFragment fragment;
    public final int kind;

    public AdapterCallback(NotificationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        androidx.activity.f_2.u(R.id.action_global_ranking_list, this.fragment.getService());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

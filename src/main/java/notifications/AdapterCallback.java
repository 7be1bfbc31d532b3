/*
 * Callbacks for NotificationsFragment's list, one class in two roles. The no-argument invoke hands
 * the ranking-list action id and the fragment's service to androidx.activity.f_2.u. The
 * one-argument invoke pulls the action out of a tapped notification and passes it to the
 * activity-scoped MainViewModel. Neither invoke reads kind.
 */
package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.lifecycle.ViewModelProvider;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

/**
 * Callbacks of the notifications list. Kind 0 gets a tapped notification and hands its action to
 * the main view model, which routes it as a tapped push notification's. Kind 1, the official
 * results button, opens the ranking list.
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
        // Each listed Notification subtype has its own action field and no shared accessor, so the
        // branches test the subtypes in turn; any other value leaves action null and nothing is
        // sent.
        NotificationAction action = null;
        if (obj instanceof Notification.General) {
            action = ((Notification.General) obj).action;
        } else if (obj instanceof Notification.OfficialResults) {
            action = ((Notification.OfficialResults) obj).action;
        } else if (obj instanceof Notification.ParticipantStarted) {
            action = ((Notification.ParticipantStarted) obj).action;
        } else if (obj instanceof Notification.ParticipantPassed) {
            action = ((Notification.ParticipantPassed) obj).action;
        } else if (obj instanceof Notification.ParticipantFinished) {
            action = ((Notification.ParticipantFinished) obj).action;
        } else if (obj instanceof Notification.Article) {
            action = ((Notification.Article) obj).action;
        }
        if (action != null) {
            // The provider is keyed to the hosting activity, so this view model is shared with
            // everything scoped to that activity rather than owned by the fragment; -1 is always
            // the first argument.
            new ViewModelProvider(this.fragment.requireActivity()).get(MainViewModel.class).onNotificationClicked(-1L, action);
        }
        return Unit.INSTANCE;
    }
}

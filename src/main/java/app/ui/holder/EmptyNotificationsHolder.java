/*
 * Fills a settings-item row as the empty notifications state. It sets a notification-off image, an
 * empty title and subtitle, and a button labelled from notifications_empty_button. Button clicks
 * go to a DispatchClickListener built with kind 10 and this holder, from which the stored owner
 * function is reachable.
 */
package app.ui.holder;

import android.widget.TextView;

import androidx.lifecycle.j_2;

import b2.BindingHolder;

import kotlin.jvm.functions.Function0;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import pb.ItemSettingsBinding;

import s6.DispatchClickListener;

public final class EmptyNotificationsHolder extends BindingHolder {
    public static final int DEFAULT_ID = 0;
    public final Function0 owner;

    public EmptyNotificationsHolder(final ItemSettingsBinding be, final Function0 owner) {
        super(be.getRoot());
        this.owner = owner;
        final EventButton f = (EventButton) be.button;
        // The listener receives the holder rather than owner, so owner must be assigned before
        // this line, as it is above.
        f.setOnClickListener(new DispatchClickListener(10, this));
        be.image.setImageResource(R.drawable.ic_notification_off);
        ((TextView) be.title).setText(R.string.notifications_empty_title);
        ((TextView) be.subtitle).setText(R.string.notifications_empty_subtitle);
        f.setText(R.string.notifications_empty_button);
    }
}

/*
 * Forwards a switch's checked change to the listener of the holder that created it, passing the
 * bound item's key and the new state; kind decides which holder and item types the stored
 * references are cast to.
 */
package app.settings.rows;

import android.widget.CompoundButton;

import app.model.SettingsItem;
import app.model.SwitchNotificationSettingsItem;
import app.model.SwitchRemoteSettingsItem;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  // 1 handles a notification switch row, any other value a remote switch row.
  public final int kind;
  public final BaseHolder holder;
  public final SettingsItem item;

  public CheckedChangeListener(final BaseHolder baseHolder, final SettingsItem settingsItem, final int kind) {
    this.kind = kind;
    this.holder = baseHolder;
    this.item = settingsItem;
  }

  @Override
  public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
    switch (this.kind) {
      case 1: {
        // Both casts rely on the creator passing matching types: SwitchItemHolder passes kind 1,
        // SwitchHolder passes 2, and a mismatch throws ClassCastException here.
        final SwitchItemHolder switchItemHolder = (SwitchItemHolder) this.holder;
        final SwitchNotificationSettingsItem notificationItem = (SwitchNotificationSettingsItem) this.item;
        // The state is boxed because the listener is a generic Function2.
        switchItemHolder.listener.invoke(notificationItem.key, Boolean.valueOf(isChecked));
        return;
      }
      default: {
        final SwitchHolder switchHolder = (SwitchHolder) this.holder;
        final SwitchRemoteSettingsItem remoteItem = (SwitchRemoteSettingsItem) this.item;
        switchHolder.listener.invoke(remoteItem.key, Boolean.valueOf(isChecked));
        return;
      }
    }
  }
}

package settingslist;

import android.view.View;

/**
 * Reports a tap on a settings row's switch to the adapter, by the row's position.
 */
public final class SettingsSwitchClickListener implements View.OnClickListener {
    public final SettingsItemAdapter adapter;
    public final SettingsSwitchHolder holder;

    public SettingsSwitchClickListener(SettingsItemAdapter adapter, SettingsSwitchHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onSwitchClicked(this.holder.getBindingAdapterPosition());
    }
}

package app.settings;

import kotlin.Unit;

import settings.SwitchChangeHandler;

/**
 * Switch handler of the settings rows: hands the switched row's key and its new state to the
 * adapter's switch callback. Kind 0 serves the notification switches, 1 the remote ones.
 */
public final class SettingsSwitchHandler implements SwitchChangeHandler {
    public final SettingsAdapter owner;
    public final int kind;

    public SettingsSwitchHandler(SettingsAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object checked) {
        switch (this.kind) {
            case 0:
                this.owner.onSwitchChanged.invoke(key, checked);
                return Unit.INSTANCE;
            default:
                this.owner.onSwitchChanged.invoke(key, checked);
                return Unit.INSTANCE;
        }
    }
}

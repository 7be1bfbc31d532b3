package settings;

import kotlin.jvm.functions.Function2;

/**
 * The switch callback of the settings switch rows, which they keep as a Function2 of the switched
 * row and its new state. app.settings.SettingsSwitchHandler is the handler the settings adapter
 * passes.
 */
public interface SwitchChangeHandler extends Function2 {
}

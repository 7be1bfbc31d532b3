package injection;

import config.Settings;

/** Koin's KoinComponent: a class that looks its dependencies up in the global container. */
public interface SettingsComponent {
    Settings getSettings();
}

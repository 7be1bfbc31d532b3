package injection;

import org.koin.core.Koin;

/** Koin's KoinComponent: a class that looks its dependencies up in the global container. */
public interface SettingsComponent {
    Koin getSettings();
}

package settingsui;

import androidx.activity.result.ActivityResultCallback;

import nu.veldezo.event_core.feature.settings.SettingsFragment;

/**
 * Results of SettingsFragment's two activity launchers (kinds 0 and 1). Nothing in the screen
 * depends on them: the settings rows follow the profile and settings streams.
 */
public final class SettingsResultCallback implements ActivityResultCallback {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsResultCallback(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            default:
                return;
        }
    }
}

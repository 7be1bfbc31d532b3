package settingsui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.settings.SettingsViewModelCallsKt;

import nu.veldezo.event_core.feature.settings.SettingsFragment;

/**
 * Results of SettingsFragment's two activity launchers, sign in (kind 0) and account creation
 * (kind 1). A completed one loads the profile again; the settings rows follow the profile stream.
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
                if (((ActivityResult) obj).getResultCode() == -1) {
                    SettingsViewModelCallsKt.refreshAfterSignIn(this.fragment.getSettingsViewModel());
                }
                return;
        }
    }
}

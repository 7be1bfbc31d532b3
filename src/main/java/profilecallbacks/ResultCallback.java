package profilecallbacks;

import androidx.activity.result.ActivityResultCallback;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

/**
 * Results of ProfileFragment's two launchers (kinds 0 and 1). The profile itself follows the
 * repository's stream, so a result needs no handling here.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ProfileFragment fragment;

    public ResultCallback(ProfileFragment fragment, int kind) {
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

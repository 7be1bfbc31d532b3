package profilecallbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.c2_2;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

/**
 * Results of ProfileFragment's two launchers, sign in (kind 0) and account creation (kind 1). A
 * completed one loads the signed-in profile; the screen follows the repository's stream.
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
                if (((ActivityResult) obj).getResultCode() == -1) {
                    this.fragment.getProfileViewModel().loadAuthenticatedProfile(true, c2_2.Z);
                }
                return;
        }
    }
}

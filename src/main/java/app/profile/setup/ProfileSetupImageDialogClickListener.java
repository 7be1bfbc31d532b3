/*
 * Button handler for the photo-source dialog built by ProfileSetupImageSupplier, where kind 0 is
 * attached to the take-photo button and kind 1 to the choose-from-gallery button. The dialog's
 * which argument is ignored; only kind decides the branch.
 */
package app.profile.setup;

import android.content.DialogInterface;
import android.net.Uri;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileSetupImageDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageDialogClickListener(ProfileSetupImageFragment profileSetupImageFragment, int kind) {
        this.kind = kind;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (kind) {
            case 0:
                h5.c_2.q("this$0", profileSetupImageFragment);
                ProfileSetupImageCompanion profileSetupImageCompanion = ProfileSetupImageFragment.Companion;
                // When f_2.i holds for the fragment, cameraLauncher gets the Uri from
                // cameraPicker$delegate; otherwise galleryLauncher is given the camera permission
                // string, the same split ProfileSetupImageResultCallback makes after a true
                // result.
                if (androidx.camera.core.impl.utils.executor.f_2.i(profileSetupImageFragment)) {
                    Uri value = (Uri) profileSetupImageFragment.cameraPicker$delegate.getValue();
                    profileSetupImageFragment.cameraLauncher.launch(value);
                    return;
                }
                profileSetupImageFragment.galleryLauncher.launch("android.permission.CAMERA");
                return;
            default:
                h5.c_2.q("this$0", profileSetupImageFragment);
                profileSetupImageFragment.permissionLauncher.launch("image/*");
                return;
        }
    }
}

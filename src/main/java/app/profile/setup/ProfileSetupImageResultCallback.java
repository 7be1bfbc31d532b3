/*
 * Receives activity results for the profile-image setup page, with action choosing how the result
 * object is cast and handled. The branches chain together: a true Boolean result leads to the
 * camera, a successful capture or a non-null picked Uri leads to cropImage, and a successful crop
 * result leads to an upload job on the image view model. A result that does not meet its branch's
 * condition is dropped with no further call.
 */
package app.profile.setup;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ProfileSetupImageResultCallback implements ActivityResultCallback {
    public final int action;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageResultCallback(ProfileSetupImageFragment profileSetupImageFragment, int action) {
        this.action = action;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int action = this.action;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (action) {
            // Action 0 takes a Boolean result; false does nothing, while true repeats the dialog's
            // camera branch, so a granted request goes straight on to capture.
            case 0:
                Boolean bool = (Boolean) obj;
                ProfileSetupImageCompanion profileSetupImageCompanion = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                h5.c_2.p("result", bool);
                if (bool.booleanValue()) {
                    if (androidx.camera.core.impl.utils.executor.f_2.i(profileSetupImageFragment)) {
                        Uri value = (Uri) profileSetupImageFragment.cameraPicker$delegate.getValue();
                        profileSetupImageFragment.cameraLauncher.launch(value);
                        return;
                    } else {
                        profileSetupImageFragment.galleryLauncher.launch("android.permission.CAMERA");
                        return;
                    }
                }
                return;
            // Action 1 takes the capture success flag; the Uri cropped here is the same
            // cameraPicker$delegate value that was passed to cameraLauncher.
            case 1:
                Boolean bool2 = (Boolean) obj;
                ProfileSetupImageCompanion profileSetupImageCompanion2 = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                h5.c_2.p("success", bool2);
                if (bool2.booleanValue()) {
                    profileSetupImageFragment.cropImage((Uri) profileSetupImageFragment.cameraPicker$delegate.getValue());
                    return;
                }
                return;
            // Action 2 takes a picked Uri; only a non-null Uri is cropped, a null one is ignored.
            case 2:
                Uri uri2 = (Uri) obj;
                ProfileSetupImageCompanion profileSetupImageCompanion3 = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                if (uri2 != null) {
                    profileSetupImageFragment.cropImage(uri2);
                    return;
                }
                return;
            // Any other action takes an ActivityResult from the crop step.
            default:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                ProfileSetupImageCompanion profileSetupImageCompanion4 = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                // Only a successful crop carries the cropped image's Uri.
                if (activityResult.getResultCode() == -1) {
                    // Reaching this line means the result code was -1, the platform's RESULT_OK
                    // value.
                    Intent intent = activityResult.getData();
                    // The result is read from the CROP_IMAGE_EXTRA_RESULT extra; a missing Intent,
                    // a missing extra or a missing content Uri each end the callback without any
                    // upload.
                    com.canhub.cropper.CropImageView.CropResult cropResult = intent != null ? (com.canhub.cropper.CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null) {
                        Uri uri3 = cropResult.getUriContent();
                        if (uri3 != null) {
                            ProfileSetupImageViewModel profileSetupImageViewModel = profileSetupImageFragment.getViewModel();
                            // The upload is wrapped in a ProfileImageUploadJob built from the view
                            // model and the cropped Uri, then handed to f_2.p0 together with a
                            // value derived from the view model.
                            androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(profileSetupImageViewModel), null, null, new ProfileImageUploadJob(profileSetupImageViewModel, uri3, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

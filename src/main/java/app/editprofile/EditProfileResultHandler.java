/*
 * Receives activity results for the edit-profile screen, with $r8$classId naming which result type
 * arrives. Branch 0 takes a Boolean and, when it is true, repeats the same check-then-camera step
 * as the take-photo button. Branch 1 takes a capture success flag and crops photoUri, and branch 2
 * takes a Uri and crops it. The default branch takes a crop ActivityResult and uploads the cropped
 * image. Every false, null or failed result returns without doing anything, and capture and crop
 * both rely on photoUri returning the same Uri each time.
 */
package app.editprofile;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import helpers.ViewModelScope;

import internal.Intrinsics;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import reflect.KProperty;

public final class EditProfileResultHandler implements ActivityResultCallback {
    public final int $r8$classId;
    public final SettingsEditProfileFragment fragment;

    public EditProfileResultHandler(SettingsEditProfileFragment settingsEditProfileFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = settingsEditProfileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int classId = this.$r8$classId;
        SettingsEditProfileFragment settingsEditProfileFragment = this.fragment;
        switch (classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                Intrinsics.checkNotNullExpressionValue("result", bool);
                if (bool.booleanValue()) {
                    // A true result does not skip the check. If the check still fails, the
                    // permission is requested again rather than launching the camera.
                    if (androidx.camera.core.impl.utils.executor.f_2.i(settingsEditProfileFragment)) {
                        Uri value = (Uri) settingsEditProfileFragment.photoUri.getValue();
                        settingsEditProfileFragment.takePictureLauncher.launch(value);
                        return;
                    }
                    settingsEditProfileFragment.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                KProperty[] kPropertyArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                Intrinsics.checkNotNullExpressionValue("success", bool2);
                if (bool2.booleanValue()) {
                    // The capture result carries only a flag, so the image is found again through
                    // photoUri, the same value passed to takePictureLauncher.
                    settingsEditProfileFragment.startCrop((Uri) settingsEditProfileFragment.photoUri.getValue());
                    return;
                }
                return;
            case 2:
                Uri uri = (Uri) obj;
                KProperty[] kPropertyArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                // A null Uri is ignored, and only a real Uri goes on to cropping.
                if (uri != null) {
                    settingsEditProfileFragment.startCrop(uri);
                    return;
                }
                return;
            default:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                KProperty[] kPropertyArr4 = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                // -1 is Activity.RESULT_OK, so any other code, such as a cancelled activity, is
                // dropped.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // The crop result travels as a parcelable extra under this key. A missing
                    // intent or a missing extra gives null and ends the handler.
                    CropImageView.CropResult cropResult = intent != null ? (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null) {
                        Uri croppedUri = cropResult.getUriContent();
                        if (croppedUri != null) {
                            SettingsEditProfileViewModel settingsEditProfileViewModel = (SettingsEditProfileViewModel) settingsEditProfileFragment.viewModel.getValue();
                            // Only a non-null cropped content Uri reaches the upload, which is
                            // handed to f_2.p0 with the view model's scope, the same way the
                            // delete coroutine is.
                            androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.get(settingsEditProfileViewModel), null, null, new EditProfileAvatarUpload(settingsEditProfileViewModel, croppedUri), 3);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}

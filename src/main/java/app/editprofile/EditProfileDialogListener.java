/*
 * Handles dialog button presses on the edit-profile screen. $r8$classId fixes the action, and the
 * pressed-button index is not consulted. EditProfileStateHandler wires 0 to the delete-profile
 * confirm button, 1 to take photo and 2 to choose from gallery. Branch 0 hands a
 * DeleteProfileCoroutine to f_2.p0 along with the view model's scope. Branch 1 opens the camera or
 * asks for the camera permission, and any other value opens the image chooser.
 */
package app.editprofile;

import android.content.DialogInterface;
import android.net.Uri;

import helpers.ViewModelScope;

import internal.Intrinsics;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import reflect.KProperty;

public final class EditProfileDialogListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final SettingsEditProfileFragment fragment;

    public EditProfileDialogListener(SettingsEditProfileFragment settingsEditProfileFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = settingsEditProfileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int classId = this.$r8$classId;
        SettingsEditProfileFragment settingsEditProfileFragment = this.fragment;
        switch (classId) {
            case 0:
                KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                SettingsEditProfileViewModel settingsEditProfileViewModel = (SettingsEditProfileViewModel) settingsEditProfileFragment.viewModel.getValue();
                // The callback carries this fragment and id 1 into the coroutine, so its behaviour
                // is defined by EditProfileCallback, not here.
                EditProfileCallback editProfileCallback = new EditProfileCallback(settingsEditProfileFragment, 1);
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.get(settingsEditProfileViewModel), null, null, new DeleteProfileCoroutine(settingsEditProfileViewModel, editProfileCallback, null), 3);
                return;
            case 1:
                KProperty[] kPropertyArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                // When the check on the fragment passes, the camera is launched at photoUri.
                // Otherwise only the CAMERA permission is requested, and no picture is taken on
                // this click.
                if (androidx.camera.core.impl.utils.executor.f_2.i(settingsEditProfileFragment)) {
                    Uri value = (Uri) settingsEditProfileFragment.photoUri.getValue();
                    settingsEditProfileFragment.takePictureLauncher.launch(value);
                    return;
                }
                settingsEditProfileFragment.permissionLauncher.launch("android.permission.CAMERA");
                return;
            default:
                KProperty[] kPropertyArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", settingsEditProfileFragment);
                // The MIME filter limits the chooser to images of any subtype.
                settingsEditProfileFragment.galleryLauncher.launch("image/*");
                return;
        }
    }
}

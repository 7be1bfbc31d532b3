package editprofile;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

/**
 * Kind 0 gives the Uri the camera writes a new avatar photo to: always the same file in the cache
 * directory, shared through the app's file provider.
 */
public final class EditProfileLauncherLazy implements Function0 {
    public final SettingsEditProfileFragment fragment;
    public final int kind;

    public EditProfileLauncherLazy(SettingsEditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                Context context = this.fragment.requireContext();
                File file = new File(context.getCacheDir(), "avatar_temp");
                return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
    }
}

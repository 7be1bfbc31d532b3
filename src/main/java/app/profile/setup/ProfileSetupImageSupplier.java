/*
 * Supplies values for the profile-image setup page, where kind selects which of three results b
 * returns. Kind 0 reads the last-page flag from the fragment arguments, kind 1 builds the
 * photo-source dialog whose buttons use ProfileSetupImageDialogClickListener, and any other kind
 * gives a content Uri for a temporary avatar file in the activity cache.
 */
package app.profile.setup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.content.FileProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.io.File;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileSetupImageSupplier extends da.i_2 implements ca.a_2 {
    public final int kind;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageSupplier(ProfileSetupImageFragment profileSetupImageFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (kind) {
            case 0:
                BaseBundle bundle = profileSetupImageFragment.getArguments();
                // Missing arguments and a missing extra_is_last_page key both yield false.
                return Boolean.valueOf(bundle != null ? bundle.getBoolean("extra_is_last_page", false) : false);
            case 1:
                db.c_2 dialogBuilder = new db.c_2(profileSetupImageFragment.requireContext(), 0);
                dialogBuilder.setTitle(R.string.photo_alert_dialog_title);
                dialogBuilder.setMessage(R.string.photo_alert_dialog_message);
                // Take-photo is wired to dialog kind 0 and choose-from-gallery to kind 1; the
                // cancel button gets no listener.
                dialogBuilder.setPositiveButton(R.string.take_photo, new ProfileSetupImageDialogClickListener(profileSetupImageFragment, 0));
                dialogBuilder.setNeutralButton(R.string.choose_from_gallery, new ProfileSetupImageDialogClickListener(profileSetupImageFragment, 1));
                dialogBuilder.setNegativeButton(R.string.cancel);
                return dialogBuilder.create();
            default:
                // The file name avatar_temp is fixed, so repeated calls yield a Uri for the same
                // cache path.
                File file = new File(profileSetupImageFragment.requireActivity().getCacheDir(), "avatar_temp");
                Context context = androidx.camera.extensions.internal.sessionprocessor.c_2.a;
                if (context != null) {
                    // The authority is the package name plus .fileprovider; it has to match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    h5.c_2.p("getUriForFile(context, getFileProvider(), file)", uri);
                    return uri;
                }
                // With no stored context, h5.c_2.m0 is called with the field name, and throw null
                // raises a NullPointerException if that call returns.
                h5.c_2.m0("context");
                throw null;
        }
    }
}

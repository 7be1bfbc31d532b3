package profilesetup;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import coil.Coil;
import coil.request.ImageRequest;

import databinding.FragmentProfileSetupImageBinding;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

/**
 * ProfileSetupImageFragment observers: kind 0 greets the profile in the title and shows its
 * initials, kind 1 shows the chosen image (the initials stand in while there is none).
 */
public final class ProfileSetupImageDataObserver implements Observer {
    public final int kind;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageDataObserver(ProfileSetupImageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentProfileSetupImageBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                String name = profile != null && profile.firstName != null ? profile.firstName : "";
                CharSequence chosen = (CharSequence) this.fragment.getViewModel().imageUri.getValue();
                // The greeting names the user only once an image is chosen, as in onViewCreated.
                if (chosen == null || chosen.length() == 0) {
                    binding.title.setText(this.fragment.getString(R.string.profile_setup_avatar_title));
                } else {
                    binding.title.setText(this.fragment.getString(R.string.profile_setup_avatar_title_selected, name));
                }
                binding.initials.setText(profile != null ? profile.initials() : null);
                return;
            default:
                String imageUri = (String) obj;
                ImageView imageView = binding.image;
                imageView.setImageDrawable(null);
                if (imageUri != null) {
                    Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(Uri.parse(imageUri)).target(imageView).build());
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                binding.initials.setVisibility(imageUri == null ? 0 : 8);
                return;
        }
    }
}

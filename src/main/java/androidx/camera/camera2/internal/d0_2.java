package androidx.camera.camera2.internal;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.EmailValidationAction;

import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import app.profile.setup.ProfileSetupPagerAdapter;

import databinding.FragmentProfileSetupBinding;
import databinding.FragmentTimetableBinding;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;

/**
 * Observers of the screens' loading, saved and status events. By kind: 3 closes the newsletter
 * sheet once signed up; 4, 5 and 10 take the participant loaded after a follow; 6 builds
 * the profile setup pages from the profile; 7 moves the setup on once the start number is saved;
 * 8 and 18 swap content and loader while loading; 9 leaves the scanner; 11 to 17 leave an edit
 * profile screen once saved; 19 shows the shortcut's name; 20 the timetable's loading overlay; 21 the article sheet's loader.
 */
public final class d0_2 implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object fragment;

    public d0_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Object fragment = this.fragment;
        switch (this.kind) {
            case 3:
                ((NewsletterBottomSheetFragment) fragment).dismiss();
                return;
            case 6: {
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) fragment;
                FragmentProfileSetupBinding binding = profileSetupFragment.getBinding();
                // The pages depend on what the profile still lacks, so they are built once per
                // view, from the first profile that arrives.
                if (binding.pager.getAdapter() == null) {
                    ProfileSetupPagerAdapter adapter = new ProfileSetupPagerAdapter(profileSetupFragment, (Profile) obj);
                    profileSetupFragment.profileSetupAdapter = adapter;
                    binding.pager.setAdapter(adapter);
                    binding.pagerDots.setCount(adapter.getItemCount());
                }
                return;
            }
            case 7: {
                ProfileSetupStartNumberFragment startNumberFragment = (ProfileSetupStartNumberFragment) fragment;
                ((ProfileSetupViewModel) startNumberFragment.setupViewModel.getValue()).proceed((Boolean) startNumberFragment.setupOwner.getValue());
                return;
            }
            case 8: {
                boolean loading = ((Boolean) obj).booleanValue();
                ProfileStartNumberBottomSheetFragment sheet = (ProfileStartNumberBottomSheetFragment) fragment;
                sheet.getBinding().loader.setVisibility(loading ? 0 : 8);
                sheet.getBinding().content.setVisibility(loading ? 4 : 0);
                return;
            }
            case 9:
                ((NavController) ((ScanQrFragment) fragment).insetsController.getValue()).navigateUp();
                return;
            case 4:
            case 5:
            case 10:
                // The participant MainViewModel loads after a follow; nothing on these screens shows it.
                return;
            case 13:
                // A changed e-mail address is validated next.
                if (Boolean.TRUE.equals(obj)) {
                    SettingsEditProfileEmailFragment emailFragment = (SettingsEditProfileEmailFragment) fragment;
                    NavHostFragment.findNavController(emailFragment).navigate(new EmailValidationAction(String.valueOf(emailFragment.getBinding().emailInput.getEditText().getText())));
                }
                return;
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
                if (Boolean.TRUE.equals(obj)) {
                    NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                }
                return;
            case 18: {
                boolean loading = ((Boolean) obj).booleanValue();
                SettingsEditProfileStartNumberFragment editFragment = (SettingsEditProfileStartNumberFragment) fragment;
                editFragment.getBinding().submitButton.setVisibility(loading ? 8 : 0);
                editFragment.getBinding().loadingIndicator.setVisibility(loading ? 0 : 8);
                return;
            }
            case 19: {
                String name = (String) obj;
                if (name != null) {
                    ((ShortcutDetailBottomSheetFragment) fragment).getBinding().title.setText(name);
                }
                return;
            }
            case 21:
                ((ArticleBottomSheetFragment) fragment).getBinding().loader.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            default: {
                boolean loading = ((Boolean) obj).booleanValue();
                View view = ((Fragment) fragment).getView();
                if (view != null) {
                    FragmentTimetableBinding.bind(view).loadingOverlay.setVisibility(loading ? 0 : 8);
                }
                return;
            }
        }
    }
}

/*
 * Reacts to events from the edit-profile screen, with $r8$classId choosing the branch. Branch 0
 * runs with the binding and drops the RecyclerView adapter from both the view and the fragment.
 * Branch 1 maps each SettingsButtonAction to either a dialog or a navigation action. IMAGE and
 * DELETE_PROFILE open dialogs whose buttons are EditProfileDialogListener instances, and the other
 * listed actions navigate to their sub-screens through the fragment's NavController. Any other
 * branch takes a loading flag and shows or hides the loading overlay, and every branch returns
 * Unit.
 */
package app.editprofile;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;

import databinding.FragmentSettingsEditProfileBinding;

import dialog.EventDialog;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

import reflect.KProperty;

import theme.ThemeColors;

public final class EditProfileStateHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SettingsEditProfileFragment fragment;

    public EditProfileStateHandler(SettingsEditProfileFragment settingsEditProfileFragment, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.fragment = settingsEditProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        SettingsEditProfileFragment settingsEditProfileFragment = this.fragment;
        switch (classId) {
            case 0:
                FragmentSettingsEditProfileBinding binding = (FragmentSettingsEditProfileBinding) obj;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                // Both references are cleared together, so neither the RecyclerView nor the
                // fragment's adapter field holds the adapter after this call.
                binding.recycler.setAdapter(null);
                settingsEditProfileFragment.adapter = null;
                return unit;
            case 1:
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                Intrinsics.checkNotNullParameter("type", settingsButtonAction);
                // Each case breaks, so one action opens at most one dialog or triggers one
                // navigation. An action with no case falls to the default and does nothing.
                switch (settingsButtonAction) {
                    case IMAGE: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        // The dialog offers two choices: listener 1 takes the camera path and
                        // listener 2 the gallery chooser, matching the branches of
                        // EditProfileDialogListener. The cancel button gets no listener.
                        EventDialog eventDialog = new EventDialog(settingsEditProfileFragment.requireContext(), 0);
                        eventDialog.setPrimaryButton(R.string.take_photo, new EditProfileDialogListener(settingsEditProfileFragment, 1));
                        eventDialog.setSecondaryButton(R.string.choose_from_gallery, new EditProfileDialogListener(settingsEditProfileFragment, 2));
                        eventDialog.setCancelButton(R.string.cancel);
                        eventDialog.show();
                        break;
                    }
                    case NAME: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        // Each sub-screen case follows the same pattern, passing a fixed action id
                        // from the edit-profile destination plus the fragment's NavController to
                        // f_2.u.
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case DATE_OF_BIRTH: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case GENDER: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case EMAIL: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case PASSWORD: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case NATIONALITY: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case ROLE: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case START_NUMBER: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.u(R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment,
                                settingsEditProfileFragment.getNavController());
                        break;
                    }
                    case DELETE_PROFILE: {
                        KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                        // Deletion goes through a confirmation dialog first. Only the destructive
                        // remove button carries listener 0, the branch that hands off the delete
                        // coroutine, so the cancel button never reaches it.
                        EventDialog eventDialog = new EventDialog(settingsEditProfileFragment.requireContext(), 0);
                        // The trash icon is tinted with the shared icon colour from ThemeColors.
                        eventDialog.setIcon(R.drawable.ic_trash, ThemeColors.getIconColor());
                        eventDialog.setTitle(R.string.settings_remove_account_dialog_title);
                        eventDialog.setMessage(R.string.settings_remove_account_dialog_message);
                        eventDialog.setDestructiveButton(R.string.general_remove, new EditProfileDialogListener(settingsEditProfileFragment, 0));
                        eventDialog.setCancelButton(R.string.general_cancel);
                        eventDialog.show();
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                // The loading flag arrives as a Boolean: true sets VISIBLE (0) and false sets GONE
                // (8), so a hidden overlay takes no space in the layout.
                View loadingOverlay = settingsEditProfileFragment.getBinding().loadingOverlay;
                Intrinsics.checkNotNullExpressionValue("binding.loadingOverlay", loadingOverlay);
                Intrinsics.checkNotNullExpressionValue("loading", bool);
                loadingOverlay.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}

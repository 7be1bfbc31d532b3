/*
 * Routes SettingsFragment's callbacks by kind: one function class serves every call site, and kind
 * picks the branch in invoke. A tapped row may navigate within the nav graph, launch the sign-in
 * or account activity, open a page of the current event, start a feedback report, or start sign
 * out in the view model's scope. Other kinds update the progress view or feed rows to the settings
 * adapter. Every branch returns Unit.
 */
package settingsui;

import android.content.Intent;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.navigation.NavController;

import app.profile.SignOutJob;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentSettingsBinding;

import diagnostics.BugReportClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import scopes.ViewModelScope;

import theme.ThemeColors;

/**
 * Callbacks of SettingsFragment. Kind 0 releases the list adapter when the view goes, 1 handles a
 * tapped settings row (the about rows open the About sheet, the event's pages or a feedback mail),
 * 2 shows the loading state, 3 shows the settings rows and 4 receives the
 * view model's events.
 */
public final class SettingsLambda implements Function1 {
    /**
     * Set at construction and never changed; it picks the branch of invoke, so each call site must
     * pass the kind that matches the value it delivers.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsLambda(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        // obj is cast to a different type per kind: a binding for 0, a SettingsButtonAction for 1,
        // a Boolean for 2 and a List for 3. A kind that does not match its value throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((FragmentSettingsBinding) obj).recyclerView.setAdapter(null);
                return Unit.INSTANCE;
            case 1:
                // Looked up once per tap, before the action is known, even for the actions that
                // launch activities instead.
                NavController navController = settingsFragment.getNavController();
                switch ((SettingsButtonAction) obj) {
                    case EDIT_PROFILE:
                        navController.navigate(R.id.editProfile);
                        break;
                    case APPEARANCE:
                        navController.navigate(R.id.settingsAppearanceFragment);
                        break;
                    case UNITS:
                        navController.navigate(R.id.settingsUnitsFragment);
                        break;
                    case FEATURES:
                        navController.navigate(R.id.settingsFeaturesFragment);
                        break;
                    case LOG_IN:
                        // Sign in and account creation run as separate activities, so they go
                        // through the fragment's launchers rather than the nav controller.
                        settingsFragment.activityLauncher.launch(new Intent(settingsFragment.requireContext(), LoginActivity.class));
                        break;
                    case REGISTER:
                        settingsFragment.secondActivityLauncher.launch(new Intent(settingsFragment.requireContext(), RegisterActivity.class));
                        break;
                    case ABOUT:
                        navController.navigate(R.id.aboutBottomSheetFragment);
                        break;
                    case PRIVACY_POLICY:
                    case TERMS_OF_USE: {
                        // The current event's pages; without an event there is nothing to open.
                        Event event = (Event) ThemeColors.currentEvent.getValue();
                        // PRIVACY_POLICY reads privacyPolicyUrl and TERMS_OF_USE reads
                        // termsConditionsUrl. A missing event, or an event without that url,
                        // yields null, and nothing opens.
                        String url = event == null ? null : (obj == SettingsButtonAction.PRIVACY_POLICY ? event.privacyPolicyUrl : event.termsConditionsUrl);
                        if (url != null) {
                            f_2.E0(settingsFragment, url);
                        }
                        break;
                    }
                    case FEEDBACK:
                        // The report gets the profile as the view model holds it at the moment of
                        // the tap, and the listener is fired at once rather than kept.
                        new BugReportClickListener(settingsFragment.coordinator, settingsFragment.requireContext(), (Profile) settingsFragment.getSettingsViewModel().profile.getValue()).onClick(null, 0);
                        break;
                    case LOG_OUT: {
                        SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();
                        // Sign out runs in the view model's scope, so it is tied to the view
                        // model's lifetime rather than to the tapped row.
                        f_2.p0(ViewModelScope.of(viewModel), null, null, new SignOutJob(viewModel.profileRepository), 3);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                Boolean loading = (Boolean) obj;
                // 0 is View.VISIBLE and 8 is View.GONE.
                settingsFragment.getBinding().progress.setVisibility(loading != null && loading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                settingsFragment.settingsAdapter.submitList((List) obj);
                return Unit.INSTANCE;
            // Kind 4, the view model's events, and any unknown kind leave the screen as it is.
            default:
                return Unit.INSTANCE;
        }
    }
}

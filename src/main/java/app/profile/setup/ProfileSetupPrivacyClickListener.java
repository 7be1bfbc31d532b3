/*
 * Click handler for the privacy setup page, where action picks one of two jobs on
 * ProfileSetupPrivacyViewModel. Both branches build a job object carrying the privacy view model
 * and ActionCallback objects, then pass it to f_2.p0 together with a value derived from the view
 * model.
 */
package app.profile.setup;

import android.view.View;

import app.navigation.ActionCallback;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupPrivacyClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileSetupPrivacyFragment fragment;

    public ProfileSetupPrivacyClickListener(ProfileSetupPrivacyFragment profileSetupPrivacyFragment, int action) {
        this.action = action;
        this.fragment = profileSetupPrivacyFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupPrivacyFragment profileSetupPrivacyFragment = this.fragment;
        switch (action) {
            // Action 0 builds a ProfileSetupPrivacySaveJob whose single callback, code 3, is bound
            // to this fragment.
            case 0:
                PrivacyFragmentCompanion privacyFragmentCompanion = ProfileSetupPrivacyFragment.Companion;
                h5.c_2.q("this$0", profileSetupPrivacyFragment);
                ProfileSetupPrivacyViewModel profileSetupPrivacyViewModel = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel$delegate.getValue();
                ActionCallback actionCallback = new ActionCallback(3, profileSetupPrivacyFragment);
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(profileSetupPrivacyViewModel), null, null, new ProfileSetupPrivacySaveJob(profileSetupPrivacyViewModel, actionCallback, null), 3);
                return;
            // Any other action builds a ProfileSetupPrivacyCheckJob with two callbacks, code 4
            // bound to the shared ProfileSetupViewModel from setupViewModel and code 5 bound to
            // this fragment, so the job receives both the setup flow's view model and the page.
            default:
                PrivacyFragmentCompanion privacyFragmentCompanion2 = ProfileSetupPrivacyFragment.Companion;
                h5.c_2.q("this$0", profileSetupPrivacyFragment);
                ProfileSetupPrivacyViewModel profileSetupPrivacyViewModel2 = (ProfileSetupPrivacyViewModel) profileSetupPrivacyFragment.viewModel$delegate.getValue();
                ActionCallback actionCallback2 = new ActionCallback(4, (ProfileSetupViewModel) profileSetupPrivacyFragment.setupViewModel.getValue());
                ActionCallback actionCallback3 = new ActionCallback(5, profileSetupPrivacyFragment);
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(profileSetupPrivacyViewModel2), null, null, new ProfileSetupPrivacyCheckJob(profileSetupPrivacyViewModel2, actionCallback2, actionCallback3, null), 3);
                return;
        }
    }
}

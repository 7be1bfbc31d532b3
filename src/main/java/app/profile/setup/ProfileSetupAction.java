/*
 * Groups several one-argument callbacks of ProfileSetupFragment in one class, where the step fixed
 * at construction picks how k behaves. Page changes update the pager, the indicator and the header
 * buttons. A boolean signal triggers navigate, which either routes to the pin code settings or
 * refreshes the main data and starts an onboarding job. That job receives a step-3 instance of
 * this class, whose branch sends a Profile on to sharing or closes the setup.
 */
package app.profile.setup;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.List;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

import databinding.FragmentProfileSetupBinding;

import ca.l_2;

import da.i_2;

// Callbacks of ProfileSetupFragment, selected by step: 0 releases the pager with the binding, 1 shows a page,
// 2 opens the pin code settings, 3 leaves the setup with the loaded profile, others refresh the data and run the onboarding
public final class ProfileSetupAction extends i_2 implements l_2 {
    /**
     * Set once in the constructor and never changed; it decides the branch taken by both k and
     * navigate.
     */
    public final int step;
    public final ProfileSetupFragment fragment;

    public ProfileSetupAction(ProfileSetupFragment profileSetupFragment, int step) {
        super(1);
        this.step = step;
        this.fragment = profileSetupFragment;
    }

    /**
     * Called only from k's step 2 and default branches, so the refresh path here runs for steps
     * outside 0 to 3.
     */
    public final void navigate() {
        int step = this.step;
        ProfileSetupFragment fragment = this.fragment;
        switch (step) {
            case 2:
                ia.f_2[] pinCodeProperties = ProfileSetupFragment.bindingProperties;
                androidx.activity.f_2.u(R.id.action_profileSetupFragment_to_settingsPinCodeFragment, fragment.getNavController());
                return;
            default:
                ia.f_2[] refreshProperties = ProfileSetupFragment.bindingProperties;
                ((MainViewModel) fragment.mainViewModel$delegate.getValue()).refreshData();
                ProfileSetupViewModel viewModel = fragment.getViewModel();
                ProfileSetupAction profileSetupAction = new ProfileSetupAction(fragment, 3);
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(viewModel), null, null, new ProfileSetupOnboardingJob(viewModel, profileSetupAction, null), 3);
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        ProfileRole profileRole;
        kotlin.Unit unit = r9.k_2.a;
        int step = this.step;
        ProfileSetupFragment fragment = this.fragment;
        switch (step) {
            case 0:
                FragmentProfileSetupBinding fragmentProfileSetupBinding = (FragmentProfileSetupBinding) obj;
                h5.c_2.q("$this$viewBinding", fragmentProfileSetupBinding);
                // Unregistering the page change callback and then clearing the adapter leaves the
                // pager with no link to the fragment's adapter objects once the binding is
                // released.
                androidx.viewpager2.adapter.c_2 pageChangeCallback = fragment.pagerAdapter;
                ViewPager2 pager = fragmentProfileSetupBinding.pager;
                pager.unregisterOnPageChangeCallback(pageChangeCallback);
                pager.setAdapter(null);
                return unit;
            case 1:
                Integer integer = (Integer) obj;
                h5.c_2.p("page", integer);
                int intValue = integer.intValue();
                ia.f_2[] pageProperties = ProfileSetupFragment.bindingProperties;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.getBinding().pager.getAdapter();
                // A null adapter counts as zero pages, so every page request is ignored until an
                // adapter is set. With three pages, page 3 is dropped while pages 0 to 2 are
                // applied.
                if (intValue < (adapter != null ? adapter.getItemCount() : 0)) {
                    fragment.getBinding().pagerIndicator.setSelection(integer.intValue());
                    fragment.getBinding().pager.setCurrentItem(integer.intValue());
                    View view = fragment.getBinding().back;
                    h5.c_2.p("binding.back", view);
                    // Visibility 0 is VISIBLE and 8 is GONE. The back button shows on every page
                    // except the first. The info button shows only when the page's fragment is a
                    // ProfileSetupStartNumberFragment, and it is hidden when profileSetupAdapter
                    // is null.
                    view.setVisibility(integer.intValue() != 0 ? 0 : 8);
                    View view2 = fragment.getBinding().startNumberInfo;
                    h5.c_2.p("binding.startNumberInfo", view2);
                    ProfileSetupPagerAdapter profileSetupPagerAdapter = fragment.profileSetupAdapter;
                    view2.setVisibility(((profileSetupPagerAdapter != null ? profileSetupPagerAdapter.getFragmentAt(integer.intValue()) : null) instanceof ProfileSetupStartNumberFragment) ? 0 : 8);
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                navigate();
                return unit;
            case 3:
                Profile profile = (Profile) obj;
                h5.c_2.q("profile", profile);
                EventSettings eventSettings = profile.eventSettings;
                if (eventSettings != null) {
                    profileRole = eventSettings.role;
                } else {
                    profileRole = null;
                }
                // A missing eventSettings gives a null role and therefore takes the close route,
                // as does any role other than PARTICIPANT.
                if (profileRole == ProfileRole.PARTICIPANT) {
                    ia.f_2[] shareProperties = ProfileSetupFragment.bindingProperties;
                    androidx.navigation.NavController navController = fragment.getNavController();
                    Participant participant = profile.participant;
                    // Without a participant the id passed is -1L. For example, a private
                    // participant profile with no participant data navigates to sharing with
                    // (true, -1).
                    long participantId = participant != null ? participant.id : -1L;
                    u4.a_2.C(navController, new ActionProfileSetupToShareProfile(profile.isPrivate, participantId));
                } else {
                    ia.f_2[] closeProperties = ProfileSetupFragment.bindingProperties;
                    androidx.activity.f_2.u(R.id.action_close_profile_setup, fragment.getNavController());
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                navigate();
                return unit;
        }
    }
}

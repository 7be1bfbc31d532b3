/*
 * Handles two click targets of ProfileSetupFragment, with the action fixed at construction
 * choosing the branch. Going back asks the view model for the previous step instead of moving the
 * pager directly.
 */
package app.profile.setup;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

// Click handlers of ProfileSetupFragment: 0 goes back one page, any other value opens the start number info
public final class ProfileSetupClickListener implements View.OnClickListener {
    /**
     * Set in the constructor; every value other than 0 takes the same branch.
     */
    public final int action;
    public final ProfileSetupFragment fragment;

    public ProfileSetupClickListener(ProfileSetupFragment profileSetupFragment, int action) {
        this.action = action;
        this.fragment = profileSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ia.f_2[] properties = ProfileSetupFragment.bindingProperties;
                h5.c_2.q("this$0", fragment);
                int currentItem = fragment.getBinding().pager.getCurrentItem();
                // On the first page nothing happens. Otherwise the requested step is one less than
                // the pager's current item; for example, page 2 asks for step 1.
                if (currentItem != 0) {
                    fragment.getViewModel().setStep(currentItem - 1);
                    return;
                }
                return;
            default:
                ia.f_2[] infoProperties = ProfileSetupFragment.bindingProperties;
                h5.c_2.q("this$0", fragment);
                androidx.activity.f_2.u(R.id.action_profileSetupFragment_to_startNumberInfoBottomSheetFragment, fragment.getNavController());
                return;
        }
    }
}

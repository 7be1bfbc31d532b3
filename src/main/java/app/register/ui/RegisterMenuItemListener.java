/*
 * Handles selections in the registration popups, with kind picking which list the menu item id
 * indexes. Kind 0 reads countries and stores the country's alpha2 code under "country". Any other
 * kind reads genders and stores the Gender's name under "gender". Both write to the
 * AuthViewModel's savedStateHandle.
 */
package app.register.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.user.ForgotPasswordFragmentFactory;

import auth.AuthViewModel;

import country.Country;

import checks.Intrinsics;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterMenuItemListener(MaterialRegisterFragment materialRegisterFragment, int i10) {
        this.kind = i10;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i10 = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i10) {
            case 0: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                AuthViewModel authViewModel = materialRegisterFragment.getViewModel();
                // The menu item id is used directly as a list index, so menu items must carry ids
                // from 0 to size minus one, in the same order as countries. For example, item id 3
                // selects countries.get(3), and an id outside that range makes get throw.
                String countryCode = ((Country) materialRegisterFragment.getViewModel().countries.get(menuItem.getItemId())).alpha2;
                authViewModel.getClass();
                Intrinsics.q("countryCode", countryCode);
                authViewModel.savedStateHandle.set("country", countryCode);
                // Returning true tells PopupMenu the click was handled.
                return true;
            }
            default: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                AuthViewModel authViewModel = materialRegisterFragment.getViewModel();
                // Same index rule as the country branch: the item id must be a valid position in
                // genders.
                Gender gender = (Gender) materialRegisterFragment.getViewModel().genders.get(menuItem.getItemId());
                authViewModel.getClass();
                Intrinsics.q("gender", gender);
                // Stores the String returned by gender.name(), so readers of "gender" get a String
                // and not a Gender object.
                authViewModel.savedStateHandle.set("gender", gender.name());
                return true;
            }
        }
    }
}

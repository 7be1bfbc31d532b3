/*
 * Stores a popup menu choice in the Veldezo registration view model's fields map: kind 0 records a
 * country and any other kind a gender.
 */
package app.register.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import auth.AuthViewModel;

import country.Country;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoRegisterMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterMenuListener(VeldezoRegisterFragment veldezoRegisterFragment, int kind) {
        this.kind = kind;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The item id is the argument to countries.get, so menu item ids must match how
                // that collection was filled. The country's alpha2 value is stored under country,
                // replacing any earlier entry.
                AuthViewModel viewModel = veldezoRegisterFragment.getViewModel();
                String str = ((Country) veldezoRegisterFragment.getViewModel().countries.get(menuItem.getItemId())).alpha2;
                viewModel.fields.put("country", str);
                return true;
            default:
                // Stores gender.name() under gender. Both branches return true for every click.
                AuthViewModel viewModel2 = veldezoRegisterFragment.getViewModel();
                Gender gender = (Gender) veldezoRegisterFragment.getViewModel().genders.get(menuItem.getItemId());
                viewModel2.fields.put("gender", gender.name());
                return true;
        }
    }
}

/*
 * One click listener serves two dropdown fields of the registration form, selected by kind. Each
 * branch calls h0 with the fragment and the clicked view, then shows the popup menu stored in this
 * listener. The labels passed to the checks mark kind 0 as the country popup and any other kind as
 * the gender popup.
 */
package app.register.ui;

import android.view.View;
import android.widget.PopupMenu;

import app.user.ForgotPasswordFragmentFactory;

import checks.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;
    /**
     * Fixed at construction, so each listener instance always opens the same popup.
     */
    public final PopupMenu menu;

    public PopupClickListener(MaterialRegisterFragment materialRegisterFragment, PopupMenu popupMenu, int i10) {
        this.kind = i10;
        this.fragment = materialRegisterFragment;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        PopupMenu popupMenu = this.menu;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i10) {
            case 0: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                Intrinsics.q("$countryPopup", popupMenu);
                Intrinsics.p("it", view);
                // The same h0 call precedes show in both branches, so it always runs before the
                // menu appears.
                androidx.camera.core.impl.utils.executor.f_2.h0(materialRegisterFragment, view);
                popupMenu.show();
                return;
            }
            // Both branches run identical steps. kind changes only the labels given to the checks,
            // because the menu itself comes from the field.
            default: {
                ForgotPasswordFragmentFactory factory = MaterialRegisterFragment.INSTANCE;
                Intrinsics.q("this$0", materialRegisterFragment);
                Intrinsics.q("$genderPopup", popupMenu);
                Intrinsics.p("it", view);
                androidx.camera.core.impl.utils.executor.f_2.h0(materialRegisterFragment, view);
                popupMenu.show();
                return;
            }
        }
    }
}

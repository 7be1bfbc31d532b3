/*
 * Click listener for the Veldezo registration fragment that passes the fragment and the clicked
 * view to f_2.h0 and then shows the stored PopupMenu.
 */
package app.register.ui;

import android.view.View;
import android.widget.PopupMenu;

import androidx.camera.core.impl.utils.executor.f_2;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final VeldezoRegisterFragment fragment;
    public final PopupMenu menu;

    public VeldezoPopupClickListener(VeldezoRegisterFragment veldezoRegisterFragment, PopupMenu popupMenu, int kind) {
        this.kind = kind;
        this.fragment = veldezoRegisterFragment;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        PopupMenu popupMenu = this.menu;
        // Both kinds run the same two steps in the same order, so kind changes nothing here; h0 is
        // always called before the menu is shown.
        switch (this.kind) {
            case 0:
                f_2.h0(veldezoRegisterFragment, view);
                popupMenu.show();
                return;
            default:
                f_2.h0(veldezoRegisterFragment, view);
                popupMenu.show();
                return;
        }
    }
}

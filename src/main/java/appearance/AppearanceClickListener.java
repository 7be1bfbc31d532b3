/*
 * Handles clicks for two controls of the appearance settings fragment, with the control chosen by
 * the type given at construction. Type 0 navigates up through the fragment's navigation
 * controller. Any other value opens a popup menu anchored to the clicked view. The menu lists the
 * fragment's appearances in order and passes the chosen item to a listener built around the
 * fragment.
 */
package appearance;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.impl.utils.executor.f_2;

import delegates.DelegatedProperty;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;

import runtime.RuntimeChecks;

public final class AppearanceClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsAppearanceFragment fragment;

    public AppearanceClickListener(SettingsAppearanceFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingsAppearanceFragment fragment = this.fragment;
        // Only 0 is singled out, so every other type value falls through to the menu branch.
        switch (i) {
            case 0:
                DelegatedProperty[] properties = SettingsAppearanceFragment.PROPERTIES;
                RuntimeChecks.checkParameterNotNull("this$0", fragment);
                ((NavController) fragment.navController.getValue()).navigateUp();
                return;
            default:
                DelegatedProperty[] delegatedProperties = SettingsAppearanceFragment.PROPERTIES;
                RuntimeChecks.checkParameterNotNull("this$0", fragment);
                // requireContext throws if the fragment is not attached to a context.
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
                int i2 = 0;
                for (AppAppearance appAppearance : fragment.appearances) {
                    // Item id and order both equal the appearance's index, so the third appearance
                    // becomes item id 2 at position 2. The menu listener can then map an id
                    // straight back to fragment.appearances.
                    int itemId = i2 + 0;
                    Menu menu = popupMenu.getMenu();
                    Context context = fragment.requireContext();
                    String s = fragment.getString(appAppearance.getNameRes());
                    RuntimeChecks.checkExpressionNotNull("getString(setting.nameRes)", s);
                    menu.add(0, itemId, i2, f_2.d0(context, s));
                    i2++;
                }
                popupMenu.setOnMenuItemClickListener(new b2_2(20, fragment));
                popupMenu.show();
                return;
        }
    }
}

package menu;

import android.view.MenuItem;

/**
 * Told when an item of a menu is selected; returns whether the selection was handled.
 */
public interface MenuItemSelectedListener {
    boolean onMenuItemSelected(MenuItem item);
}

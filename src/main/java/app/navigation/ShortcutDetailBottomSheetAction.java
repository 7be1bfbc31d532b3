/*
 * Navigation directions for the global shortcut detail bottom sheet action, carrying one shortcut
 * id, with equality and hashing based on that id.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class ShortcutDetailBottomSheetAction implements NavDirections {
    public final long shortcutId;

    public ShortcutDetailBottomSheetAction(long shortcutId) {
        this.shortcutId = shortcutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShortcutDetailBottomSheetAction) && this.shortcutId == ((ShortcutDetailBottomSheetAction) obj).shortcutId;
        }
        return true;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_shortcutDetailBottomSheetFragment;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value goes under the key id, not shortcutId, so the destination finds it as id.
        bundle.putLong("id", this.shortcutId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // For example, shortcut id 3 hashes to 3, because its upper 32 bits are zero and the XOR
        // leaves the lower half unchanged.
        return Long.hashCode(this.shortcutId);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.p(new StringBuilder("ActionGlobalShortcutDetailBottomSheetFragment(id="), this.shortcutId, ")");
    }
}

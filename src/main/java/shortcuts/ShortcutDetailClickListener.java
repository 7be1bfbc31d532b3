package shortcuts;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;

/**
 * Clicks of ShortcutDetailBottomSheetFragment: kind 0 the header closes the sheet, kind 1 the
 * fetch button opens the shortcut's link.
 */
public final class ShortcutDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ShortcutDetailBottomSheetFragment fragment;

    public ShortcutDetailClickListener(ShortcutDetailBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = this.fragment;
        switch (this.kind) {
            case 0:
                shortcutDetailBottomSheetFragment.dismiss();
                return;
            default:
                Shortcut shortcut = (Shortcut) ((ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModel.getValue()).shortcutFlow.getValue();
                // Without a loaded shortcut or link there is nothing to open.
                if (shortcut != null && shortcut.btnUrl != null) {
                    f_2.E0(shortcutDetailBottomSheetFragment, shortcut.btnUrl);
                }
                return;
        }
    }
}

/*
 * Maps named buttons onto the alert dialog's slots: primary and destructive both use the positive
 * slot, secondary the neutral slot and cancel the negative slot. A destructive flag set while
 * building takes effect only in show(), which recolours the positive button once the dialog
 * exists.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.color.MaterialColors;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import dialogs.EventDialogBuilder;

/**
 * The app's choice dialog: a primary, a secondary and a cancel button, or a destructive button
 * (drawn in the error colour) with a cancel button.
 */
public final class EventDialog extends EventDialogBuilder {
    public boolean destructive;

    public EventDialog(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final EventDialog setPrimaryButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public final EventDialog setSecondaryButton(int textId, DialogInterface.OnClickListener listener) {
        setNeutralButton(textId, listener);
        return this;
    }

    /**
     * Shares the positive slot with setPrimaryButton, so calling both keeps whichever came last.
     * The flag is never cleared, so the error colour still applies.
     */
    public final EventDialog setDestructiveButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        this.destructive = true;
        return this;
    }

    public final EventDialog setCancelButton(int textId) {
        setNegativeButton(textId);
        return this;
    }

    @Override
    public final AlertDialog show() {
        // The dialog's buttons exist only once it is shown, so the colour can be set only after
        // super.show().
        AlertDialog dialog = super.show();
        if (this.destructive) {
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setTextColor(MaterialColors.getColor(button, R.attr.colorError));
        }
        return dialog;
    }
}

package app.main2;

import android.content.DialogInterface;

/**
 * Negative button of a confirmation dialog: closes the dialog and changes nothing.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

package dialog;

import android.content.Context;

import dialogs.EventDialogBuilder;

/**
 * The app's alert dialog builder (EventDialogBuilder) under the name this code uses.
 */
public class AlertDialogBuilder extends EventDialogBuilder {
    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}

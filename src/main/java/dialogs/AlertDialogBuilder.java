package dialogs;

import android.content.Context;

/**
 * The app's alert dialog builder (EventDialogBuilder) under the name this code uses.
 */
public class AlertDialogBuilder extends EventDialogBuilder {
    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}

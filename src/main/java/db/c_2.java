package db;

import android.content.Context;

import dialogs.EventDialogBuilder;

/**
 * The app's alert dialog builder (EventDialogBuilder) under the name this code uses.
 */
public class c_2 extends EventDialogBuilder {
    public c_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}

package dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The app's alert dialog builder: a MaterialAlertDialogBuilder that can also take an icon with a
 * tint colour and a negative button that only closes the dialog.
 */
public class EventDialogBuilder extends MaterialAlertDialogBuilder {
    public final Context context;

    public EventDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.context = context;
    }

    /**
     * Sets the icon from a drawable resource, tinted with tint when one is given.
     */
    public final EventDialogBuilder setIcon(int iconId, Integer tint) {
        Drawable icon = ContextCompat.getDrawable(this.context, iconId);
        if (icon != null && tint != null) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(icon, tint.intValue());
        }
        setIcon(icon);
        return this;
    }

    /**
     * A negative button that closes the dialog and does nothing else.
     */
    public final EventDialogBuilder setNegativeButton(int textId) {
        setNegativeButton(textId, null);
        return this;
    }
}

/*
 * Base for header buttons: each subclass fixes a tint color list and a drawable resource id once,
 * through this constructor.
 */
package app.model;

import android.content.res.ColorStateList;

import org.jetbrains.annotations.NotNull;

public abstract class HeaderButton {
    @NotNull
    public final ColorStateList tint;

    public final int iconRes;

    public HeaderButton(ColorStateList colorStateList, int iconRes) {
        this.tint = colorStateList;
        this.iconRes = iconRes;
    }
}

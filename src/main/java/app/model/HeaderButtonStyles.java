/*
 * Turns an optional HeaderButtonColor into the colors of a header button: toColorStateList gives
 * the icon tint as a ColorStateList, and resolveBackgroundColor gives a background color int. Both
 * pick a branch through HeaderButtonColorSwitchMap, indexed by the value's ordinal, so case
 * numbers 1 to 4 stand for the mapped constants, and any other number throws
 * NoWhenBranchMatchedException.
 */
package app.model;

import android.content.Context;
import android.content.res.ColorStateList;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.HeaderButtonColor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import theme.ThemeColors;

public final class HeaderButtonStyles {

    @NotNull
    public static ColorStateList toColorStateList(@Nullable HeaderButtonColor headerButtonColor) {
        int color;
        // A null color gets the theme default, the same as cases 1 and 4.
        if (headerButtonColor == null) {
            color = ThemeColors.getDefaultColor();
        } else {
            switch (HeaderButtonColorSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor[headerButtonColor.ordinal()]) {
                case 1:
                    color = ThemeColors.getDefaultColor();
                    break;
                case 2:
                    color = ThemeColors.getSecondaryColor();
                    break;
                case 3:
                    // Color int 0 is fully transparent ARGB, so this case yields a tint that draws
                    // nothing.
                    color = 0;
                    break;
                case 4:
                    color = ThemeColors.getDefaultColor();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        ColorStateList valueOf = ColorStateList.valueOf(color);
        h5.c_2.p("when(color) {\n          \u2026valueOf(it)\n            }", valueOf);
        return valueOf;
    }

    public static int resolveBackgroundColor(Context context, @Nullable HeaderButtonColor headerButtonColor) {
        // Starts at 0, so case 3 returns it unchanged as a transparent background.
        int color = 0;
        if (headerButtonColor != null) {
            switch (HeaderButtonColorSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor[headerButtonColor.ordinal()]) {
                case 1:
                    return ThemeColors.getDefaultColor();
                case 2:
                    return ThemeColors.getSecondaryColor();
                case 3:
                    return color;
                case 4:
                    // Unlike in toColorStateList, case 4 and a null color do not get the default
                    // here; both fall through to the value read with R.attr.backgroundColor and 0
                    // as the last argument.
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        color = androidx.camera.core.impl.utils.executor.f_2.N(context, R.attr.backgroundColor, 0);
        return color;
    }
}

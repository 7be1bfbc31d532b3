/*
 * Small static helpers for string building, layout inflation, navigation and null checks. Each
 * does one library call or concatenation and keeps no state.
 */
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import coil.util.CoilUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {

    /**
     * One step of a generated hashCode: the running hash plus the value's hash, times the
     * multiplier.
     */
    public static final int b(double value, int hash, int multiplier) {
        // Hash 1, value 0.0 (hash 0) and multiplier 31 give (1 + 0) * 31 = 31.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static final View c(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static final String i(String text, int value) {
        // i("count ", 3) gives "count 3".
        return text + value;
    }

    public static final String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends to the caller's builder and returns its whole contents; r creates such a builder
     * from a starting text.
     */
    public static final String p(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String q(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final StringBuilder r(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static final void u(int actionId, NavController navController) {
        navController.navigate(actionId);
    }

    public static final void x(Object value) {
        // Throws NullPointerException when value is null and otherwise does nothing.
        Objects.requireNonNull(value);
    }

    /**
     * Checks the view read from the binding and cancels any image request still loading into it.
     */
    public static final void y(String expression, View view, View target) {
        // Throws NullPointerException naming expression when view is null, before target is
        // disposed.
        Intrinsics.checkNotNullExpressionValue(view, expression);
        CoilUtils.dispose(target);
    }
}

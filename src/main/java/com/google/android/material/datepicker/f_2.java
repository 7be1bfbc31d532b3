package com.google.android.material.datepicker;

import android.view.View;

/**
 * Focus listeners (R8 placed them in this package). Kind 3 is the date-of-birth field: gaining
 * focus acts as a tap on the field, so the date picker opens the same way as on a click.
 */
public final class f_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            default:
                if (hasFocus) {
                    view.performClick();
                }
                return;
        }
    }
}

package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/** Material's DateFormatTextWatcher under its short name: C is the text field, H the date format, a reports an invalid date. */
public abstract class e_2 extends DateFormatTextWatcher {
    public final TextInputLayout C;
    public final DateFormat H;

    protected e_2(String formatString, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints) {
        super(formatString, dateFormat, textInputLayout, constraints);
        this.C = textInputLayout;
        this.H = dateFormat;
    }

    public final void a() {
        onInvalidDate();
    }
}

/*
 * Hands out today's calendar exactly as UtcDates builds it.
 */
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class c0_2 {

    public static final Calendar d() {
        return UtcDates.getTodayCalendar();
    }
}

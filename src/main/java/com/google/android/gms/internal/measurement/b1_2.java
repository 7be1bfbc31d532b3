package com.google.android.gms.internal.measurement;

import android.content.Intent;

/**
 * A background step of the analytics library's broadcast handling under its short name, as the
 * merged task runner (kind 20) calls it. Nothing in the app starts that kind; the analytics
 * library handles its own broadcasts, so a leaves the intent to it.
 */
public final class b1_2 {
    public static void a(Intent intent) {
    }
}

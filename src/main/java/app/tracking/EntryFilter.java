package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okio.internal.ZipEntry;

/**
 * Filter of the entries read from a jar on the class path: every entry but class files is kept.
 */
public final class EntryFilter implements Function1 {
    public static final EntryFilter INSTANCE = new EntryFilter();

    @Override
    public final Object invoke(Object entry) {
        return Boolean.valueOf(!StringsKt.endsWith(((ZipEntry) entry).getCanonicalPath().name(), ".class", true));
    }
}

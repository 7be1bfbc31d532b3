package runtime;

/**
 * A boolean that a lambda captures and changes, as kotlin.jvm.internal.Ref.BooleanRef; the
 * decompiled code reads and writes it as value.
 */
public final class BooleanHolder {
    public boolean value;
}

package r9;

import kotlin.Unit;

/**
 * kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
 */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;
}

package core;

import kotlin.Unit;

/**
 * kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

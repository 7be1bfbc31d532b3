package jvmreflect;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Class references as the decompiled code asks for them; each member hands on to
 * kotlin.jvm.internal.Reflection.
 */
public final class ReflectionSupport {
    // Stands for Reflection's own factory, which is private; the callers only null-check it.
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

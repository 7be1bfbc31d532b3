package da;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Class references as the decompiled code asks for them; each member hands on to
 * kotlin.jvm.internal.Reflection.
 */
public final class r_2 {
    // Stands for Reflection's own factory, which is private; the callers only null-check it.
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Class references as the decompiled code asks for them; each member hands on to
 * kotlin.jvm.internal.Reflection.
 */
public final class ReflectionHelper {
    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

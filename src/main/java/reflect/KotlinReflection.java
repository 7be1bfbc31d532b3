package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Class references as the decompiled code asks for them; each member hands on to
 * kotlin.jvm.internal.Reflection.
 */
public final class KotlinReflection {
    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

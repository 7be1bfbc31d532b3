package xh;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** Full class name of a Kotlin class, as Koin keys its definitions. */
public final class a_2 {

    public static String a(KClass kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}

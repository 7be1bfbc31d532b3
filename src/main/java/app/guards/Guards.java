/*
 * Adapts argument order for Kotlin null checks and forwards Hilt's application provider.
 */
package app.guards;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import kotlin.jvm.internal.Intrinsics;

/** Checks used by the generated providers (name first, value second). */
public final class Guards {

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check for an expression result; the message names the expression.
     */
    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Returns the Application held by module through Hilt's generated factory.
     */
    public static Application provideApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}

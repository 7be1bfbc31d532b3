package moduledsl;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Builds a Koin module from its declaration block (module { ... }).
 */
public final class ViewModelScope {
    public static Module module(Function1 declaration) {
        return ModuleDSLKt.module(false, declaration);
    }
}

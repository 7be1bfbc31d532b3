package androidcontext

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The Koin module block that declares the Android context: kind 0 declares the Application, also
 * bound as a Context; any other kind declares the plain Context.
 */
class ContextModuleBlock(private val context: Context, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (kind == 0) {
            module.single<Application> { context as Application } bind Context::class
        } else {
            module.single<Context> { context }
        }
    }
}

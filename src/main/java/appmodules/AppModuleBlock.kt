package appmodules

import appconfig.AppConfig
import org.koin.core.module.Module

/** The app's Koin module block of the merged kind given (4): it declares the app's configuration. */
class AppModuleBlock(private val kind: Int, private val config: AppConfig) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<AppConfig> { config }
    }
}

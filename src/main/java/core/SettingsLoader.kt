package core

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the stored appearance: the night mode setting becomes the app's default night mode.
 */
object SettingsLoader {
    @JvmStatic
    fun load(nightMode: Int) = AppCompatDelegate.setDefaultNightMode(nightMode)
}

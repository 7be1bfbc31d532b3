@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package api

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import nu.veldezo.event_core.global.Feature
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Runs block when every feature is enabled; otherwise hides view (gone, or invisible). */
@JvmOverloads
fun bindFeatures(view: View, features: Array<Feature>, gone: Boolean = false, block: () -> Unit) =
    i5.l4_2.c(view, features, gone, block)

/** As above; block gets the view. */
@JvmOverloads
fun bindFeatures(view: View, features: Array<Feature>, gone: Boolean = false, block: (View) -> Unit) =
    i5.l4_2.c(view, features, gone) { block(view) }

/** The photo with the overlay drawn over it at the photo's size. */
fun combine(photo: Bitmap, overlay: Bitmap): Bitmap {
    val result = photo.copy(Bitmap.Config.ARGB_8888, true)
    Canvas(result).drawBitmap(overlay, null, Rect(0, 0, result.width, result.height), null)
    return result
}

fun navigateToItem(item: MenuItem, navController: NavController): Boolean =
    NavigationUI.onNavDestinationSelected(item, navController)

/** The Koin container the sign-in module registers in. */
fun globalSettings(): Koin = GlobalContext.get()

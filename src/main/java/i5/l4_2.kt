package i5

import android.view.View
import app.json.c_2
import com.squareup.moshi.Types
import java.lang.reflect.Type
import nu.veldezo.event_core.global.Feature

/** Parameterized types for Moshi, the guarded API call and the feature check for views. */
object l4_2 {

    @JvmStatic
    fun O(rawType: Type, vararg typeArguments: Type): c_2 {
        require(typeArguments.isNotEmpty()) { "Missing type arguments for $rawType" }
        return c_2(null, rawType, *typeArguments)
    }

    @JvmStatic
    fun u(first: Type, second: Type): Boolean = Types.equals(first, second)

    @JvmStatic
    fun C(type: Type): Class<*> = Types.getRawType(type)

    /** Runs block when every feature is enabled; otherwise hides view (gone, or invisible). */
    @JvmStatic
    fun c(view: View, features: Array<Feature>, gone: Boolean, block: () -> Unit) {
        if (features.all { it.isEnabled }) {
            block()
        } else {
            view.visibility = if (gone) View.GONE else View.INVISIBLE
        }
    }

    @JvmStatic
    suspend fun <T> a(block: suspend () -> T) = apiCall(block)
}

/*
 * Builds the navigation directions for the global action that opens the image overlay screen,
 * carrying one ImageOverlayType argument. getArguments packs that value into a Bundle under the
 * key "type", and equality and hashing depend on the type alone.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mylaps.eventapp.dutchmastersofmtb.R
import java.io.Serializable
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType

class ActionGlobalImageOverlayFragment(
    val type: ImageOverlayType,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_imageOverlayFragment

    override fun getArguments(): Bundle =
        Bundle().apply {
            // The check is on the declared class, not the instance, so every call takes the same
            // branch. Parcelable wins when both interfaces apply, and a type implementing neither
            // makes every getArguments call throw.
            if (Parcelable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
                putParcelable("type", this@ActionGlobalImageOverlayFragment.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
                putSerializable("type", this@ActionGlobalImageOverlayFragment.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ImageOverlayType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * Two directions are equal only when their types are equal, which matches hashCode using the
     * type alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionGlobalImageOverlayFragment) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalImageOverlayFragment(type=$type)"
    }
}

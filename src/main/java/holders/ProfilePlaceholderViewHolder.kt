package holders

import androidx.recyclerview.widget.RecyclerView
import bindings.ProfileButtonItemBinding

/**
 * Placeholder in the timeline strip for a user without a profile; a tap calls onClick.
 */
class ProfilePlaceholderViewHolder(
    val binding: ProfileButtonItemBinding,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.setOnClickListener { onClick() }
    }
}

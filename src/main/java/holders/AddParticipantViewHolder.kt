package holders

import androidx.recyclerview.widget.RecyclerView
import bindings.ProfileButtonItemBinding

/**
 * The "add participant" item at the end of the timeline strip; a tap calls onClick.
 */
class AddParticipantViewHolder(
    val binding: ProfileButtonItemBinding,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.setOnClickListener { onClick() }
    }
}

package replay

import app.coroutines.ViewModelProviderFactory
import app.databinding.ItemReplayParticipantBinding
import b2.b2_2

/**
 * A participant card in the race replay list; userId is the current user's participant. A tap
 * hands the card's position to onClick.
 */
class ParticipantViewHolder(
    val binding: ItemReplayParticipantBinding,
    val userId: Long,
    onClick: (Int) -> Unit,
) : b2_2(binding.root) {
    init {
        ViewModelProviderFactory.attachClickHandler(this, onClick)
    }
}

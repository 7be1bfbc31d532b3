/*
 * Shows a mixed list where String items become action-card rows and every other item becomes a
 * selectable participant row. Each holder gets an ItemClickHandler carrying its row type, which
 * calls back into this adapter's selectionStyle or onParticipantClick. Binding colors each
 * participant row by user identity and colorMapping, and uses the item's selection state to set
 * background and opacity.
 */
package app.replay2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.view.isVisible
import androidx.lifecycle.c2_2
import androidx.recyclerview.widget.RecyclerView
import bindings.MarkerInfoBinding as ItemReplayAddParticipantBinding
import app.databinding.ItemReplayParticipantBinding
import app.model.ProfileState.FavouriteHeaderButton
import b2.b2_2
import b2.p0_2
import com.mylaps.eventapp.dutchmastersofmtb.R
import countrylist.ItemDiffCallback
import holders.ActionCardHolder
import n6.g_2
import nu.veldezo.event_core.data.model.Participant
import app.racelist2.PoiItem as SelectableItem
import replay.ParticipantViewHolder
import t0.h_2

class ReplayParticipantAdapter(
 val userId:Long,
 val userColor:Int,
    val colorMapping: Map<Long, Int>,
     val onParticipantClick: (Participant) -> Unit,
    ) :
    p0_2<Any, b2_2>(DIFF_CALLBACK) {
    /**
     * ItemClickHandler invokes this when a type-0 action-card row is clicked.
     */
    val selectionStyle = c2_2.Y

    companion object {
        val DIFF_CALLBACK= ItemDiffCallback(17)
    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): b2_2 = when (viewType) {
        // Type 0 matches what getItemViewType returns for String items.
        0 -> {
            ActionCardHolder(
                ItemReplayAddParticipantBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                ItemClickHandler( this, 0)
            )


        }

        else -> ParticipantViewHolder(
            ItemReplayParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            userId,
            ItemClickHandler( this, 1)
        )
    }

    override fun onBindViewHolder(
        holder: b2_2,
        position: Int
    ) {
        val item = getItem(position)
        // Only participant rows get item data here; action-card holders are left as created.
        if (holder is ParticipantViewHolder) {

                // Every non-String item must be a SelectableItem of Participant, or this cast
                // throws.
                val selectableItem = item as SelectableItem<Participant>
                val participant = selectableItem.item
                // The current user's color wins over the mapping; for example, with userId 7,
                // participant 7 gets userColor, participant 42 mapped to red gets red, and an
                // unmapped participant gets black.
                val color =
                    if (participant.id == userId)
                        userColor
                    else
                        colorMapping[participant.id] ?: Color.BLACK

                with(holder) {
                    with(binding) {

                        // The same color is used for the outline here and the progress stroke
                        // below, so both match per participant.
                        root.setStrokeColor(color)
                        // Outline only the participant of the current user
                        root.setStrokeWidth(
                            if (participant.id == userId) {
                                f_2.C(1)
                            } else {
                                0
                            }
                        )

                        // Selected rows use the on-background color resource; unselected rows use
                        // the theme's backgroundColor attribute.
                        root.setCardBackgroundColor(
                                if (selectableItem.isSelected) {
                                    h_2.b(root.context, R.color.color_on_background_5)
                                } else {
                                    f_2.P(root.context, R.attr.backgroundColor, ColorStateList.valueOf(0))
                                }
                        )
                        // Unselected rows are dimmed to half opacity, selected rows are fully
                        // opaque.
                        container.alpha = if (selectableItem.isSelected) 1f else 0.5f



                        progress.setFinishedStrokeColor(color)

                        // An image request is made only when the participant has a profile and
                        // that profile has an image URL.
                        participant.profile?.let { profile ->
                            val imageUrl = profile.imageUrl
                            imageUrl?.let {
                                val imageLoader = g_2.h("image", image)
                                val request = d3.g_2(image.context)
                                request.c = it
                                g_2.i(request, image, imageLoader)

                            }

                        }
                        val name = participant.displayName()

                        this.name.text = name
                        // Despite its name, this is true when there is no image URL, including
                        // when profile is null, so the text name shows only when no photo is
                        // loaded.
                        val hasName = participant.profile?.imageUrl == null
                        this.name.isVisible = hasName

                        // The current user's row shows the localized "you" string instead of
                        // initials, based on isCurrentUser rather than the userId comparison.
                        this.initials.text =
                            if (participant.isCurrentUser) root.context.getString(R.string.timeline_you) else participant.initials()

                        followButton.setProfileState(FavouriteHeaderButton)
                        followButton.setColor(f_2.N(holder.itemView.context, R.attr.colorPrimary, 0))


                    }
                }
        }

    }

    /**
     * String items map to the action-card type 0; every other item maps to the participant type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is String) 0 else 1

    }

}

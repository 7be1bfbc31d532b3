/*
 * Shows followers and an optional trailing load-next marker in one ListAdapter. submitFollowers
 * builds the list. getItemViewType splits Follower rows (0) from the marker (1). Binding the
 * marker is what asks for the next page. The remove button looks up its row's follower by position
 * at click time, so a holder reused for another row removes the follower now shown.
 */
package followers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.EventImages
import com.mylaps.eventapp.dutchmastersofmtb.R
import countrylist.ItemDiffCallback
import databinding.ItemSettingsButtonBinding
import nu.veldezo.event_core.data.model.Follower
import paging.LoadNextViewHolder

/**
 * The user's followers, one row each, followed by a load-next row while more pages exist. With
 * canRemove each row has a remove button that hands its Follower to onRemoveClick; binding the
 * load-next row calls onLoadNext.
 */
class FollowerAdapter(
    private val canRemove: Boolean,
    private val onRemoveClick: (Follower) -> Unit,
    private val onLoadNext: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    class Holder(val binding: ItemSettingsButtonBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitFollowers(followers: List<*>?, hasNextPage: Boolean) {
        val items = ArrayList<Any>()
        /**
         * Null entries are dropped, and a null list adds nothing.
         */
        followers?.filterNotNullTo(items)
        if (hasNextPage) {
            // Example: three followers with another page give four items, with the string marker
            // last.
            items.add(LOAD_NEXT)
        }
        submitList(items)
    }

    /**
     * Anything that is not a Follower, the marker included, is type 1.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is Follower) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 0) {
            return LoadNextViewHolder.create(parent)
        }
        val holder = Holder(ItemSettingsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The row's arrow image serves as the remove button.
        holder.binding.arrow.setImageResource(R.drawable.ic_trash)
        holder.binding.arrow.visibility = if (canRemove) View.VISIBLE else View.GONE
        holder.binding.arrow.setOnClickListener {
            (currentList.getOrNull(holder.bindingAdapterPosition) as? Follower)?.let(onRemoveClick)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The load-next row calls onLoadNext each time it is bound, which can be more than once
        // for one page.
        when (holder) {
            is Holder -> {
                val follower = getItem(position) as Follower
                val context = holder.itemView.context
                EventImages.load(holder.binding.icon, follower.imageUrl)
                // A follower with an empty name shows the anonymous user text.
                holder.binding.title.text = follower.getName().ifEmpty { context.getString(R.string.general_anonymous_user) }
            }
            is LoadNextViewHolder -> onLoadNext()
        }
    }

    companion object {
        private const val LOAD_NEXT = "load_next"
        val DIFF_CALLBACK = ItemDiffCallback(10)
    }
}

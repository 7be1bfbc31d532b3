package notifications.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when areItemsTheSame says so; a same item is unchanged when it is equal.
 */
class ItemDiffCallback<T : Any>(private val areItemsTheSame: (T, T) -> Boolean) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

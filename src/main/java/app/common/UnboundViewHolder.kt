package app.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** An empty row for a view type the adapter does not know; nothing is bound to it. */
fun unboundViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(View(parent.context)) {}

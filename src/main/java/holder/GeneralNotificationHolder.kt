package holder

import androidx.recyclerview.widget.RecyclerView
import pb.AppComponent

/**
 * A general notification row: image, title, text, time and the unread indicator.
 */
class GeneralNotificationHolder(val binding: AppComponent) : RecyclerView.ViewHolder(binding.root)

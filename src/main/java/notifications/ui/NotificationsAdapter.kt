/*
 * Shows a mixed list of headers, notification subtypes and string marker rows in a RecyclerView.
 * getItemViewType maps each item's class, or a string's value, to a view-type constant.
 * onCreateViewHolder turns that constant into a binding and holder. onBindViewHolder then picks a
 * branch by the holder's class and casts the item to the matching type, so all three mappings must
 * stay in step. Clicks are wired when a holder is created, and paging is driven by binding:
 * binding the load-next row calls onLoadMore.
 */
package notifications.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.dispose as clear
import coil.load
import notifications.ui.ItemDiffCallback
import pb.AppComponent as ItemNotificationBinding
import pb.ItemSettingsHeaderBinding as ItemNotificationHeaderBinding
import pb.AppComponent as ItemNotificationOfficialResultsBinding
import pb.ItemActionBinding as ItemNotificationParticipantBinding
import pb.ItemSettingsBinding
import app.ui.holder.AnalyzeButtonHolder
import app.ui.holder.ButtonHolder
import app.ui.holder.EmptyNotificationsHolder
import app.ui.holder.FeatureToggleHolder
import holder.GeneralNotificationHolder
import app.ui.holder.ImageTintHolder
import app.ui.holder.LiveTrackingHolder
import app.ui.holder.SimpleHolder
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.feature.notifications.NotificationHeader
import paging.LoadNextViewHolder
import state.AppState

/**
 * The adapter never loads data itself. It only signals its owner through these three callbacks,
 * and the owner must then submit a new list.
 */
class NotificationsAdapter(
    private val onLoadMore: () -> Unit,
    private val onNotificationClick: (Notification) -> Unit,
    private val onResultsClick: () -> Unit,
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Each constant must differ from the others and from -1, the type given to unknown items,
         * because onCreateViewHolder chooses a branch by equality alone.
         */
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_LOAD_NEXT = 2
        private const val VIEW_TYPE_EMPTY = 3
        private const val VIEW_TYPE_GENERAL = -80148248
        private const val VIEW_TYPE_OFFICIAL_RESULTS = 1677025954
        private const val VIEW_TYPE_PARTICIPANT_STARTED = -1451494539
        private const val VIEW_TYPE_PARTICIPANT_PASSED = -1535193348
        private const val VIEW_TYPE_PARTICIPANT_FINISHED = 257846270
        private const val VIEW_TYPE_ARTICLE = -732377866

        /**
         * Two items count as the same only when they are the same subtype and share the key:
         * headers by textRes, notifications by id, strings by equality. For example, a General and
         * an Article that both have id 7 are different items, and any other pairing yields false.
         */
        private val DIFF_CALLBACK = ItemDiffCallback<Any> { old, new ->
            when {
                old is NotificationHeader && new is NotificationHeader -> old.textRes == new.textRes
                old is Notification.General && new is Notification.General -> old.id == new.id
                old is Notification.ParticipantStarted && new is Notification.ParticipantStarted -> old.id == new.id
                old is Notification.ParticipantPassed && new is Notification.ParticipantPassed -> old.id == new.id
                old is Notification.ParticipantFinished && new is Notification.ParticipantFinished -> old.id == new.id
                old is Notification.Article && new is Notification.Article -> old.id == new.id
                old is Notification.OfficialResults && new is Notification.OfficialResults -> old.id == new.id
                else -> old is String && old == new
            }
        }
    }

    /**
     * Any string other than "load_next" becomes the empty-state row. An item of an unlisted class
     * gets -1, and onCreateViewHolder's else branch turns that into a LoadNextViewHolder, just as
     * it does for VIEW_TYPE_LOAD_NEXT.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is String -> if (item == "load_next") VIEW_TYPE_LOAD_NEXT else VIEW_TYPE_EMPTY
        is NotificationHeader -> VIEW_TYPE_HEADER
        is Notification.General -> VIEW_TYPE_GENERAL
        is Notification.OfficialResults -> VIEW_TYPE_OFFICIAL_RESULTS
        is Notification.ParticipantStarted -> VIEW_TYPE_PARTICIPANT_STARTED
        is Notification.ParticipantPassed -> VIEW_TYPE_PARTICIPANT_PASSED
        is Notification.ParticipantFinished -> VIEW_TYPE_PARTICIPANT_FINISHED
        is Notification.Article -> VIEW_TYPE_ARTICLE
        else -> -1
    }

    /**
     * Every binding is inflated with attachToParent set to false, because RecyclerView attaches
     * the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_HEADER -> ItemNotificationHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let(::SimpleHolder)
            // The empty-state holder receives onLoadMore, so this row can ask for data even when
            // no load-next row is present.
            VIEW_TYPE_EMPTY -> ItemSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { EmptyNotificationsHolder(it, { onLoadMore() }) }
            VIEW_TYPE_GENERAL -> ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { GeneralNotificationHolder(it) }
            // The official-results row ignores which item was tapped and always calls
            // onResultsClick with no argument.
            VIEW_TYPE_OFFICIAL_RESULTS -> ItemNotificationOfficialResultsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { ButtonHolder(it) { onResultsClick() } }
            // The holder must pass the adapter position as its callback argument. That value is
            // cast to Int and passed to getItem when the click happens, so the lookup uses the
            // list at that moment, not the list at bind time. Any other argument type throws
            // ClassCastException. The three branches below follow the same rule.
            VIEW_TYPE_PARTICIPANT_STARTED -> ItemNotificationParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> FeatureToggleHolder(binding) { onNotificationClick(getItem(it as Int) as Notification) } }
            VIEW_TYPE_PARTICIPANT_PASSED -> ItemNotificationParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> LiveTrackingHolder(binding) { onNotificationClick(getItem(it as Int) as Notification) } }
            VIEW_TYPE_PARTICIPANT_FINISHED -> ItemNotificationParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> AnalyzeButtonHolder(binding) { onNotificationClick(getItem(it as Int) as Notification) } }
            VIEW_TYPE_ARTICLE -> ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> ImageTintHolder(binding) { onNotificationClick(getItem(it as Int) as Notification) } }
            else -> LoadNextViewHolder.create(parent)
        }

    /**
     * The item at this position must have the type that this holder was built for, or the cast
     * throws ClassCastException. Holder classes that are not listed here are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is SimpleHolder -> holder.binding.text.setText((item as NotificationHeader).textRes)
            is GeneralNotificationHolder -> holder.binding.apply {
                val notification = item as Notification.General

                // Disposing cancels any image request left from an earlier bind of this recycled
                // view. Clearing the drawable stops the old picture from showing next to the new
                // text while the load runs, or when there is no URL.
                image.clear()
                image.setImageDrawable(null)
                // Fall back to the current event's image
                val imageUrl =
                    notification.imageUrl ?: AppState.currentEvent.value?.imageUrl
                // The notification's own URL takes precedence over the event's. If neither exists
                // the value is null, and both the image and its spacer are hidden.
                if (imageUrl != null) {
                    image.load(imageUrl)
                }
                image.isVisible = imageUrl != null
                space.isVisible = imageUrl != null

                title.text = notification.title
                description.text = notification.text

                time.text = d_2.U(notification.timestamp, root.context)

                // The indicator is visible only for notifications whose action is null.
                indicator.isVisible = notification.action == null
            }
            is ButtonHolder -> holder.binding.apply {
                // This row fills its description from the summary through d_2.z rather than from a
                // text field, and it sets no time.
                val notification = item as Notification.OfficialResults

                image.clear()
                image.setImageDrawable(null)
                // Fall back to the current event's image
                val imageUrl =
                    notification.imageUrl ?: AppState.currentEvent.value?.imageUrl
                if (imageUrl != null) {
                    image.load(imageUrl)
                }
                image.isVisible = imageUrl != null
                space.isVisible = imageUrl != null

                title.text = notification.title
                description.text = d_2.z(notification.summary)

                indicator.isVisible = notification.action == null
            }
            is FeatureToggleHolder -> holder.binding.apply {
                val notification = item as Notification.ParticipantStarted
                val participant = notification.participant

                image.clear()
                image.setImageDrawable(null)
                // Participant rows use only the profile image, with no event fallback. When the
                // URL is missing, the image view stays empty and the name text below is shown in
                // its place.
                participant.profile?.imageUrl?.let {
                    image.load(it)
                }
                name.text = participant.displayName()
                name.isVisible = participant.profile?.imageUrl == null

                title.text = notification.title
                time.text = d_2.U(notification.timestamp, root.context)

                indicator.isVisible = notification.action == null
            }
            is LiveTrackingHolder -> holder.binding.apply {
                // This branch binds the same way as the ParticipantStarted branch; only the holder
                // and the notification subtype differ.
                val notification = item as Notification.ParticipantPassed
                val participant = notification.participant

                image.clear()
                image.setImageDrawable(null)
                participant.profile?.imageUrl?.let {
                    image.load(it)
                }
                name.text = participant.displayName()
                name.isVisible = participant.profile?.imageUrl == null

                title.text = notification.title
                time.text = d_2.U(notification.timestamp, root.context)

                indicator.isVisible = notification.action == null
            }
            is AnalyzeButtonHolder -> holder.binding.apply {
                // This branch also matches ParticipantStarted binding, so a change to one
                // participant row usually needs repeating in all three.
                val notification = item as Notification.ParticipantFinished
                val participant = notification.participant

                image.clear()
                image.setImageDrawable(null)
                participant.profile?.imageUrl?.let {
                    image.load(it)
                }
                name.text = participant.displayName()
                name.isVisible = participant.profile?.imageUrl == null

                title.text = notification.title
                time.text = d_2.U(notification.timestamp, root.context)

                indicator.isVisible = notification.action == null
            }
            is ImageTintHolder -> holder.binding.apply {
                // Articles bind the same way as General notifications, including the fallback to
                // the current event's image.
                val notification = item as Notification.Article

                image.clear()
                image.setImageDrawable(null)
                // Fall back to the current event's image
                val imageUrl =
                    notification.imageUrl ?: AppState.currentEvent.value?.imageUrl
                if (imageUrl != null) {
                    image.load(imageUrl)
                }
                image.isVisible = imageUrl != null
                space.isVisible = imageUrl != null

                title.text = notification.title
                description.text = notification.text

                time.text = d_2.U(notification.timestamp, root.context)

                indicator.isVisible = notification.action == null
            }
            is LoadNextViewHolder -> onLoadMore()
        }
    }
}

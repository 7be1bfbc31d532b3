/*
 * Receives Firebase Cloud Messaging callbacks and turns them into stored data and system
 * notifications. Data-only messages with category silent_push are parsed as a LivePassing, written
 * through the DAO and used to update that participant's last passing. Messages with a notification
 * payload are routed by category in handleMessage, which may save the attached participant, load
 * the event remotely or from local storage, and wrap a MainActivity PendingIntent into a
 * notification that the notification repository then shows. New tokens go to preferences and to
 * the push token repository. All suspending work runs in lifecycleScope, backed by the registry
 * created in init.
 */
package nu.veldezo.event_core.feature.push

import app.model.OpenArticleAction as ArticleAction
import app.model.OpenTrackingAction as LiveTrackingAction
import app.model.OpenRankingAction as OfficialResultsAction
import app.model.ModelAction as ParticipantFinishAction
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import api.safeApiCall
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mylaps.eventapp.dutchmastersofmtb.R
import dagger.hilt.android.AndroidEntryPoint
import app.database.LivePassingDao
import javax.inject.Inject
import json.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.LastPassing
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.copy
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.shared.data.network.Status
import globals.AppGlobals as AppPreferences
import app.sync.EventRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.PushTokenRepository
import app.sync.addLivePassing
import app.sync.cancelNotification
import app.sync.saveToken
import app.sync.showNotification

@SuppressLint("UnsafeOptInUsageError")
@AndroidEntryPoint
class PushMessageService : Hilt_PushMessageService(), LifecycleOwner {
    override fun onMessageReceived(message: RemoteMessage) {
        // Store messages from data only, Firebase handles notification messages
        if (message.notification == null) {
            val data = message.data
            val category = data.getOrDefault("category", null)
            if (category != null) {
                // Launched so the suspending calls can run; onMessageReceived returns before this
                // work finishes.
                lifecycleScope.launch {
                    // Category messages: every push is sent as type data
                    when (category) {
                        "silent_push" -> data["silent_push_type"]?.let { type ->
                            handleSilentPush(type, data["message"])
                        }
                    }
                }
            }
        } else {
            lifecycleScope.launch {
                // Parsed the same way as in handleMessage, so the shown notification id matches
                // the PendingIntent request code; a missing or non-numeric value such as "12a"
                // gives -1.
                val notificationId =
                    message.data.getOrDefault("notification_id", null)?.toIntOrNull() ?: -1

                // Remove notification if it contains id
                message.cancelMessageId?.let { messageId ->
                    notificationHelper.cancelNotification(messageId.hashCode())
                }

                // Show notification
                handleMessage(message, message.participant)?.let {
                    // A null result (bad article id, no participant, new_passing) shows nothing,
                    // although any cancel above has already run.
                    notificationHelper.showNotification(notificationId, it)
                }
            }
        }
    }

    /**
     * Only the message is used to build data; type is logged but does not change handling, and a
     * parse result of null stores nothing.
     */
    private suspend fun handleSilentPush(type: String, message: String?) {
        if (message == null) return

        ErrorLogger.d("SILENT_PUSH_RECEIVED: %s || %s", type, message)

        // Parsing runs on the IO dispatcher so the JSON work stays off the main thread.
        withContext(Dispatchers.IO) {
            jsonParser.fromJson(LivePassing::class.java, message)
        }?.let {
            storeLivePassing(it)
        }
    }

    /**
     * Each category picks a notification channel and a NotificationAction for the tap intent;
     * returning null means no notification is shown.
     */
    private suspend fun handleMessage(message: RemoteMessage, participant: Participant?): Notification? {
        val data = message.data
        val category = data.getOrDefault("category", null)

        val eventId = data.getOrDefault("event_id", null)?.toLongOrNull()

        // Take the notification id from the push data if possible, otherwise -1
        val notificationId = data.getOrDefault("notification_id", null)?.toIntOrNull() ?: -1

        return when (category) {
            "article" -> {
                // A missing or non-numeric article_id makes this branch null, so no article
                // notification is shown.
                data.getOrDefault("article_id", null)?.toLongOrNull()
                    ?.let { articleId ->
                        buildNotification(
                            "general",
                            message.notification,
                            buildEventIntent(
                                notificationId,
                                eventId,
                                ArticleAction(articleId)
                            )
                        )
                    }
            }

            "official_results" -> {
                // When event_id is missing or the event cannot be loaded, the intent is null and
                // the notification is built without a content intent.
                buildNotification(
                    "general",
                    message.notification,
                    buildEventIntent(notificationId, eventId, OfficialResultsAction.INSTANCE)
                )
            }

            "participant_started" -> {
                // The participant is saved before the notification is built, so local data is
                // already updated when the user taps it.
                participant?.let { participant ->
                    participantsRepository.saveParticipant(participant)
                    buildNotification(
                        "live_tracking",
                        message.notification,
                        buildEventIntent(
                            notificationId,
                            eventId,
                            LiveTrackingAction(
                                participant.id,
                                participant.raceId
                            )
                        )
                    )
                }
            }

            "participant_passed" -> {
                participant?.let { participant ->
                    participantsRepository.saveParticipant(participant)
                    buildNotification(
                        "live_tracking",
                        message.notification,
                        buildEventIntent(
                            notificationId,
                            eventId,
                            LiveTrackingAction(
                                participant.id,
                                participant.raceId
                            )
                        )
                    )
                }
            }

            "participant_finished" -> {
                // Unlike started and passed, this action carries only the participant id, not the
                // race id.
                participant?.let { participant ->
                    participantsRepository.saveParticipant(participant)
                    buildNotification(
                        "live_tracking",
                        message.notification,
                        buildEventIntent(
                            notificationId,
                            eventId,
                            ParticipantFinishAction(participant.id)
                        )
                    )
                }
            }

            "general" -> {
                buildNotification(
                    "general",
                    message.notification,
                    buildEventIntent(notificationId, eventId, null)
                )
            }

            "new_passing" -> {
                // New passing notifications are disabled
                null
            }

            else -> {
                // Unknown or missing categories open MainActivity with no extras; without
                // FLAG_UPDATE_CURRENT, an existing matching PendingIntent is reused as it is.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    notificationId,
                    Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )

                buildNotification(
                    "general",
                    message.notification,
                    pendingIntent
                )
            }
        }
    }

    /**
     * Returns null when there is no event id or no event can be found remotely or locally. The
     * request code is notificationId, so all pushes without an id share -1, and
     * FLAG_UPDATE_CURRENT makes the newest one overwrite the extras of earlier pending intents
     * with the same code.
     */
    private suspend fun buildEventIntent(
        notificationId: Int,
        eventId: Long?,
        action: NotificationAction?
    ): PendingIntent? {
        if (eventId == null) return null

        val event = loadEvent(eventId)

        return if (event != null) {
            // Intent if app is closed
            Intent(this, MainActivity::class.java).apply {
                // Both ids are passed as strings, so the receiving side must parse them back.
                putExtra("event_id", event.id.toString())
                putExtra("notification_id", notificationId.toString())
                putExtra("extra_notification_action", action)
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.let { intent ->
                PendingIntent.getActivity(
                    this,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        } else null
    }

    /**
     * saveEvent is tried first through safeApiCall; on ERROR, or on SUCCESS with null data, the
     * locally stored event is returned instead, which may also be null.
     */
    private suspend fun loadEvent(eventId: Long): Event? {
        val resource = safeApiCall { eventRepository.saveEvent(eventId) }
        val event = when (resource.status) {
            Status.SUCCESS -> resource.data
            Status.ERROR -> null
        }
        // Fall back to the locally stored event
        return event ?: eventRepository.getEvent(eventId)
    }

    /**
     * The passing is inserted first, then the participant from the passing is saved with
     * lastPassing built from the passing's position, time and duration.
     */
    private suspend fun storeLivePassing(pushLivePassing: LivePassing) {
        // Save to DB
        livePassingDao.addLivePassing(pushLivePassing)

        // Update last passing on participant
        val participant = pushLivePassing.participant.copy(
            lastPassing = LastPassing(
                pushLivePassing.position,
                pushLivePassing.time,
                pushLivePassing.duration
            )
        )
        participantsRepository.saveParticipant(participant)
    }

    /**
     * On Android 8 and later the channel id ("general" or "live_tracking") must match a created
     * channel, or the notification is not displayed. A null payload leaves title and text null;
     * auto-cancel removes the notification when it is tapped.
     */
    private fun buildNotification(
        channel: String,
        remoteMessage: RemoteMessage.Notification?,
        intent: PendingIntent?
    ): Notification {
        return NotificationCompat.Builder(this, channel).apply {
            setSmallIcon(R.drawable.push_logo)
            color = ContextCompat.getColor(this@PushMessageService, R.color.notification_color)
            setContentTitle(remoteMessage?.title)
            setContentText(remoteMessage?.body)
            setAutoCancel(true)
            priority = NotificationCompat.PRIORITY_DEFAULT
            intent?.let {
                setContentIntent(it)
            }
        }.build()
    }

    /**
     * The token is written to preferences synchronously, so it is kept even if the repository
     * upload fails.
     */
    override fun onNewToken(token: String) {
        // Store token for registration
        AppPreferences.defaultPreferences.edit {
            putString("push_token", token)
        }

        lifecycleScope.launch {
            liveTrackingRepository.saveToken(token)
        }
    }

    /**
     * Injected fields are set by Hilt when the service is created; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jsonParser: JsonParser

    @Inject
    lateinit var liveTrackingRepository: PushTokenRepository

    @Inject
    lateinit var participantsRepository: ParticipantRepository

    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var livePassingDao: LivePassingDao

    @Inject
    lateinit var notificationHelper: NotificationRepository

    /**
     * Backs getLifecycle and therefore lifecycleScope; no state change of it appears in this
     * class.
     */
    private val lifecycleRegistry: LifecycleRegistry

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * The registry is created at construction, so lifecycleScope can be used from the first
     * callback.
     */
    init {
        lifecycleRegistry = LifecycleRegistry(this)
        Handler()
    }
}

package nu.veldezo.event_core.feature.push

import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.JsonDataException
import java.io.IOException
import nu.veldezo.event_core.data.model.Participant
import preferences.AppPreferences

/** The id of an earlier message whose notification this message removes. */
val RemoteMessage.cancelMessageId: String?
    get() = data["cancel_message_id"]

/** The participant the message is about, sent as JSON; null when absent or unreadable. */
val RemoteMessage.participant: Participant?
    get() = data["participant"]?.let { json ->
        try {
            AppPreferences.moshi.adapter(Participant::class.java).fromJson(json)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
    }

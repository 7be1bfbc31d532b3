/*
 * Robolectric tests that feed RemoteMessage objects straight into a newly created
 * PushMessageService, then inspect the notification manager's shadow, the saved tap intents, the
 * local database and the test server. The message helper builds the Bundle a push delivers: data
 * pairs as extras and, when a title is given, the notification keys that make it a displayable
 * message. Participant and passing payloads are cut from the test server's own responses, so they
 * match what the server sends. Results are awaited with waitFor rather than read at once.
 */
package nu.veldezo.event_core.feature.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.model.OpenArticleAction
import app.model.OpenTrackingAction
import com.google.firebase.messaging.RemoteMessage
import globals.AppGlobals
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import nu.veldezo.event_core.data.db.EventDatabase
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.eventapp.EventApplication
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.Screens.rows
import nu.veldezo.eventapp.Screens.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The push service: a notification message is posted on its category's channel with a tap intent
 * that opens the app on what it is about; a new token is stored and registered with the server; a
 * silent push stores its live passing.
 */
class PushMessageServiceTest : ServerAppTest() {

    /**
     * A getter, so the manager is looked up from the application context on each use.
     */
    private val manager get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)

    /**
     * Each call builds and creates a new service instance, so every message in a test reaches a
     * separate instance.
     */
    private fun service() = Robolectric.buildService(PushMessageService::class.java).create().get()

    /**
     * Without a title the bundle holds only the data keys, which is how the silent push is built.
     */
    private fun message(vararg data: Pair<String, String>, title: String? = null) = RemoteMessage(Bundle().apply {
        data.forEach { (key, value) -> putString(key, value) }
        if (title != null) {
            // The gcm.n keys form the notification part of a push: the enable flag plus title and
            // body turn the data message into one with notification content.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", "Tap to read")
        }
    })

    @Test
    fun articleNotificationOpensTheArticleWhenTapped() {
        service().onMessageReceived(message("category" to "article", "article_id" to "301", "event_id" to "1",
            "notification_id" to "7", title = "Course changes"))
        assertTrue(waitFor({ shadowOf(manager).allNotifications.isNotEmpty() }, 10_000))

        // The notification is looked up by the id sent in notification_id, 7 here.
        val notification = shadowOf(manager).getNotification(7)
        assertEquals("general", notification.channelId)
        assertEquals("Course changes", shadowOf(notification).contentTitle)
        // The shadow returns the intent the pending intent was built from, so its target class and
        // extras can be checked without firing it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("1", tap.getStringExtra("event_id"))
        // The tap action is a parcelable extra carrying the article id, sent as the string 301 and
        // held as a long.
        assertEquals(301L, (tap.getParcelableExtra<OpenArticleAction>("extra_notification_action"))!!.id)

        // Launching the saved intent replays the tap the system would deliver.
        launch(tap)
        assertTrue("the article:\n${screen()}", waitFor({
            // The main looper is idled inside the poll so posted navigation and loading work runs
            // between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            screen().contains("This year the course turns before the bridge.")
        }, 10_000))
    }

    @Test
    fun participantNotificationsGoToLiveTrackingAndNewPassingsAreDropped() {
        // The participant JSON is cut from the server's envelope: everything after "data": with
        // the envelope's final closing brace dropped.
        val participant = get("/v1/participants/1005").substringAfter("\"data\":").dropLast(1)
        service().onMessageReceived(message("category" to "participant_started", "participant" to participant,
            "event_id" to "1", "notification_id" to "8", title = "Eva Bakker started"))
        // A new_passing push with a title shows that this category is not posted even when it
        // carries notification content.
        service().onMessageReceived(message("category" to "new_passing", "event_id" to "1", "notification_id" to "9", title = "Passing"))
        // Waits for at least one notification, then settles so the dropped message has had the
        // same time to post.
        assertTrue(waitFor({ shadowOf(manager).allNotifications.isNotEmpty() }, 10_000))
        settle(500)

        val notification = shadowOf(manager).getNotification(8)
        assertEquals("live_tracking", notification.channelId)
        val action = shadowOf(notification.contentIntent).savedIntent.getParcelableExtra<OpenTrackingAction>("extra_notification_action")!!
        assertEquals(1005L, action.targetId)
        assertNull("new passings are not shown", shadowOf(manager).getNotification(9))
        // The participant from the started push is stored in the local database; rows joins the
        // columns with a pipe, giving id and first name.
        assertEquals(listOf("1005|Eva"), rows("SELECT id, first_name FROM participant"))
    }

    @Test
    fun eachNotificationsTapOpensWhatItIsAbout() {
        val participant = get("/v1/participants/1005").substringAfter("\"data\":").dropLast(1)
        service().onMessageReceived(message("category" to "article", "article_id" to "301", "event_id" to "1",
            "notification_id" to "7", title = "Course changes"))
        service().onMessageReceived(message("category" to "participant_started", "participant" to participant,
            "event_id" to "1", "notification_id" to "8", title = "Eva Bakker started"))
        // Two distinct ids must give two notifications, so the second does not replace the first.
        assertTrue(waitFor({ shadowOf(manager).allNotifications.size == 2 }, 10_000))

        val articleTap = shadowOf(shadowOf(manager).getNotification(7).contentIntent).savedIntent
        val participantTap = shadowOf(shadowOf(manager).getNotification(8).contentIntent).savedIntent
        // Each tap intent keeps its own notification_id and action, so the two pending intents are
        // not merged into one.
        assertEquals("7", articleTap.getStringExtra("notification_id"))
        assertEquals(301L, articleTap.getParcelableExtra<OpenArticleAction>("extra_notification_action")!!.id)
        assertEquals("8", participantTap.getStringExtra("notification_id"))
        assertEquals(1005L, participantTap.getParcelableExtra<OpenTrackingAction>("extra_notification_action")!!.targetId)
    }

    @Test
    fun newTokenIsStoredAndTheDeviceRegistered() {
        service().onNewToken("token-123")

        // The stored token is read back at once, while the registration with the server is
        // awaited.
        assertEquals("token-123", AppGlobals.defaultPreferences.getString("push_token", null))
        assertTrue(waitFor({ server.deviceTokens().any { it["token"] == "token-123" } }, 10_000))
    }

    @Test
    fun silentPushStoresTheLivePassingAndTheParticipantsLastPassing() {
        // The fixed clock puts the server at 14:00 +02:00 on race day, when live passings exist.
        server.setClock(Clock.fixed(LocalDate.now().atTime(14, 0).atOffset(ZoneOffset.ofHours(2)).toInstant(), ZoneOffset.UTC))
        // Takes the first object of the data array by counting brace depth: for {"a":{"b":1}},{…}
        // the depth runs 1, 2, 1, 0, and the index where it returns to 0 is the first object's
        // closing brace, kept by the +1.
        val passing = get("/v1/events/1/live-passings").substringAfter("\"data\":[").let { list ->
            // The first passing of the list, as the server sends it.
            var depth = 0
            list.substring(0, list.indices.first { i -> depth += mapOf('{' to 1, '}' to -1)[list[i]] ?: 0; depth == 0 } + 1)
        }
        // The chip code read from the raw JSON identifies the stored passing and its participant.
        val chip = passing.substringAfter("\"chip_code\":\"").substringBefore('"')

        // A silent push has no title and so no notification keys; the whole passing JSON travels
        // in the message field.
        service().onMessageReceived(message("category" to "silent_push", "silent_push_type" to "live_passing", "message" to passing))

        assertTrue(waitFor({ rows("SELECT chip_code FROM live_passing") == listOf(chip) }, 10_000))
        // The participant with that chip must get a non-empty last_passing; singleOrNull gives
        // null, and orEmpty then an empty string, when no row or several rows match.
        assertTrue(waitFor({ rows("SELECT last_passing FROM participant WHERE chip_code = '$chip'").singleOrNull().orEmpty().isNotEmpty() }, 10_000))
    }

    /**
     * A plain HTTP GET against the test server with the test device's bearer token, returning the
     * raw body.
     */
    private fun get(path: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(server.url() + path)).header("Authorization", "Bearer test-device").build(),
        HttpResponse.BodyHandlers.ofString()
    ).body()
}

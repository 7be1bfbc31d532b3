/*
 * Runs the app's repositories against the test server and checks the database rows and result
 * errors they leave. Each test first fetches the event and sets it as current. Repositories come
 * from the application's own component, and SQL reads go through rows.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import auth.AuthRepository
import globals.AppGlobals
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.eventapp.EventApplication
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.Screens.rows
import nu.veldezo.sportid.data.model.AuthToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import theme.ThemeColors

/**
 * The repositories against the stand-in server, as the app's singleton component builds them:
 * what they fetch lands in the event database, an expired session is renewed by the
 * authenticator and the call repeated, and a failed call becomes an error result.
 */
class RepositoryServerTest : ServerAppTest() {
    private lateinit var component: ApplicationComponent

    @Before
    fun component() {
        val app = ApplicationProvider.getApplicationContext<EventApplication>()
        // The application's generated component, so every repository below is wired as in the
        // running app.
        component = app.generatedComponent() as ApplicationComponent
    }

    /**
     * The cast to T is unchecked; a wrong type argument fails only where the value is used as T.
     */
    private fun <T> get(provider: javax.inject.Provider<*>) = provider.get() as T

    private fun currentEvent(): Event {
        val event = runBlocking { get<EventRepository>(component.eventRepository).refreshEvent(1) }
        // Published as the current event before any other repository call in a test.
        ThemeColors.currentEvent.value = event
        return event
    }

    @Test
    fun eventFetchIsStoredAndKeptAmongTheFavourites() {
        currentEvent()
        // Read between the two fetches; single() fails unless exactly one favourites row exists.
        val favourites = rows("SELECT * FROM favourite_events_cache").single()
        val event = currentEvent()

        assertEquals("Harbour City Run", event.name)
        assertEquals(listOf("1"), rows("SELECT id FROM event"))
        assertTrue(favourites.contains("Harbour City Run"))
        // An equal row after the second fetch shows the event is neither duplicated nor rewritten
        // among the favourites.
        assertEquals("a second fetch keeps the event once", favourites, rows("SELECT * FROM favourite_events_cache").single())
    }

    @Test
    fun racesRankingsAndParticipantsOfTheEventAreStored() {
        currentEvent()
        val races: RaceRepository = get(component.raceRepository)
        val rankings: RankingRepository = get(component.rankingRepository)
        val participants: ParticipantRepository = get(component.participantRepositoryProvider)

        runBlocking { races.syncAll() }
        assertEquals(3, rows("SELECT id FROM race").size)

        // The sync continuation is invoked directly with a null completion; its returned list must
        // match the ranking table in row count.
        val ranking = runBlocking { RankingListSyncContinuation(rankings, 101, null).invoke() }
        assertTrue(ranking.isNotEmpty())
        assertEquals(ranking.size, rows("SELECT * FROM ranking").size)

        val found = runBlocking { participants.search("de Vries") }
        assertNull(found.error)
        // The search must store the matching participant, here id 1001, in the participant table.
        assertTrue(rows("SELECT * FROM participant WHERE id = 1001").single().contains("de Vries"))
        assertNull(runBlocking { participants.loadParticipantById(1001) }.error)
    }

    @Test
    fun timelineSyncStoresTheEventsUpdates() {
        currentEvent()
        runBlocking { TimelineSync(get(component.timelineRepository)) }

        assertTrue(rows("SELECT * FROM timeline").joinToString().contains("Welcome"))
    }

    @Test
    fun expiredSessionIsRenewedAndTheCallRepeated() {
        currentEvent()
        val auth = GlobalContext.get().get<AuthRepository>(AuthRepository::class)
        val session = runBlocking { auth.login("runner@example.org", "secret123") }.authToken
        AppGlobals.defaultPreferences.edit()
            .putString("token", AppGlobals.moshi.adapter(AuthToken::class.java).toJson(session)).commit()
        // Tokens are expired after the session is saved under "token", so the profile call
        // succeeds only if the session is renewed.
        server.expireTokens()

        val result = runBlocking { get<ProfileRepository>(component.profileRepositoryProvider).refreshProfile() }

        assertNull(result.error)
        assertNotNull(rows("SELECT * FROM profile").singleOrNull())
        // A token that differs from the login one shows that a renewed session was stored.
        assertNotEquals("the authenticator stored a renewed token", session.token, AppGlobals.getAuthToken()?.token)
    }

    @Test
    fun expiredSessionWhoseRenewalIsRefusedEndsInAnAuthenticationError() {
        currentEvent()
        val auth = GlobalContext.get().get<AuthRepository>(AuthRepository::class)
        val session = runBlocking { auth.login("runner@example.org", "secret123") }.authToken
        // Every occurrence of the refresh token in the JSON becomes "unknown", so the server
        // refuses the renewal.
        val stored = AppGlobals.moshi.adapter(AuthToken::class.java).toJson(session).replace(session.refreshToken, "unknown")
        AppGlobals.defaultPreferences.edit().putString("token", stored).commit()
        server.expireTokens()

        val result = runBlocking { get<ProfileRepository>(component.profileRepositoryProvider).refreshProfile() }

        // The refused renewal surfaces as the result's error with code 401, not as a thrown
        // exception.
        assertEquals(401, result.error?.code)
    }

    @Test
    fun failedCallBecomesAnErrorResultWithTheHttpCode() {
        currentEvent()
        // 999,999 is an id the server does not know, so the call yields no data and the HTTP 404
        // as its error code.
        val result = runBlocking { get<ParticipantRepository>(component.participantRepositoryProvider).refreshParticipant(999_999) }

        assertNull(result.data)
        assertEquals(404, result.error?.code)
    }
}

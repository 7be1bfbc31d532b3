/*
 * Picks the race for the ranking screen: after awaitReady it syncs all races, falling back to
 * stored races ordered by distance descending, then sets lastViewedRaceId to the saved race if
 * still listed, else the first race.
 */
package app.ranking

import android.os.CancellationSignal
import app.database.RaceQueryCallable
import globals.AppGlobals as AppPreferences
import app.result.getOrNull
import androidx.room.RoomSQLiteQuery
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import u4.a_2

suspend fun RankingViewModel.rankingRaceSelection() {
    awaitReady()

    val races = raceRepository.syncAll().getOrNull()?.races
        ?: run {
            // Fall back to the races stored locally
            val raceDao = raceRepository.raceDao
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM race ORDER BY distance DESC", 0)
            a_2.m(
                raceDao.database,
                CancellationSignal(),
                RaceQueryCallable(raceDao, statement, 3)
            ) as List<Race>
        }

    // -1 marks no saved id; e.g. saved 4 with races 9 and 4 keeps 4, while saved 6 picks 9.
    lastViewedRaceId = AppPreferences.defaultPreferences
        .getLong("last_viewed_ranking_race", -1L)
        .takeIf { it != -1L }
        ?.takeIf { id -> races.any { it.id == id } }
        ?: races.firstOrNull()?.id

    // An empty list leaves lastViewedRaceId null before awaitFinished runs.
    if (races.isEmpty()) awaitFinished()
}

package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.database.AnonymousSettingsDao
import app.database.ArticleDao
import app.database.DeleteLivePassingCallable
import app.database.EventDao
import app.database.FavouriteEventsDao
import app.database.LivePassingDao
import app.database.PoiCacheDao
import app.database.RaceDaoImpl
import app.database.RaceDeleteCallable
import app.model.AnonymousSettingsEntity
import app.model.FavouriteEventsCache
import java.util.concurrent.Callable
import nu.veldezo.event_core.data.model.Article
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.Race

/*
 * DAO calls of the repositories that the generated DAOs lack as methods: they hand on to the
 * static forms in the helper bag, or run the DAO's adapters and statements in a transaction.
 */

internal suspend fun ArticleDao.insertArticle(article: Article) {
    u4.a_2.n(database, Callable {
        database.c()
        try {
            __insertionAdapterOfArticleEntity.insert(article)
            database.q()
        } finally {
            database.m()
        }
    })
}

internal suspend fun EventDao.insertEvent(event: Event) = androidx.camera.core.d_2.w0(this, event)

internal suspend fun EventDao.insertEvents(events: List<Event>) = androidx.camera.core.d_2.v0(this, events)

internal suspend fun FavouriteEventsDao.insert(cache: FavouriteEventsCache) {
    saveFavouriteEvents(cache)
}

internal suspend fun LivePassingDao.deleteLivePassings(chipCode: String?, raceId: Long) {
    u4.a_2.n(database, DeleteLivePassingCallable(this, chipCode, raceId))
}

internal suspend fun LivePassingDao.addLivePassing(livePassing: LivePassing) {
    u4.a_2.n(database, Callable {
        database.c()
        try {
            __insertionAdapterOfLivePassingEntity.insert(livePassing)
            database.q()
        } finally {
            database.m()
        }
    })
}

/** Deletes every stored race whose id is not among raceIds. */
internal suspend fun RaceDaoImpl.deleteRaces(raceIds: List<Long>) {
    u4.a_2.n(database, RaceDeleteCallable(this, raceIds, 0))
}

internal suspend fun RaceDaoImpl.insertAll(races: List<Race>) {
    u4.a_2.n(database, RaceDeleteCallable(this, races, 1))
}

internal suspend fun RaceDaoImpl.insertRaces(first: Boolean, second: Boolean, races: List<Race>) =
    androidx.camera.core.d_2.z0(this, first, second, races)

/** Writes the races over the stored rows in one transaction. */
internal suspend fun RaceDaoImpl.updateFavouritedRaces(races: List<Race>) = insertAll(races)

internal suspend fun PoiCacheDao.insert(poiCaches: List<PoiCache>) {
    for (poiCache in poiCaches) {
        insert(poiCache)
    }
}

internal suspend fun AnonymousSettingsDao.insert(entity: AnonymousSettingsEntity) {
    u4.a_2.n(database, b_2(this, 4, entity))
}

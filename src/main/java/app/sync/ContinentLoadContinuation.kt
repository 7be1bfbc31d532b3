/*
 * Fetches a continent from the API by its key and stores nothing.
 */
package app.sync

import nu.veldezo.event_core.data.model.Continent

internal suspend fun CountryRepository.loadContinent(continent: Continent) =
    continentApi.fetchContinent(continent.key)

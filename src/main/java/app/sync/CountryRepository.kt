package app.sync

import app.api.CountryApi

/**
 * The countries per continent; nothing of it is stored locally.
 */
class CountryRepository(val continentApi: CountryApi)

package app.util

/**
 * The replay cache as the view model factory builds it, one per race replay view model.
 */
class CounterProvider(kind: Int) : cache.CounterProvider(kind)

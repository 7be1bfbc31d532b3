package repository

/**
 * Declared by the GPS tracking service, which neither sets nor reads it.
 */
class TrackerRepository

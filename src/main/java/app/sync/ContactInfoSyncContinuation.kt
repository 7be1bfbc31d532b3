/*
 * Fetches the current event's contact info from the API, passes it with the contact info DAO to a
 * database step, then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.ContactInfo

internal suspend fun ContactRepository.syncContactInfo(): ContactInfo {
    return contactApi.fetchContactInfo(ThemeColors.currentEventId()).also { info ->
        u4.a_2.n(
            contactInfoDao.database,
            androidx.camera.core.impl.utils.executor.b_2(contactInfoDao, 7, info)
        )
    }
}

/**
 * Binds one repository so the contact sync can be run later as a no-argument suspend function.
 */
class ContactInfoSyncContinuation(private val repository: ContactRepository) : suspend () -> ContactInfo {
    override suspend fun invoke() = repository.syncContactInfo()
}

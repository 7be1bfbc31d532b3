package app.sync

import android.util.Base64

suspend fun fetchEncodedSearch(pagedRepository: EventRepository, query: String?) =
        pagedRepository.eventApi.searchEncoded(query = query?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }).also {
            pagedRepository.saveEvents(it.data)
        }

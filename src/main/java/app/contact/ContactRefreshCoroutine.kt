/*
 * Runs a contact repository sync and passes the result to dataOrNull, discarding what it returns.
 */
package app.contact

import api.dataOrNull
import nu.veldezo.event_core.feature.contact.ContactViewModel
import app.sync.sync

suspend fun ContactRefreshCoroutine(viewModel: ContactViewModel) {
        dataOrNull(viewModel.contactRepository.sync())
    }

package nu.veldezo.event_core.feature.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.article.AnalyticsLogger
import app.contact.ContactRefreshCoroutine
import app.sync.ContactRepository
import base.BaseViewModel
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.ContactInfo

class ContactViewModel(
    val contactRepository: ContactRepository,
    val analytics: AnalyticsLogger
) : BaseViewModel() {

    // The stored contact info of the current event; the sheet shows it as soon as it is there.
    @Suppress("UNCHECKED_CAST")
    val contactInfo: LiveData<ContactInfo?> = contactRepository.observeContactInfo() as LiveData<ContactInfo?>

    init {
        viewModelScope.launch {
            ContactRefreshCoroutine(this@ContactViewModel)
        }
    }
}

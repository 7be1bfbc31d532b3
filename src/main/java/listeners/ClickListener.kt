package listeners

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import api.apiCall
import api.unwrap
import app.main2.loadParticipant
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Buttons and dialog buttons. Kind 16 closes the ranking info sheet. As the confirm button of the
 * main view model's dialogs: kind 1 takes the event out of the favourites, kind 2 unfollows the
 * participant.
 */
class ClickListener private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val item: Any?,
) : View.OnClickListener, DialogInterface.OnClickListener {

    constructor(kind: Int, owner: Any) : this(kind, owner, null)

    constructor(owner: Any, kind: Int, item: Any?) : this(kind, owner, item)

    override fun onClick(view: View) {
        (owner as DialogFragment).dismiss()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = owner as MainViewModel
        when (kind) {
            1 -> viewModel.viewModelScope.launch {
                apiCall { viewModel.eventRepository.refreshEventOverview((item as Event).id) }.unwrap()
                    ?.let { viewModel.favouriteEvent.value = it }
            }
            else -> viewModel.viewModelScope.launch { loadParticipant(viewModel, item as Participant) }
        }
    }
}

package nu.veldezo.event_core.feature.share_result

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race

/** The runner whose result is shared: the participant itself. */
val Participant.runner: Participant
    get() = this

/** The race the result was run in. */
val Participant.marathon: Race?
    get() = race

/**
 * The fragment the container holds, as FragmentContainerView.getFragment of later fragment
 * libraries gives it: the one added to the owning fragment's child manager under the container id.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentContainerView.getFragment(): F =
    FragmentManager.findFragment<Fragment>(this).childFragmentManager.findFragmentById(id) as F

/*
 * Routes one adapter callback by the position code fixed at construction: codes 0 and 1 record the
 * value as a Job, and any other code treats it as an item index and opens a participant or its
 * event.
 */
package app.participants2

import kotlinx.coroutines.Job
import nu.veldezo.event_core.data.model.Participant

/**
 * Shared adapter callback: 0 and 1 keep track of started jobs, 2 opens the clicked
 * participant and any other value opens the clicked participant's event.
 */
class ParticipantClickHandler(
    private val owner: ParticipantAdapter, private val position: Int
) : (Any?) -> Unit {

    fun onItemClicked(itemPosition: Int) {
        if (position == 2) {
            val item = owner.getItem(itemPosition) as Participant
            owner.onItemClick(item)
        } else {
            val item = owner.getItem(itemPosition) as Participant
            // A participant whose event is null is ignored, so no click is forwarded.
            item.event?.let { event ->
                owner.onItemClick(event)
            }
        }
    }

    fun onJobStarted(job: Job) {
        if (position == 0) {
            owner.activeJobs.add(job)
        } else {
            owner.activeJobs.add(job)
        }
    }

    override fun invoke(value: Any?) {
        when (position) {
            0 -> onJobStarted(value as Job)
            1 -> onJobStarted(value as Job)
            // Any Number is accepted, e.g. 3L becomes index 3; a value that is not a Number throws
            // ClassCastException.
            2 -> onItemClicked((value as Number).toInt())
            else -> onItemClicked((value as Number).toInt())
        }
    }
}

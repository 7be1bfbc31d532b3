/*
 * Routes a row click by its fixed type: type 0 calls the adapter's selectionStyle, and any other
 * type passes the clicked row's participant to the adapter's click callback.
 */
package app.replay2

import nu.veldezo.event_core.data.model.Participant
import app.racelist2.PoiItem as SelectableItem

class ItemClickHandler(  val adapter: ReplayParticipantAdapter, val type: Int) : (Int) -> Unit {

    override fun invoke(position: Int) {
        when(type) {
            0->{

               adapter.selectionStyle()

            }
            else->{

                val item = adapter.currentList[position] as SelectableItem<Participant>
                adapter.onParticipantClick(item.item)
            }
        }

    }
}

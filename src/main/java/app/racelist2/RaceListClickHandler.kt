/*
 * Builds position-based click callbacks that read the adapter's currentList at click time and cast
 * the value to the expected type.
 */
package app.racelist2

import java.time.LocalDate
import nu.veldezo.event_core.data.model.Race

fun RaceDateClickHandler(owner: RaceListAdapter): (Int) -> Unit =
        { position -> owner.onDateClick(owner.currentList[position].value as LocalDate) }

fun RaceClickHandler(owner: RaceListAdapter): (Int) -> Unit =
        { position -> owner.onRaceClick(owner.currentList[position].value as Race) }

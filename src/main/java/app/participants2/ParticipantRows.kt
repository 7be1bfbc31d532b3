/*
 * Extension helpers for participant screens: a sport label on a TextView, resetting a row holder,
 * and forwarding loading and paging calls on the two participant view models to those models' own
 * methods.
 */
package app.participants2

import android.content.res.ColorStateList
import android.widget.TextView
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import nu.veldezo.shared.data.model.PagedCollection

/** Shows the sport's name and icon on its colour. */
fun TextView.setSport(sport: Sport) {
    setText(sport.nameRes)
    // The icon goes on the start edge with no other drawables, so it follows the layout direction.
    setCompoundDrawablesRelativeWithIntrinsicBounds(sport.iconRes, 0, 0, 0)
    backgroundTintList = ColorStateList.valueOf(sport.getColor(context))
}

/** Drops the refresh job and the image of the previous participant. */
fun EventViewHolder.cancelJob() {
    job = null
    unbind()
}

/**
 * awaitLoaded starts the model's loading state, and awaitPaging stops it.
 */
fun FindParticipantsViewModel.awaitLoaded() = startLoading()

fun FindParticipantsViewModel.awaitPaging() = stopLoading()

fun SearchParticipantsViewModel.prepare() = startLoading()

fun SearchParticipantsViewModel.finish() = stopLoading()

/**
 * Calls the static appendPage with this model as the target.
 */
fun SearchParticipantsViewModel.appendPage(collection: PagedCollection<*>) =
    SearchParticipantsViewModel.appendPage(this, collection)

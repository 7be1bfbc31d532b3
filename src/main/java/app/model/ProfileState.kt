package app.model

/**
 * Fixed states of the profile state button that do not come from a participant.
 */
object ProfileState {
    @JvmField
    val FavouriteHeaderButton: app.model.FavouriteHeaderButton = app.model.FavouriteHeaderButton.INSTANCE
}

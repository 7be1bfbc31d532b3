package app.profile.setup

import base.BaseViewModel

/** The setup jobs bracket each request with these: the loading flag on, then off. */
internal fun BaseViewModel.prepare() = startLoading()

internal fun BaseViewModel.finish() = stopLoading()

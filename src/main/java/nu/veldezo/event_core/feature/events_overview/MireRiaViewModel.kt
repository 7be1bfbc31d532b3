package nu.veldezo.event_core.feature.events_overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.apiCall
import api.unwrap
import app.article.AnalyticsLogger
import app.sync.EventRepository
import app.sync.MireRiaSync
import app.sync.PagedCollectionRefresh
import base.BaseViewModel
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.MireRia
import nu.veldezo.event_core.data.model.Sport

class MireRiaViewModel(
    val repository: EventRepository,
    @JvmField val analytics: AnalyticsLogger
) : BaseViewModel() {

    // The sports whose event counts the overview lists.
    @JvmField
    val selectedSports: MutableSet<Sport> = LinkedHashSet(Sport.values().toList())

    @JvmField
    var showFavourites = true

    private val mutableMireRia = MutableLiveData<MireRia?>()
    val mireRia: LiveData<MireRia?> = mutableMireRia

    // The adapter rows built from the overview by the screen.
    private val mutableItems = MutableLiveData<List<Any?>>()
    val items: LiveData<List<Any?>> = mutableItems

    init {
        refresh()
    }

    fun submit(items: List<Any?>) {
        mutableItems.value = items
    }

    /**
     * Loads the overview again; a failed request keeps the one shown.
     */
    fun refresh() {
        viewModelScope.launch {
            startLoading()
            apiCall { MireRiaSync(repository) }.unwrap()?.let {
                // The favourites are the saved events, as the server keeps them.
                it.favourites = apiCall { PagedCollectionRefresh(repository) }.unwrap()?.data
                    ?: mutableMireRia.value?.favourites.orEmpty()
                mutableMireRia.value = it
            }
            stopLoading()
        }
    }
}

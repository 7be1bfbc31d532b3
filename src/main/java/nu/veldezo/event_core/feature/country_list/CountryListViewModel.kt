package nu.veldezo.event_core.feature.country_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.sync.CountryRepository
import base.BaseViewModel
import countrylist.CountryGroup
import nu.veldezo.event_core.data.model.Continent

class CountryListViewModel(val countryRepository: CountryRepository) : BaseViewModel() {

    // One collapsed group per continent; a group's id is its continent's position.
    private val mutableGroups = MutableLiveData<List<CountryGroup>>(
        Continent.values().map { CountryGroup(it.ordinal.toLong(), emptyList<Any>(), false) }
    )
    val groups: LiveData<List<CountryGroup>> = mutableGroups

    fun continentOf(id: Long): Continent = Continent.values()[id.toInt()]

    /**
     * Replaces the group with the given id by one holding these countries, open or closed.
     */
    fun setExpanded(id: Long, countries: List<*>, expanded: Boolean) {
        mutableGroups.value = mutableGroups.value.orEmpty().map {
            if (it.id == id) CountryGroup(id, countries, expanded) else it
        }
    }
}

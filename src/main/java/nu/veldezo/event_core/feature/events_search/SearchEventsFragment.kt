/*
 * Search screen for events. The search button, a listener registered on the input and
 * pull-to-refresh pass the current input text to SearchEventsViewModel. The view model's events
 * and count LiveData drive the result list, the empty-state group and the count label. Loading
 * state comes from the activity-scoped MainViewModel, so it is shared across that activity's
 * screens. More results are requested both by the adapter's callback and when the list can no
 * longer scroll down.
 */
package nu.veldezo.event_core.feature.events_search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nu.veldezo.event_core.R
import nu.veldezo.event_core.databinding.FragmentSearchEventsBinding
import nu.veldezo.event_core.feature.main.MainViewModel
import app.events.SearchEventsAdapter

@AndroidEntryPoint
class SearchEventsFragment : Hilt_SearchEventsFragment() {

    val binding by f_2.a1(this, FragmentSearchEventsBinding::bind) { adapter = null }
    val searchEventsViewModel by viewModels<SearchEventsViewModel>()
    val mainViewModel by activityViewModels<MainViewModel>()
    @JvmField val navController = f_2.y0(this)

    /**
     * Created in onViewCreated, and the lambda passed with the binding delegate sets it back to
     * null.
     */
    @JvmField var adapter: SearchEventsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listen for pressing the search button
        binding.searchButton.setOnClickListener {
            // The text is read when the button is clicked, so the latest typed input is searched.
            searchEventsViewModel.onSearch(
                binding.searchInput.text.toString()
            )
        }

        // Listen for pressing the clear button
        binding.clearButton.setOnClickListener {
            // The input view itself is passed, not its text.
            searchEventsViewModel.onClear(binding.searchInput)
        }

        // Focuses the input and forces the soft keyboard open as soon as the view is created.
        binding.searchInput.apply {
            d_2.o0(this) {
                searchEventsViewModel.onSearch(binding.searchInput.text.toString())
            }

            // Ensure keyboard is open
            requestFocus()
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
                )
        }

        // Refresh the search results
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh reruns the search on the current text with clear set to true.
            searchEventsViewModel.search(
                binding.searchInput.text.toString(), clear = true
            )
        }

        // Setup search result adapter
        adapter = SearchEventsAdapter(
            true,
            { event -> searchEventsViewModel.onEventClicked(event) },
            { event -> searchEventsViewModel.onFavoriteClicked(event) },
            { searchEventsViewModel.loadMore() }
        )
        // canScrollVertically(1) is false at the bottom of the list, so every scroll event there
        // calls loadMore.
        binding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.recyclerView.canScrollVertically(1).not()) searchEventsViewModel.loadMore()
        }
        binding.recyclerView.adapter = adapter

        mainViewModel.loadingEvents.observe(viewLifecycleOwner) { searching ->
            binding.swipeRefresh.isRefreshing = searching
            // While loading, the list is made invisible but keeps its layout space, and the
            // refresh spinner shows.
            binding.recyclerView.isInvisible = searching
        }

        searchEventsViewModel.events.observe(viewLifecycleOwner) { events ->
            val recyclerView = binding.recyclerView
            // A null list counts as empty, which hides the list and shows the info group.
            val hasItems = events.orEmpty().isNotEmpty()

            recyclerView.isVisible = hasItems
            binding.infoGroup.isVisible = hasItems.not()
            adapter?.setEvents(events)
        }

        searchEventsViewModel.eventCountLiveData.observe(viewLifecycleOwner) {
            // A null count is shown as 0, and 0 also selects the plural form.
            binding.eventCount.text = resources.getQuantityString(R.plurals.events, it ?: 0, it ?: 0)
        }
    }

    companion object {
        // The binding is the only delegated property; Java readers take index 0.
        @JvmField
        val delegatedProperties: Array<ia.f_2> = arrayOf(
            da.l_2(SearchEventsFragment::class.java, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchEventsBinding;")
        )
    }
}

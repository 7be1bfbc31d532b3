package util

import androidx.lifecycle.MutableLiveData

/**
 * Appends the items to the list the live data holds; with no value yet, or with init (a first
 * page), the list starts empty.
 */
fun <T> MutableLiveData<List<T>>.addAll(items: List<T>, init: Boolean = false) {
    value = (if (init) emptyList() else value.orEmpty()) + items
}

package util

import androidx.lifecycle.MutableLiveData

/**
 * Appends the items to the list the live data holds; with no value yet the list starts empty.
 */
fun <T> MutableLiveData<List<T>>.addAll(items: List<T>) {
    value = value.orEmpty() + items
}

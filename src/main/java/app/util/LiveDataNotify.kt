package app.util

import androidx.lifecycle.MutableLiveData

/** Sets the current value again, so observers (and mediators) run once more. */
fun <T> MutableLiveData<T>.notifyChanged() {
    value = value
}

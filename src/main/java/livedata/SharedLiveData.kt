package livedata

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that any part of the app may post to and observe.
 */
open class SharedLiveData<T> : MutableLiveData<T>()

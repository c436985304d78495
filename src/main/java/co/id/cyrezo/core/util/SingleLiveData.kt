package co.id.cyrezo.core.util

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that can be set from any thread: on the main thread at once, elsewhere posted.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    fun set(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}

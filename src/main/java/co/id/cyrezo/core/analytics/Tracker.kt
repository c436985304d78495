/*
 * Collects parameters for one analytics event through a builder and logs the event to Firebase
 * Analytics. build() wraps the builder in a Tracker, and send copies the builder's params, adds a
 * platform entry, turns each value into a typed Bundle entry, and logs the bundle under the
 * builder's event name.
 */
package co.id.cyrezo.core.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Tracker private constructor(private val builder: Builder, context: Context) {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    class Builder(private val eventName: String, private val context: Context) {
        // LinkedHashMap keeps insertion order, and setting the same key twice keeps only the last
        // value.
        private val params: MutableMap<String, Any> = LinkedHashMap()

        fun setEventLabel(eventLabel: String): Builder {
            params[EVENT_LABEL] = eventLabel
            return this
        }

        /***
         * You can give anything; Long and Int values are kept as they are, any other value
         * will be converted to string using toString() method
         * If no toString() implemented it will return className@hashCode
         */
        fun setProperty(key: String, value: Any): Builder {
            params[key] = value
            return this
        }

        fun build() = Tracker(this, context)

        fun getName() = eventName
        fun getParams() = params
    }

    fun send() {
        val bundle = Bundle()
        // Copying leaves the builder's map untouched, and a caller-supplied "platform" key is
        // overwritten here.
        val map = builder.getParams().toMutableMap()
        map.apply { put(PLATFORM_LABEL, ANDROID) }

        for ((key, value) in map) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putInt(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }

        firebaseAnalytics.logEvent(builder.getName(), bundle)
    }

    companion object {
        private const val EVENT_LABEL = "eventLabel"
        private const val PLATFORM_LABEL = "platform"
        private const val ANDROID = "android"
    }
}

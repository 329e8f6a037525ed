/*
 * Binds a property to one SharedPreferences entry, choosing the typed getter or putter from the
 * runtime type of the default or assigned value. observe() chains flows: a listener-fed flow of
 * changed keys is filtered to this name by a mode-0 PreferenceFilterCollector and seeded with one
 * start emission. A mode-1 collector then turns each emission into a fresh read, and the result is
 * conflated.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T>(val sharedPreferences: SharedPreferences, val name: String, val defaultValue: T) : ReadWriteProperty<Any?, T> {
    /**
     * Emits the current value once when collected and again after each change to this key, so a
     * slow collector sees only the latest read.
     */
    fun observe(): Flow<Any?> {
        val changes = callbackFlow<String?> {
            val listener = app.prefs.PreferenceChangeListener(this)
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // Unregistering on close keeps the listener from outliving the collector.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        // Collect preference changes related to this key
        val keyChanges = flow<Any?> { changes.collect(PreferenceFilterCollector(this, this@PreferenceProperty, 0)) }
            .onStart { emit("first load trigger") } // Trigger the load of first event on this flow
        // Read the current value on each change
        return flow<Any?> { keyChanges.collect(PreferenceFilterCollector(this, this@PreferenceProperty, 1)) }
            .conflate()
    }

    companion object {
        /**
         * The default value's runtime type selects the getter, so a null default reads as a
         * String; for example, a default of 0L calls getLong. Any other type throws
         * IllegalArgumentException.
         */
        @Suppress("UNCHECKED_CAST")
        fun readPreference(preferences: SharedPreferences, key: String, defaultValue: Any?): Any? =
            when (defaultValue) {
                is Long -> preferences.getLong(key, defaultValue)
                is String?, null -> preferences.getString(key, defaultValue as String?)
                is Int -> preferences.getInt(key, defaultValue)
                is Boolean -> preferences.getBoolean(key, defaultValue)
                is Float -> preferences.getFloat(key, defaultValue)
                is Set<*> -> preferences.getStringSet(key, defaultValue as Set<String>)
                else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return readPreference(sharedPreferences, name, defaultValue) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = sharedPreferences.edit()
        // The value's runtime type, not T, picks the put method, and assigning null writes a null
        // String.
        when (value) {
            is Long -> editor.putLong(name, value)
            is String?, null -> editor.putString(name, value as String?)
            is Int -> editor.putInt(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Float -> editor.putFloat(name, value)
            is Set<*> -> editor.putStringSet(name, value as Set<String>)
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }.apply()

        editor.apply()
    }
}

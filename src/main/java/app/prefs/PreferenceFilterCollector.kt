/*
 * Wraps an upstream collector: mode 0 passes on only change keys equal to the preference name or
 * null, while any other mode replaces each value with a fresh read of the preference.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

class PreferenceFilterCollector(
    val upstream: FlowCollector<Any?>,
    val preference: app.prefs.PreferenceProperty<*>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if ((value as String?) == preference.name || (value as String?) == null) {
                    upstream.emit(value)
                }
            }

            else -> {
                upstream.emit(PreferenceProperty.readPreference(preference.sharedPreferences, preference.name, preference.defaultValue))
            }
        }
    }
}

/*
 * Holds a cached country code and its cache time in milliseconds, serialized under fixed JSON
 * field and type names.
 */
package app.locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torrator.core.network.locale.prefs.LocaleInfo")
data class LocaleInfo(
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("cache_timestamp_in_millis")
    val cacheTimestampInMillis: Long,
)

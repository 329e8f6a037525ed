package analytics3

import kotlinx.serialization.Serializable

/**
 * Device data used by Analytics
 * */
@Serializable
data class Device(
    val model: String,
    val timezone: String,
    val carrier: String,
    val locale: String,
    val id: String,
)

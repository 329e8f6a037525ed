package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the app launched online or offline (the app launch's type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ConnectionState")
enum class ConnectionState {
    ONLINE,
    OFFLINE,
}

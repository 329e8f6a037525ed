package analytics3

import kotlinx.serialization.Serializable

/**
 * When the app is launched
 * */
@Serializable
data class AppLaunch(
    val type: ConnectionState,
    val isFirstLaunch: Boolean,
)

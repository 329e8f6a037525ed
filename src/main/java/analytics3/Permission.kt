package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Permissions the user has granted, sent as permission__push.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.Permission")
data class Permission(
    val push: Boolean,
)

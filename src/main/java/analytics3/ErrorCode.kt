package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Source of an error reported to analytics (the error's type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ErrorType")
enum class ErrorCode {
    APP_ERROR,
    SERVER_ERROR,
    TIMEOUT,
}

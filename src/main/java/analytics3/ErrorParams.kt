/*
 * Carries an error's enum type, text message and nullable numeric code, encoded through
 * ErrorParamsSerializer, which takes the type's enum serializer from the companion table; the
 * message and code slots stay null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.internal.createSimpleEnumSerializer as enumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ErrorParamsSerializer::class)
data class ErrorParams(
    val type: ErrorCode,
    val message: String,
    val errorCode: Int?
) {
    companion object {
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            enumSerializer("com.torrator.core.models.analytics.ErrorType", ErrorCode.values()),
            null,
            null
        )
    }
}

/*
 * Converts any throwable into ErrorParams with a category, a readable description and an optional
 * numeric status. Timeouts become TIMEOUT without a status. HTTP, gRPC and server exceptions
 * become SERVER_ERROR carrying their own code, and anything else becomes APP_ERROR.
 */
package app.network2

import analytics3.ErrorCode
import analytics3.ErrorParams
import com.torrator.core.network.exception.HttpException
import com.torrator.core.network.exception.RefitServerException
import com.torrator.core.network.exception.RefitTimeoutException
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.TimeoutException

// Nearest throwable in the cause chain that carries a message.
private fun Throwable.rootCause(): Throwable? =
    if (message != null) this else cause?.rootCause()

private fun Throwable.describe(): String {
    if (message != null) return "${javaClass.simpleName} $message"
    // With no own message, the nearest cause with one is used: X without a message, caused by
    // Y("reset"), gives "X Y reset", and with no such cause "X null".
    val root = cause?.rootCause()
    val rootStr = root?.let { "${it.javaClass.simpleName} ${it.message}" }
    return "${javaClass.simpleName} $rootStr"
}

/**
 * Branches are tried in order, so the first matching type decides the code.
 */
fun Throwable.toAppError(): ErrorParams = when (this) {
    is TimeoutException, is RefitTimeoutException ->
        ErrorParams(ErrorCode.TIMEOUT, describe(), null)

    is HttpException ->
        ErrorParams(ErrorCode.SERVER_ERROR, describe(), code)

    is StatusException ->
        ErrorParams(ErrorCode.SERVER_ERROR, describe(), status.code.value())

    is StatusRuntimeException ->
        ErrorParams(ErrorCode.SERVER_ERROR, describe(), status.code.value())

    is RefitServerException ->
        ErrorParams(ErrorCode.SERVER_ERROR, describe(), code)

    else -> ErrorParams(ErrorCode.APP_ERROR, describe(), null)
}

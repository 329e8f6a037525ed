package app.ui.screens2

import com.torrator.core.network.exception.RefitException
import com.torrator.core.network.exception.RefitGeneralServerException
import com.torrator.core.network.exception.RefitLimitReachedException
import com.torrator.core.network.exception.RefitRecoverableException
import com.torrator.core.network.exception.RefitTimeoutException
import io.grpc.Status

/**
 * A failed gRPC call as the app's exception: a call past its deadline is a timeout, an exhausted
 * quota a reached limit, an unavailable server a failure worth retrying, and any other status a
 * general server error. Server errors carry the status code and its number; error is the exception
 * the call threw (its message is kept), cause the one to chain.
 */
fun mapGrpcStatus(error: Throwable, cause: Throwable, status: Status): RefitException {
    val code = status.code
    return when (code) {
        Status.Code.DEADLINE_EXCEEDED -> RefitTimeoutException(error.message, cause)
        Status.Code.RESOURCE_EXHAUSTED -> RefitLimitReachedException(error.message, cause, code.value(), code)
        Status.Code.UNAVAILABLE -> RefitRecoverableException(error.message, cause, code.value(), code)
        else -> RefitGeneralServerException(error.message, cause, code.value(), code)
    }
}

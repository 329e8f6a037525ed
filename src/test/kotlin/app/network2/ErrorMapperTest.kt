/*
 * Checks how toAppError classifies failures. A timeout maps to TIMEOUT with no status code. gRPC
 * and HTTP failures map to SERVER_ERROR and carry their numeric codes. Anything else maps to
 * APP_ERROR. A message that is missing is filled in from further down the cause chain.
 */
package app.network2

import analytics3.ErrorCode
import com.torrator.core.network.exception.HttpException
import com.torrator.core.network.exception.RefitTimeoutException
import io.grpc.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ErrorMapperTest {

    @Test
    fun failuresAreReportedWithTheirKindAndStatusCode() {
        val timeout = RefitTimeoutException("slow").toAppError()
        assertEquals(ErrorCode.TIMEOUT, timeout.type)
        assertNull(timeout.errorCode)

        val grpc = Status.NOT_FOUND.withDescription("no plan").asRuntimeException().toAppError()
        assertEquals(ErrorCode.SERVER_ERROR, grpc.type)
        // errorCode is the numeric value of the gRPC status code, here NOT_FOUND's.
        assertEquals(Status.Code.NOT_FOUND.value(), grpc.errorCode)

        val http = HttpException(502, "Bad gateway").toAppError()
        assertEquals(ErrorCode.SERVER_ERROR, http.type)
        assertEquals(502, http.errorCode)
        // The message is the exception's simple class name followed by the status code and its
        // text.
        assertEquals("HttpException 502 Bad gateway", http.message)
    }

    @Test
    fun anErrorWithoutMessageIsDescribedByItsNearestCauseWithOne() {
        val error = RuntimeException(null, RuntimeException(null, IllegalArgumentException("bad id")))

        val params = error.toAppError()

        assertEquals(ErrorCode.APP_ERROR, params.type)
        // The outer exception's class name comes first, then the class name and message of the
        // nearest cause that has a message. The middle RuntimeException, which also has no
        // message, is left out.
        assertEquals("RuntimeException IllegalArgumentException bad id", params.message)
        assertNull(params.errorCode)
    }
}

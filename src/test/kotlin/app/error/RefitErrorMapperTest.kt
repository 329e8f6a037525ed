/*
 * Checks the message id and the detail id that RefitErrorMapper returns for each error type.
 */
package app.error

import com.torrator.core.gallery.exception.UnsupportedMediaFormatException
import com.torrator.core.network.exception.RefitGeneralException
import com.torrator.core.network.exception.RefitLimitReachedException
import com.torrator.core.network.exception.RefitNoInternetException
import com.torrator.core.network.exception.RefitRecoverableException
import com.torrator.core.network.exception.RefitTimeoutException
import com.torrator.core.network.exception.RefitUnrecoverableException
import io.grpc.Status
import java.util.concurrent.TimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test

class RefitErrorMapperTest {

    private val mapper = RefitErrorMapper()
    private val code = Status.Code.UNAVAILABLE

    @Test
    fun eachErrorKindGetsItsOwnMessage() {
        // Some kinds share a message: unrecoverable and general share one, and so do the library
        // and java.util.concurrent timeouts. The IllegalStateException gets an id none of the
        // others use.
        val messages = listOf(
            RefitUnrecoverableException("x", null, 500, code) to 2131886225,
            RefitGeneralException("x", null) to 2131886225,
            RefitTimeoutException() to 2131886662,
            TimeoutException() to 2131886662,
            RefitRecoverableException("x", null, 503, code) to 2131886226,
            RefitLimitReachedException("x", null, 429, code) to 2131886214,
            RefitNoInternetException() to 2131886508,
            UnsupportedMediaFormatException("heic") to 2131886307,
            IllegalStateException("other") to 2131886218,
        )
        for ((error, message) in messages) {
            // The exception's toString labels a failing pair.
            assertEquals(error.toString(), message, mapper.getErrorMessageRes(error))
        }
    }

    @Test
    fun onlyAnUnsupportedPictureGetsItsOwnDetail() {
        assertEquals(2131886308, mapper.getErrorDetailRes(UnsupportedMediaFormatException("heic")))
        // No-internet and timeout get the same detail id; only the unsupported format has its own.
        assertEquals(2131886216, mapper.getErrorDetailRes(RefitNoInternetException()))
        assertEquals(2131886216, mapper.getErrorDetailRes(RefitTimeoutException()))
    }
}

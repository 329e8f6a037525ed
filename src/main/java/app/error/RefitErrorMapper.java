/*
 * Maps a thrown error to an integer constant by testing its type, for both a headline value and a
 * detail value; null matches no instanceof test and gets each method's fallback.
 */
package app.error;

import com.torrator.core.gallery.exception.UnsupportedMediaFormatException;
import com.torrator.core.network.exception.RefitGeneralException;
import com.torrator.core.network.exception.RefitLimitReachedException;
import com.torrator.core.network.exception.RefitNoInternetException;
import com.torrator.core.network.exception.RefitRecoverableException;
import com.torrator.core.network.exception.RefitTimeoutException;
import com.torrator.core.network.exception.RefitUnrecoverableException;

import java.util.concurrent.TimeoutException;

import appsupport.ErrorMapper;

public final class RefitErrorMapper implements ErrorMapper {
    @Override
    // appsupport.ErrorMapper
    public final int getErrorMessageRes(Throwable error) {
        // The first matching test wins, in this order: unrecoverable or general, then timeouts
        // (the Refit one and the JDK one), recoverable, limit reached, no internet, unsupported
        // media, else the fallback.
        return ((error instanceof RefitUnrecoverableException) || (error instanceof RefitGeneralException)) ? 2131886225 : ((error instanceof RefitTimeoutException) || (error instanceof TimeoutException)) ? 2131886662 : error instanceof RefitRecoverableException ? 2131886226 : error instanceof RefitLimitReachedException ? 2131886214 : error instanceof RefitNoInternetException ? 2131886508 : error instanceof UnsupportedMediaFormatException ? 2131886307 : 2131886218;
    }

    @Override // appsupport.ErrorMapper
    public final int getErrorDetailRes(Throwable error) {
        // Only UnsupportedMediaFormatException gets a distinct value here; this branch and the
        // final fallback both return the same constant.
        if ((error instanceof RefitTimeoutException) || (error instanceof RefitRecoverableException) || (error instanceof RefitUnrecoverableException) || (error instanceof RefitGeneralException)) {
            return 2131886216;
        }
        return error instanceof UnsupportedMediaFormatException ? 2131886308 : 2131886216;
    }
}

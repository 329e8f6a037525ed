package app.bundle

import android.os.Bundle
import android.os.IBinder

/**
 * Puts an [IBinder] into a [Bundle].
 */
internal object BundleBinder {
    /**
     * A null value is stored under the key as well.
     */
    @JvmStatic
    fun putBinder(bundle: Bundle, key: String, value: IBinder?) {
        bundle.putBinder(key, value)
    }
}

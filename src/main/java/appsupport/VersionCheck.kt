package appsupport

import android.os.Build

/** Whether the device runs at least the given Android API level. */
object VersionCheck {
    fun isAtLeast(apiLevel: Int): Boolean = Build.VERSION.SDK_INT >= apiLevel
}

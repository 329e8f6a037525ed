package app.ui.util

import android.content.Context

/**
 * The app's version name without any "-suffix" (build flavour or type), as sent in the App-Version
 * header: "2.3.1-debug" gives "2.3.1". An app with no version name gives "".
 */
fun Context.getVersionPrefix(): String {
    val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: return ""
    return versionName.substringBefore('-')
}

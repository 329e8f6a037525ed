package util

import android.content.Context
import android.os.Build

/** "Version <name> (<code>)" of the installed app, as the package manager reports it. */
fun getVersionText(context: Context): String {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    return "Version ${info.versionName} ($code)"
}

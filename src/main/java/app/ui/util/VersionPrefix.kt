package app.ui.util

import android.content.Context

/**
 * The app's version name up to its first '-' (a build suffix such as "-debug" is left out);
 * empty when the package manager has no version name.
 */
fun Context.getVersionPrefix(): String =
    packageManager.getPackageInfo(packageName, 0).versionName?.substringBefore('-').orEmpty()

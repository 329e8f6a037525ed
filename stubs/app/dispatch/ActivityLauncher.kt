// Stands in for the name `app.dispatch.ActivityLauncher`: androidx.activity's
// ActivityResultLauncher for a permission request (the launcher a permission state holds).
package app.dispatch

import androidx.activity.result.ActivityResultLauncher

typealias ActivityLauncher = ActivityResultLauncher<String>

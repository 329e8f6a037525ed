// Stands in for `app.bundle.NavBundleTypes` where a destination reads its arguments with it:
// androidx.navigation's NavType instances (NavType.StringType reads a String from a Bundle).
package app.bundle

import androidx.navigation.NavType

object NavBundleTypes {
    val StringType: NavType<String?> = NavType.StringType
}

// Stands in for the name `app.db.migration.SnackbarContent` (StateBindingLambda): material3's
// Snackbar showing one SnackbarData.
package app.db.migration

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

@Composable
fun SnackbarContent(snackbarData: SnackbarData) {
    Snackbar(snackbarData)
}

// Stands in for the member names app/ui/components/TitleLambda.kt reads on a snackbar (its
// `ActionHolder`, Material 3's SnackbarData): `label` is the snackbar's visuals, and the visuals'
// `text` is their message.
package app.bridge

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

val SnackbarData.label: SnackbarVisuals
    get() = visuals

val SnackbarVisuals.text: String
    get() = message

package app.effects

import androidx.compose.runtime.Composable
import app.db.migration.SnackbarContent
import androidx.compose.material3.SnackbarData as ActionHolder

/** Composable slot that renders each [ActionHolder] with [SnackbarContent]. */
val stateBindingLambda: @Composable (ActionHolder) -> Unit = { SnackbarContent(it) }

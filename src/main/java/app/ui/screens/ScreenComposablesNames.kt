package app.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job

/*
 * Members the companion of [ScreenComposables] calls under their compiled names.
 */

/** One task of invokeAllSuspending: waits until [this] job is complete. */
internal suspend fun Job.p() = join()

/** BoxScope's align, as the compiled box bodies call it on the scope instance. */
internal fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

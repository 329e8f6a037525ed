/*
 * Prefetches every exercise cover across all groups concurrently in the given scope. An exception
 * that awaitAll rethrows is caught by runCatching and dropped.
 */
package app.congrats2

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

suspend fun loadItems(scope: CoroutineScope, owner: ExercisesViewModel) {
    runCatching {
        val exercises = owner.inputParams.workout.exerciseGroups.flatMap { it.exercises }
        val coverUrls = exercises.map { it.coverHqUrl }
        val loads = coverUrls.map { url -> scope.async { saveText(owner, url) } }
        loads.awaitAll()
    }
}

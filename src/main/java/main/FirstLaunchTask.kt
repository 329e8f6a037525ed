package main

import com.torrator.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the activity starts fresh (no saved state). Empties the cache directory where
 * picked files are copied (UriFileResolver never deletes its copies) and makes sure it exists,
 * since the resolver writes into it without creating it.
 */
class FirstLaunchTask(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val directory = activity.appDirectory
        directory.deleteRecursively()
        directory.mkdirs()
    }
}

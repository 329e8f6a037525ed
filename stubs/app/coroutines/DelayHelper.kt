// Stands in for the minified kotlinx.coroutines delay holder (`app.coroutines.DelayHelper`): hands
// on to kotlinx.coroutines.delay.
package app.coroutines

object DelayHelper {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

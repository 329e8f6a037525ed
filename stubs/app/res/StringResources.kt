// Stands in for the merged name `app.res.StringResources` where its member is Compose runtime's
// mutableStateOf (FalseStateFactory).
package app.res

import androidx.compose.runtime.MutableState

object StringResources {
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/*
 * Serializable analytics payload with one ContinueMode tap type, whose serializer is exposed as
 * the element serializer at index 0.
 */
package analytics3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseClosePopUp(
    val tapType: ContinueMode
) {
    companion object {
        /** Element serializers by index for ExerciseClosePopUpSerializer. */
        val childSerializers: Array<KSerializer<*>> = arrayOf(ContinueMode.serializer())
    }
}

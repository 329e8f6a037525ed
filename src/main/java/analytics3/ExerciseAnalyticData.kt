/*
 * Describes one exercise for analytics: its id, name, duration, calories, optional watched time
 * and optional stage. ExerciseAnalyticDataSerializer encodes and decodes it, taking the stage enum
 * serializer from the companion array at index 5. toString spells out every field in declaration
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExerciseAnalyticDataSerializer::class)
data class ExerciseAnalyticData(
    val id: String,
    val name: String,
    val durationInMs: Long,
    val calories: Int,
    val timeWatchedInMs: Long?,
    val stage: ExerciseStageType?
) {
    companion object {
        /**
         * Six slots match the six constructor properties by index; only stage, at index 5, needs a
         * serializer from here, built as a simple enum serializer under the given serial name over
         * all ExerciseStageType values.
         */
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            createSimpleEnumSerializer("com.torrator.core.models.analytics.ExerciseStageType", ExerciseStageType.values())
        )
    }

    /**
     * Produces the same shape as a data class toString, e.g. id "a", name "Run", 60000 ms, 12
     * calories and no watched time or stage give "ExerciseAnalyticData(id=a, name=Run,
     * durationInMs=60000, calories=12, timeWatchedInMs=null, stage=null)".
     */
    override fun toString(): String {
        val prefix = "ExerciseAnalyticData(id="
        val nameLabel = ", name="
        val durationLabel = ", durationInMs="
        val caloriesLabel = ", calories="
        val timeWatchedLabel = ", timeWatchedInMs="
        val stageLabel = ", stage="
        val suffix = ")"
        return "$prefix$id$nameLabel$name$durationLabel$durationInMs$caloriesLabel$calories$timeWatchedLabel$timeWatchedInMs$stageLabel$stage$suffix"
    }
}

package analytics3

import kotlinx.serialization.Serializable

/**
 * One remote-config experiment the user is in: its key and the variation they got.
 */
@Serializable(with = ExperimentSerializer::class)
data class Experiment(
    val key: String,
    val variation: String,
)

/*
 * Carries user-level analytics properties encoded by UserParamsSerializer. The companion array
 * lists per-element serializers by element index, and that serializer reads its entry at position
 * 5.
 */
package analytics3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Decoding requires every property except signIn to be present, including nullable ones such as
 * userId.
 */
@Serializable(with = UserParamsSerializer::class)
data class UserParams(
    val userId: String?,
    val userPseudoId: String?,
    val subscription: UserSubscription?,
    val permission: Permission,
    val installAtInMs: Long,
    val experiment: List<Experiment>,
    val device: Device,
    val isPlayServiceEnabled: Boolean?,
    val installerId: String?,
    val signIn: SignIn?,
    val user: User,
    val streak: Int,
    val caloriesBurnt: Int,
    val workoutTimeInMs: Long,
    val level: Int,
) {
    companion object {
        // Shared element serializers by element index; only the experiment list needs one
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, ListSerializer(ExperimentSerializer), null, null, null, null, null,
            null, null, null, null,
        )
    }
}

/*
 * Holds the optional parameters of one analytics event, each property defaulting to null so a
 * caller sets only what the event needs. EventParamsSerializer encodes and decodes it, looking up
 * per-element serializers in the companion array by property position.
 */
package analytics3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = EventParamsSerializer::class)
data class EventParams(
    val sessionId: String? = null,
    val sessionEndTimeInMs: Long? = null,
    val appLaunch: AppLaunch? = null,
    val sessionState: ForegroundState? = null,
    val screenName: AnalyticsScreen? = null,
    val permission: Permission? = null,
    val signIn: SignIn? = null,
    val user: User? = null,
    val level: Int? = null,
    val streak: Int? = null,
    val signInConfirmationPopUp: SignInConfirmationPopUp? = null,
    val reward: RewardAnalyticData? = null,
    val share: Share? = null,
    val exercise: ExerciseAnalyticData? = null,
    val workout: WorkoutAnalyticData? = null,
    val error: ErrorParams? = null,
    val subscription: Subscription? = null,
    val exerciseClosePopUp: ExerciseClosePopUp? = null,
) {
    companion object {
        /** Element serializers by index, as EventParamsSerializer reads them (slots 3 and 4). */
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, ForegroundState.serializer(), AnalyticsScreen.serializer(), null, null, null, null,
            null, null, null, null, null, null, null, null, null,
        )
    }
}

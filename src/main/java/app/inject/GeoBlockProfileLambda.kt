package app.inject

import app.models.UserProfile
import kotlin.coroutines.Continuation

/**
 * While the region is blocked, each profile the repository emits puts the geo-blocked screen up
 * with that profile's PRO flag (see [collectSettings]).
 */
class GeoBlockProfileLambda(
    private val viewModel: UpdateViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(profile: Any?) {
        viewModel.collectSettings(profile as UserProfile)
    }
}

package app.inject

import app.models.UserProfile

/**
 * Applies each emitted [UserProfile] to the state of [UpdateViewModel].
 */
class EventForwardLambda(
    private val viewModel: UpdateViewModel
) : suspend (UserProfile) -> Unit {
    override suspend operator fun invoke(event: UserProfile) {
        // Every emitted profile, repeated ones included, produces a new state change.
        viewModel.setState(ProfileStateUpdate(event, 1))
    }
}

package app.inject

import app.events.InstallFlexibleUpdate
import app.events.InstallImmediateUpdate
import app.events.UpdateSideEffect
import app.update2.FlexibleInAppUpdate
import app.update2.ImmediateInAppUpdate
import app.update2.UpdateAction

/**
 * Creates the effect that starts a flexible ([kind] 0) or an immediate (any other [kind]) in-app update.
 */
class UpdateActionFactory(
    private val action: UpdateAction,
    private val kind: Int
) : () -> UpdateSideEffect {
    override operator fun invoke(): UpdateSideEffect {
        // Kind 0 needs a FlexibleInAppUpdate and any other kind an ImmediateInAppUpdate. Otherwise
        // the cast throws ClassCastException when invoke is called.
        return when (kind) {
            0 -> {
                InstallFlexibleUpdate((action as FlexibleInAppUpdate).startUpdate)
            }
            else -> {
                InstallImmediateUpdate((action as ImmediateInAppUpdate).startUpdate)
            }
        }
    }
}

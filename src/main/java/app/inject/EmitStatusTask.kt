/*
 * Emits a single AppStatus of type INITIAL with an unspecified screen orientation.
 */
package app.inject

import app.state.ScreenOrientation
import app.update2.AppStatus
import app.update2.StatusType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AppStatus>.emitStatus() {
    emit(
        AppStatus(
            type = StatusType.INITIAL,
            orientation = ScreenOrientation.UNSPECIFIED,
        )
    )
}

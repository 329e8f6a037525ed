package app.onboarding7

import androidx.compose.runtime.Composer
import app.bodymap.OnboardingBodyMusclesState
import app.bodymap.ScreenEvent
import app.ui.screens.ScreenComposables

/**
 * The body-muscles screen's content ([ScreenComposables.MenuContent]) under the name
 * [MuscleListContent] calls it by: [state] drawn as the screen shows it, its events handed to
 * [onEvent] (the same handler instance, so the caller's [changed] bits stay true).
 */
@Suppress("UNCHECKED_CAST")
internal fun ScreenComposables.Companion.ListContent(
    state: OnboardingBodyMusclesState,
    onEvent: (ScreenEvent) -> Unit,
    composer: Composer,
    changed: Int,
) = ScreenComposables.MenuContent(state, onEvent as (Any?) -> Unit, composer, changed)

/*
 * Renders the onboarding toolbar content inside a row scope through `OnboardingComponents.Content`
 * with fixed arguments. It skips recomposition when the changed bits show no change and the
 * composer is skipping.
 */
package app.onboarding7

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope as ToolbarScope
import app.onboarding.components.OnboardingComponents

object OnboardingToolbarContent : (ToolbarScope, Composer, Int) -> Unit {

    override fun invoke(toolbar: ToolbarScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            OnboardingComponents.Content(2, 0.2857143f, null, composer, 0x36, 0x4)
        }
    }
}

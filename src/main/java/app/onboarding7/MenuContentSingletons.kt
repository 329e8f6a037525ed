package app.onboarding7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The body-muscles screen's fixed composable pieces. */
object MenuContentSingletons {
    /** The top bar's title slot: the onboarding progress (OnboardingToolbarContent). */
    @JvmField
    val topBarContent: (RowScope, Composer, Int) -> Unit = OnboardingToolbarContent
}

package app.onboarding7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** The body-muscles screen's fixed composable pieces. */
object MenuContentSingletons {
    /** OnboardingToolbarContent in its own restart group, as a compiled composable lambda is (its skip ends that group). */
    private val toolbarLambda = composableLambdaInstance(-1497231285, false, OnboardingToolbarContent)

    /** The top bar's title slot: the onboarding progress. */
    @JvmField
    val topBarContent: (RowScope, Composer, Int) -> Unit = { scope, composer, changed -> toolbarLambda.invoke(scope, composer, changed) }
}

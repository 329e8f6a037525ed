package toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.OnboardingTopBar

/** The onboarding toolbar, under the name the prediction screens call it by. */
@Composable
fun TopBar(onBack: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    OnboardingTopBar(onBack, modifier, content)

package app.onboarding.bodytype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The onboarding runs in three sections: body, plan details, about you. */
const val ONBOARDING_SECTIONS = 3

/**
 * The onboarding toolbar's progress: one bar per section; the sections before [section] are full,
 * [section] itself is filled to [progress] (0..1), the ones after it are empty.
 */
@Composable
fun OnboardingProgress(section: Int, progress: Float, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 1..ONBOARDING_SECTIONS) {
            val filled = when {
                index < section -> 1f
                index == section -> progress.coerceIn(0f, 1f)
                else -> 0f
            }
            LinearProgressIndicator(
                progress = { filled },
                modifier = Modifier.weight(1f).height(4.dp).clip(RoundedCornerShape(2.dp)),
                drawStopIndicator = {},
            )
        }
    }
}

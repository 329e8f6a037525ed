/*
 * Renders one pending action from a PerformActionReference: an optional icon, the message text
 * and, when a key is present, a text button. Clicking the button resumes the suspended caller in
 * ActionRunner.runAction with ActionPerformed, which ends that action.
 */
package app.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.resume
import profile.asString

// Row with the optional icon, the message and, if there is a label, the action button.
@Composable
internal fun ActionButtonContent(data: PerformActionReference) {
    Row(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 19.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        val icon = data.icon
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = "Icon"
            )
        }
        // The spacer is drawn even without an icon, so the text always starts 8dp after the
        // leading padding.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = data.text.asString(),
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = 15.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
        )
        // Keyed on data.key, so a new action with a different key shows its own label instead of
        // the remembered one.
        val actionLabel = remember(data.key) { data.key }
        if (actionLabel != null) {
            Spacer(modifier = Modifier.width(8.dp))
            TextButton(
                onClick = {
                    if (data.continuation.isActive) {
                        // The isActive check means a click after the caller was already resumed or
                        // cancelled does nothing; resuming an already resumed continuation throws.
                        data.continuation.resume(SnackbarResult.ActionPerformed)
                    }
                }
            ) {
                TextButtonContent(text = actionLabel)
            }
        }
    }
}

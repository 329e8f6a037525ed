/*
 * Shows the body type list: kind 0 lists the female body types with the first no-op handler, and
 * any other kind lists the male types with the second one.
 */
package app.onboarding9

import androidx.compose.runtime.Composable
import app.components.ListContent

@Composable
fun BodyTypeScreen(kind: Int) {
    when (kind) {
        DEFAULT_KIND -> {
            ListContent(
                items = BodyTypeViewModel.FEMALE_BODY_TYPES,
                actionHandler = ACTION_HANDLER_FIRST,
            )
        }

        else -> {
            ListContent(
                items = BodyTypeViewModel.MALE_BODY_TYPES,
                actionHandler = ACTION_HANDLER_SECOND,
            )
        }
    }
}

private const val DEFAULT_KIND = 0

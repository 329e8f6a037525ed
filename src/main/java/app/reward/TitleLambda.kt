/*
 * Captures the arguments for AppComposables.achievementItem so it can be invoked later as
 * composable content. render passes them through unchanged, and badgeValue may be null.
 */
package app.reward

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util2.AppComposables

class TitleLambda(
    private val title: String,
    private val subtitle: String,
    private val styleResId: Int,
    private val modifierConfig: Modifier,
    private val badgeValue: Int?
) {
    @Composable
    fun render() {
        AppComposables.achievementItem(
            title,
            subtitle,
            styleResId,
            modifierConfig,
            badgeValue
        )
    }
}

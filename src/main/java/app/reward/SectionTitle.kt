/*
 * Shows a fixed title string inside an animated visibility block, styled with the palette's title
 * colour and the title weight and font family, as 30 sp text on 36 sp lines.
 */
package app.reward

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import app.res.StringResources
import app.reward.RewardText
import app.ui.util2.ButtonBox
import app.ui.util2.ColorPalette
import app.ui.util2.FontStyleHolder
import app.ui.util2.TextDefaults

/**
 * Module-level instance built with 3, for callers to reuse.
 */
val sectionTitle = SectionTitle(3)

class SectionTitle(private val instance: Int) {
    @Composable
    fun render(scope: AnimatedVisibilityScope) {
        // PlatformTextStyle(true) turns on Android font padding for this text.
        ButtonBox.text(
            text = StringResources.stringResource(2131886694),
            style = TextStyle(
                color = ColorPalette.titleColor,
                fontSize = RewardText.sp(30),
                fontWeight = TextDefaults.titleWeight,
                fontFamily = FontStyleHolder.titleFontFamily,
                lineHeight = RewardText.sp(36),
                platformStyle = PlatformTextStyle(true)
            )
        )
    }
}

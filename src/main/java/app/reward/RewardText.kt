package app.reward

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.res.StringResources

/** Text sizes of the reward screen. */
object RewardText {
    /** [value] scaled pixels. */
    fun sp(value: Int): TextUnit = value.sp
}

/** The string resource [id], read while composing. */
@Composable
fun StringResources.stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

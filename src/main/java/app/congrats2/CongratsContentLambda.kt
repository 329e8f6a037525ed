/*
 * Renders the body of the workout-completed dialog as Compose UI. The body holds a title, one
 * inline line and two full-width buttons that report back through the result sender. The inline
 * line combines the completed-count message, an IconSize item and the level number. Variant 0
 * draws this column directly. Any other variant wraps it in a fixed 250×320 dp box with a rounded
 * surface, and builds a second instance with variant 0 to draw the same column, so the layout is
 * defined in one place. Both buttons send the same selectedIndex and differ only in their action
 * code.
 */
package app.congrats2

import com.torrator.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.InlineContentText
import app.ui.components.IconSize
import app.ui.components.LabeledTextItem
import app.text2.StringResourceRef
import app.ui4.ColorBrush

/**
 * Holds everything one render needs. A new instance is also created inside the framed branch, so
 * these values are passed on unchanged to that inner instance.
 */
class CongratsContentLambda(
    private val variant: Int,
    private val completedCount: Int,
    private val levelNumber: Int,
    private val textStyle: TextStyleHolder,
    private val textLayout: PagerState,
    private val resultSender: DialogResultSender,
    private val selectedIndex: Int,
) {
    @Composable
    fun renderContent() {
        val selectedIndex = selectedIndex

        // Only 0 selects the bare column; every other value, negative ones included, takes the
        // framed branch.
        when (variant) {
            0 -> {
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.workout_completed), color = ColorPalette.b,
                        fontSize = packIntValue(24), fontWeight = TextDefaults.h,
                        lineHeight = packIntValue(28), textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The items are laid out inline in this order: the formatted completion
                    // message with completedCount substituted, an IconSize item built from
                    // packFloats(7.0f, 15.0f), and the level number drawn with the supplied text
                    // style.
                    InlineContentText.renderInlineContent(
                        listOf(
                            LabeledTextItem(
                                stringResource(
                                    R.string.white_level_you_have_completed,
                                        completedCount
                                ),
                            ),
                            IconSize(packFloats(7.0f, 15.0f)),
                            LabeledTextItem(
                                levelNumber.toString(),
                                textConfig = textStyle,
                            ),
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        textLayout = textLayout
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // OK sends action code 1 and the details button sends 2, each together with
                    // selectedIndex, so the receiver tells the buttons apart by that code.
                    ActionButton(
                        StringResourceRef(R.string.ok),
                        onClick = ActionLambda(selectedIndex, 1, resultSender),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    ActionButton(
                        StringResourceRef(R.string.view_workout_details),
                        colors = ButtonDefaults.buttonColors(contentColor = ColorBrush.f),
                        onClick = ActionLambda(selectedIndex, 2, resultSender),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            else -> {
                // propagateMinConstraints passes the box's fixed 250×320 dp size down as the
                // minimum for the surface, so the card fills the box rather than shrinking to its
                // content.
                Box(
                    modifier = Modifier.padding(24.dp).size(width = 250.dp, height = 320.dp),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = true
                ) {
                    Surface(
                        shape = RoundedCornerShape(20.dp),
                        color = ColorPalette.e,
                    ) {
                        // The nesting goes only one level deep, because the inner instance has
                        // variant 0 and so draws the column without entering this branch again.
                        CongratsContentLambda(
                            0,
                            completedCount,
                            levelNumber,
                            textStyle,
                            textLayout,
                            resultSender,
                            selectedIndex
                        ).renderContent()
                    }
                }
            }
        }
    }
}

/*
 * Draws a white rounded card holding an icon, a fixed title, the caller's message and one
 * full-width action button, stacked and centred. The outer box limits the card to between 250 and
 * 320 dp wide inside 24 dp of padding. Because propagateMinConstraints is on, the box passes its
 * minimum width to the surface, so the card is never narrower than 250 dp even when its text is
 * short. Only the message comes from the caller; the icon, title and button label are fixed
 * resources. Pressing the button runs an ActionLambda built from uiState, the constant 5 and the
 * result navigator, so that lambda decides what result goes back.
 */
package app.workout.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.congrats2.ActionLambda
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.dialog3.DialogResult
import app.text2.Message
import app.text2.StringResourceRef
import app.ui.util.ActionButton
import androidx.compose.ui.res.painterResource as loadVectorPainter
import androidx.compose.ui.Alignment as a_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.ui.graphics.Color as r_2
import profile.asString

@Composable
fun DialogContent(
    uiState: Int,
    onUiInteraction: ResultBackNavigator<DialogResult>,
    data: Message
) {
    Box(
        modifier = Modifier
            .padding(24.dp)
            .widthIn(250.dp, 320.dp),
        contentAlignment = a_2.TopStart,
        propagateMinConstraints = true
    ) {
        // An Int argument is a percentage of the shorter side, so the corners scale with the card:
        // a card 300 dp wide and 400 dp tall gets 60 dp corners.
        Surface(
            shape = RoundedCornerShape(20),
            color = r_2.White
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                horizontalAlignment = a_2.CenterHorizontally
            ) {
                Image(
                    painter = loadVectorPainter(2131231103),
                    contentDescription = "dialog icon"
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(2131886775),
                    color = r_2.Black,
                    fontSize = 24.sp,
                    fontWeight = E_2.W700,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The message is the only caller-supplied text, turned into a string by asString
                // during composition.
                Text(
                    text = data.asString(),
                    color = r_2.Black,
                    fontSize = 15.sp,
                    fontWeight = E_2.W500,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )

                Spacer(modifier = Modifier.height(24.dp))

                // fillMaxWidth makes the button span the column inside the 20 dp padding; its
                // click runs the ActionLambda built from uiState, 5 and onUiInteraction.
                ActionButton(
                    StringResourceRef(2131886215),
                    ActionLambda(uiState, 5, onUiInteraction),
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}

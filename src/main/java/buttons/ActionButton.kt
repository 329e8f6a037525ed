package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.text2.Message
import app.ui.components.PrimaryButton

/** The screen's main button, under the name the prediction screens call it by. */
@Composable
fun ActionButton(text: Message, onClick: () -> Unit, modifier: Modifier = Modifier) = PrimaryButton(text, onClick, modifier)

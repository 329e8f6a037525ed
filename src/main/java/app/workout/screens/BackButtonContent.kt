/*
 * Draws the back-navigation icon from a drawable resource, with "back" as its accessibility
 * description.
 */
package app.workout.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource as loadVectorPainter

@Composable
fun BackButtonContent() {
    Icon(
        painter = loadVectorPainter(2131231069),
        contentDescription = "back"
    )
}

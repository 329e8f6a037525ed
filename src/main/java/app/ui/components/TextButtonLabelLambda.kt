/*
 * Row content for a back button that shows the back string resource at 17 sp in medium weight,
 * with letter spacing tightened by 0.5 sp.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torrator.app.R

val TextButtonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.back),
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.5).sp,
    )
}

/*
 * Shows three fixed feature rows, for calendar, exercise and clock, each pairing a drawable with a
 * localized string. FeatureIconsCard resolves the resources and stacks the rows with 20 dp gaps in
 * a padded, full-width column. FeatureRow lays out the icon, a 16 dp gap and then the text. The
 * labels passed for accessibility are literal strings, not resources.
 */
package app.home.components

import com.torrator.app.R
import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color as r_2

/**
 * Declared on ColumnScope, so it can only be called from inside a column. The body never uses the
 * receiver itself.
 */
@Composable
fun ColumnScope.FeatureIconsCard() {
    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth()
    ) {
        FeatureRow(painterResource(R.drawable.ic_calendar), "Calendar",
            stringResource(R.string.intro_sub_title_1_1))

        Spacer(Modifier.height(20.dp))

        FeatureRow(painterResource(R.drawable.ic_exercise), "Exercise",
            stringResource(R.string.intro_sub_title_1_2))

        Spacer(Modifier.height(20.dp))

        FeatureRow(painterResource(R.drawable.ic_clock), "Clock",
            stringResource(R.string.intro_sub_title_1_3))
    }
}

/**
 * The label only feeds the icon's content description, while the text argument is the visible
 * line.
 */
@Composable
private fun FeatureRow(icon: Painter, label: String, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // An unspecified tint keeps the drawable's own colours.
        Icon(
            painter = icon,
            contentDescription = label,
            tint = r_2.Unspecified,
        )

        Spacer(Modifier.width(16.dp))

        // fillMaxWidth gives the text the rest of the row after the icon and gap, so long strings
        // wrap within that width.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = r_2.Black,
            fontSize = 17.sp,
            fontWeight = E_2.W600,
        )
    }
}

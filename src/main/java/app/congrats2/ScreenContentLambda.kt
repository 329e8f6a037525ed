/*
 * Holds two composable blocks for a dialog-style screen: a header row, and a fixed-height white
 * card whose content comes from SurfaceContent.
 */
package app.congrats2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.fonts.AppFonts
import app.ui.theme.AppColors
import com.torrator.app.R

object ScreenContentLambda {

    /**
     * Header: a spinner, a 12 dp gap, then the semi-bold 24 sp title, all centred vertically in a
     * row padded by 20 dp.
     */
    val TITLE: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator()

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = stringResource(R.string.congrats_title),
                color = AppColors.primaryText,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.family,
                lineHeight = 32.sp
            )
        }
    }

    val PROGRESS: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(24.dp).height(150.dp).widthIn(250.dp, 320.dp),
            propagateMinConstraints = true
        ) {
            Surface(
                shape = RoundedCornerShape(20),
                color = Color.White,
                content = SurfaceContent.content
            )
        }
    }
}

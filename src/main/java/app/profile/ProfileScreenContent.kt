/*
 * Draws the profile header from ProfileState: a circular avatar with a faded lower edge, a sign-in
 * prompt shown only on request, and a row of three statistics. User input leaves only through
 * actionListener, which gets SignInClicked from the sign-in button. Everything else is recomputed
 * from state on each recomposition, including the exercise time, which switches between whole
 * minutes and locale-formatted hours.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrator.app.R
import app.image.AvatarTransformation
import app.profile.components.StatItem
import app.home.state.HomeAction as ProfileAction
import app.profile.state.ProfileState
import app.theme.AvatarBackground
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.home.state.SignInClicked

@Composable
fun ProfileStats(actionListener: (ProfileAction) -> Unit, state: ProfileState) {
    Column {
        // Padding comes before size, so the 83dp gap sits outside the 79dp avatar. Corners of 100
        // percent make the clip a circle, and because clip precedes background, the fill is
        // circular too.
        Box(
            modifier = Modifier
                .padding(top = 83.dp)
                .align(Alignment.CenterHorizontally)
                .size(79.dp)
                .clip(RoundedCornerShape(100))
                .background(AvatarBackground, RectangleShape)
        ) {
            // Coil loads the avatar URL with the transformation applied and crops it to the
            // circle. The gradient box declared after it draws on top: it stays transparent for
            // the top 60 percent, then ramps to 80 percent opaque white at the bottom edge.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.user.avatar.url)
                    .transformations(listOf(AvatarTransformation(0.5f)))
                    .build(),
                contentDescription = "Avatar",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Fades the lower part of the avatar out
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            0.6f to Color.Transparent,
                            1f to Color.White.copy(alpha = 0.8f),
                        )
                    )
            )
        }
        // The prompt text, the 12dp spacer and the button are composed only while showSignIn is
        // true; otherwise the stats row follows the avatar directly.
        if (state.showSignIn) {
            Text(
                text = stringResource(2131886499),
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.DarkGray,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A click only forwards SignInClicked to actionListener and leaves all handling to the
            // caller.
            Button(
                onClick = { actionListener(SignInClicked) },
                modifier = Modifier
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                Text(text = stringResource(R.string.sign_in))
            }
        }
        // Each StatItem takes weight(1f), so the three share equally the width left after the two
        // fixed 2dp dividers.
        Row(
            modifier = Modifier.padding(start = 23.dp, top = 24.dp, end = 23.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same workoutsWithDays count is shown as text and used as the plural quantity, so
            // the pluralized string agrees with the number.
            StatItem(
                state.workoutsWithDays.toString(),
                pluralStringResource(2131755008, state.workoutsWithDays),
                stringResource(2131886496),
                Modifier.weight(1f),
            )
            // Divider: a rounded 2dp by 26dp bar in 10 percent dark gray; an identical one follows
            // the second stat.
            Box(
                modifier = Modifier
                    .height(26.dp)
                    .width(2.dp)
                    .background(Color.DarkGray.copy(alpha = 0.1f), RoundedCornerShape(100))
            )
            StatItem(
                state.completedExercises.toString(),
                stringResource(2131886324),
                stringResource(2131886495),
                Modifier.weight(1f),
            )
            Box(
                modifier = Modifier
                    .height(26.dp)
                    .width(2.dp)
                    .background(Color.DarkGray.copy(alpha = 0.1f), RoundedCornerShape(100))
            )
            // Below one hour the total is shown in whole minutes, otherwise in hours with up to two decimals
            val totalExerciseDuration = state.totalExerciseDurationInMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
            // The threshold is 60 minutes, and inWholeMinutes truncates, so 3,599,999 ms gives 59
            // and stays in the minute branch.
            val (durationValue, durationUnit) = if (totalExerciseDuration < 1.toDuration(DurationUnit.HOURS).inWholeMinutes) {
                // For example, 2,700,000 ms gives 45, shown as 45 with the plural form for 45.
                totalExerciseDuration.toString() to pluralStringResource(2131755012, totalExerciseDuration.toInt())
            } else {
                // Hours are the raw milliseconds divided by 3,600,000, so 5,400,000 ms gives 1.5.
                val hours = state.totalExerciseDurationInMs.toFloat() / 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds
                // getInstance uses the default locale, so the decimal separator follows the
                // device. With HALF_EVEN and at most two fraction digits, 3,700,000 ms (1.0277 h)
                // prints 1.03, and 2.0 h prints 2.
                val format = NumberFormat.getInstance()
                format.roundingMode = RoundingMode.HALF_EVEN
                format.minimumFractionDigits = 0
                format.maximumFractionDigits = 2
                // The plural quantity is the rounded hour count, not the displayed fraction: 1.5
                // hours shows 1.5 but selects the plural form for 2.
                format.format(hours) to pluralStringResource(2131755011, hours.roundToInt())
            }
            StatItem(
                durationValue,
                durationUnit,
                stringResource(2131886502),
                Modifier.weight(1f),
            )
        }
    }
}

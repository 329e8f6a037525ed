/*
 * Builds the result card shown after a share or save attempt, and records each drawn frame of it
 * into the caller's Picture, which can then be turned into a bitmap for sharing. The title and
 * message depend on whether the share state holds an error or a progress model. Only the progress
 * case adds a calories and duration row. An area below that takes the remaining height and holds
 * the avatar, a white fade and a watermark.
 */
package app.dialog

import android.graphics.Picture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrator.app.R
import app.models.ErrorUiModel
import app.models.ProgressUiModel
import app.share.ShareState
import app.ui.theme.DividerColor
import app.ui.theme.TitleTextColor
import kotlin.time.Duration.Companion.milliseconds

/**
 * This function is not itself composable. It returns content for a ColumnScope slot, and that
 * content reads picture and result when it composes.
 */
fun ShareCardContent(
    picture: Picture,
    result: ShareState,
): @Composable ColumnScope.() -> Unit = {
    Column(
        // Records everything drawn by the card into the picture so it can be shared or saved.
        Modifier.drawWithCache {
            // The size is truncated to whole pixels because Picture.beginRecording takes ints, so
            // a 360.7 px wide card records at 360.
            val width = size.width.toInt()
            val height = size.height.toInt()
            // This block runs on every draw, so the picture is re-recorded each time the card
            // redraws. The width and height above are recomputed only when the cache is rebuilt.
            onDrawWithContent {
                // beginRecording returns an Android canvas, and wrapping it in a Compose Canvas
                // lets a CanvasDrawScope draw into it.
                val pictureCanvas = Canvas(picture.beginRecording(width, height))
                // Passing this scope as the density, along with its layout direction and size,
                // makes the children draw into the picture exactly as they would on screen.
                CanvasDrawScope().draw(this, layoutDirection, pictureCanvas, size) {
                    this@onDrawWithContent.drawContent()
                }
                // Recording has to end before the picture is replayed on the next line.
                picture.endRecording()
                // The content above went only into the picture, so this replay is what puts the
                // card on screen. Without it the card would appear blank.
                drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
            }
        }
    ) {
        // This when is used as a value and has no else, so these two cases must cover every type
        // result.data can have.
        val title = when (result.data) {
            is ErrorUiModel -> R.string.cannot_save_the_result
            is ProgressUiModel -> R.string.result_saved
        }

        Text(
            stringResource(title),
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            color = TitleTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
        )

        // The property is copied to a local val so the ProgressUiModel branch can smart-cast it
        // and read programTitle.
        val data = result.data
        val message = when (data) {
            is ErrorUiModel -> stringResource(R.string.check_that_permission)

            is ProgressUiModel -> {
                stringResource(
                    R.string.your_score_has_been_saved,
                    data.programTitle,
                )
            }
        }

        // There is no top padding here, so the message sits directly under the title.
        Text(
            message,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            color = Color.DarkGray,
            fontSize = 17.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
        )

        (data as? ProgressUiModel)?.let { success ->
            Row(
                Modifier
                    .padding(vertical = 26.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painterResource(R.drawable.burn),
                        "Calories",
                        Modifier.size(24.dp, 29.dp),
                    )
                    // This spacer puts 6 dp between the icon and its value.
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = stringResource(
                            R.string.x_kcal, success.calories
                        ),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.W800,
                    )
                }

                // This is a 2 dp rounded divider with 23 dp of space on each side, placed between
                // the two stat columns.
                Box(
                    Modifier
                        .padding(horizontal = 23.dp)
                        .height(24.dp)
                        .width(2.dp)
                        .background(DividerColor, RoundedCornerShape(100))
                )

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painterResource(R.drawable.snowflake),
                        "Duration",
                        Modifier.size(28.dp, 29.dp),
                    )
                    Spacer(Modifier.height(6.dp))
                    // The duration is truncated to whole minutes, so 150000 ms shows as 2 min.
                    val minutes = success.durationInMs.milliseconds.inWholeMinutes

                    Text(
                        text = stringResource(R.string.min, minutes),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.W800,
                    )
                }
            }
        }

        // weight(1f) gives this area all the column height left after the text and stats, so the
        // avatar inside has a bounded height to fit.
        Box(
            Modifier
                .padding(top = 35.dp)
                .fillMaxWidth()
                .weight(1f)
        ) {
            // avatarRatio is the width-to-height ratio used to size the image. When there is no
            // avatar, only the fade and the watermark are drawn.
            result.avatar?.let { avatar ->
                CongratsAvatar(
                    avatar,
                    result.avatarRatio,
                    Modifier.padding(start = 20.dp, end = 20.dp),
                )
            }

            // Fades the lower part of the card out behind the watermark.
            Box(
                Modifier
                    .height(200.dp)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.White.copy(alpha = 0f),
                            1f to Color.White.copy(alpha = 0.8f),
                        )
                    )
                    .align(Alignment.BottomCenter)
            )

            // The watermark is drawn last, so it sits on top of the fade and the avatar at the
            // bottom-left.
            Image(
                painterResource(R.drawable.watermark),
                "Watermark",
                Modifier.align(Alignment.BottomStart),
            )
        }
    }
}

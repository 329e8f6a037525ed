package placeholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import shimmer.Shimmer
import shimmer.shimmer
import theme.AppColors

/** A loading card: a rounded placeholder block with [shimmer]'s band moving over it. */
@Composable
fun ShimmerPlaceholder(shimmer: Shimmer, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .shimmer(shimmer)
            .background(Color(AppColors.placeholder.toULong()))
    )
}

/** The sizes of a loading card in the placeholder row, in dp. */
object CardSizes {
    const val width: Float = 160f
    const val height: Float = 230f
}

/** The contents of the placeholder bars: bars are empty surfaces, only their shimmer shows. */
object CardContents {
    private val emptyBar: @Composable () -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    val mediumBar: Function2<Composer, Int, Unit> = emptyBar as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    val wideBar: Function2<Composer, Int, Unit> = emptyBar as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    val smallBar: Function2<Composer, Int, Unit> = emptyBar as Function2<Composer, Int, Unit>
}

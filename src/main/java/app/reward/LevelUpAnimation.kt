package app.reward

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.res.StringResources
import com.airbnb.lottie.compose.LottieAnimation
import messaging.ButtonConfig

/** The level-up animation [composition] drawn at the progress [progress] gives. */
@Composable
fun StringResources.progressAnimation(composition: ButtonConfig, progress: () -> Float, modifier: Modifier) {
    LottieAnimation(composition, progress, modifier)
}

package player

import androidx.compose.runtime.Composable
import androidx.media3.datasource.cache.Cache
import app.player.LocalPlayer
import app.player.PlayerWrapper
import app.player.rememberPlayer

/** The shared video cache, as provided to app.player's LocalPlayer. */
val LocalVideoCache get() = LocalPlayer

/** app.player's rememberPlayer under the name the screens call. */
@Composable
fun rememberVideoPlayer(cache: Cache): PlayerWrapper = rememberPlayer(cache)

/*
 * Builds one ExoPlayer per composition, wrapped in PlayerWrapper, that reads media through a
 * CacheDataSource over an OkHttp upstream. An observer ties the wrapper to the current lifecycle
 * owner: it pauses the player on stop and restores the requested play state on start. The player
 * is released when rememberPlayer leaves the composition. A first effect turns play-when-ready
 * off, applies repeatMode and the scaling mode, and prepares the player.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.staticCompositionLocalOf

// Composition locals whose defaults throw when nothing is provided.
private val missingPlayerLocal = staticCompositionLocalOf<androidx.media3.exoplayer.ExoPlayer>(MissingPlayerProvider.missingPlayer)

/**
 * Its default factory throws, so reading LocalPlayer needs a Cache provided higher in the tree.
 */
val LocalPlayer = staticCompositionLocalOf<androidx.media3.datasource.cache.Cache>(MissingPlayerProvider.missingCache)

@Composable
fun rememberPlayer(
    cache: androidx.media3.datasource.cache.Cache,
    repeatMode: Int = 2,
): PlayerWrapper {
    val context = LocalContext.current
    val upstreamFactory = androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(
        okhttp3.OkHttpClient.Builder().build()
    )
    val cache1=remember(cache,upstreamFactory) {
        androidx.media3.datasource.cache.CacheDataSource.Factory().apply {
            setCache(cache)
            setUpstreamDataSourceFactory(upstreamFactory)
        }
    }
    // Created only on the first composition, so it keeps the cache1 and context captured at that
    // time.
    val player = remember {
        val dataSourceFactory = androidx.media3.datasource.DefaultDataSource.Factory(context, cache1)
        val builder = androidx.media3.exoplayer.ExoPlayer.Builder(context)
        val mediaSourceFactory = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory)
        builder.setMediaSourceFactory(mediaSourceFactory)
        // Mark the builder as used before creating the player.
        PlayerWrapper(
            player = builder.build()
        )
    }
    val lifecycle = rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the owner, so a new owner moves the observer: onDispose removes it from the old
    // owner before the new effect adds it to the new one.
    DisposableEffect(lifecycle.value){
        val observer = PlayerLifecycleObserver(
            wrapper = player,
            pauseOnStop = true,
        )
        val owner = lifecycle.value
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }
    // The player is released when the composable leaves the composition.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    LaunchedEffect(player) {
        player.setPlayWhenReady(false)
        player.repeatMode = repeatMode
        player.videoScalingMode = 1
        player.prepare()
    }
    return player
}

package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import w3.I_2

// Composition locals whose defaults throw when nothing is provided.
private val missingPlayerLocal = I_2.P(MissingPlayerProvider.missingPlayer)

val LocalPlayer = I_2.P(MissingPlayerProvider.missingCache)

@Composable
fun rememberPlayer(
    cache: a2.a_2,
    repeatMode: Int = 2,
): PlayerWrapper {
    val context = LocalContext.current
    val upstreamFactory = b2.b_2(
        yd.E_2(yd.D_2())
    )
    val cache1=remember(cache,upstreamFactory) {
        a2.d_2().apply {
            a = cache
            c = upstreamFactory
        }
    }
    // Created once and never rebuilt, even if cache1 later changes.
    val player = remember {
        val dataSourceFactory = Z1.j_2(context, cache1)
        val builder = d2.q_2(context)
        val mediaSourceFactory = k2.S_2(dataSourceFactory)
        E4.d_2.i(!builder.t)
        builder.d = d2.m_2(mediaSourceFactory, 0)
        E4.d_2.i(!builder.t)
        // Mark the builder as used before creating the player.
        builder.t = true
        PlayerWrapper(
            player = d2.H_2(builder)
        )
    }
    val lifecycle = rememberUpdatedState(LocalLifecycleOwner.current)
    // The observer is re-registered whenever the lifecycle owner changes, and is removed from the
    // old one first.
    DisposableEffect(lifecycle.value){
        val observer = PlayerLifecycleObserver(
            wrapper = player,
            pauseOnStop = true,
        )
        lifecycle.value.lifecycle.addObserver(observer)
        onDispose {
            lifecycle.value.lifecycle.removeObserver(observer)
        }
    }
    // Runs once per player: starts with A(false), then applies repeatMode before a().
    LaunchedEffect(player) {
        player.A(false)
        player.P(repeatMode)
        player.d(1)
        player.a()
    }
    return player
}

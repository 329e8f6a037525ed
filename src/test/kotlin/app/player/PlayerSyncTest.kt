package app.player

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerSyncTest {

    private val calls = mutableListOf<String>()
    private var current: MediaItem? = null

    // Records the player calls the exercise screen makes; only the ones used here are answered.
    private val player = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
        when (method.name) {
            "getCurrentMediaItem" -> current
            "setMediaItem" -> { current = args[0] as MediaItem; calls += "setMediaItem"; null }
            "setVolume" -> { calls += "setVolume ${args[0]}"; null }
            else -> { calls += method.name; null }
        }
    } as ExoPlayer

    @Test
    fun theVisibleExerciseVideoIsLoadedOnceThenPlayedAndPausedWithItsVolume() = runBlocking {
        val plank = PlayerState(Uri.parse("https://cdn.example/plank.mp4"))
        VolumeUpdate(plank, 0.5f)()

        PlayingStateUpdate(true, plank)()
        PlaybackSync(plank, player)()
        PlaybackSync(plank, player)()
        assertEquals(listOf("setVolume 0.5", "setMediaItem", "prepare", "play", "setVolume 0.5", "play"), calls)

        calls.clear()
        plank.isReady.value = true
        PlayingStateUpdate(false, plank)()
        VolumeUpdate(plank, 1f)()
        VolumeSync(plank, player)()
        PlaybackSync(plank, player)()
        assertEquals(listOf("pause"), calls)
        assertEquals(false, plank.isReady.value)

        // A screen that went off does not pause the video another screen has loaded since.
        calls.clear()
        PlaybackSync(PlayerState(Uri.parse("https://cdn.example/squat.mp4")), player)()
        assertEquals(emptyList<String>(), calls)
    }
}

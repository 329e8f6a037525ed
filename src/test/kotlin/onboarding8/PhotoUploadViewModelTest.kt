package onboarding8

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.prefs.UserPrefs
import app.inject.SingletonComponent
import app.ui.state.PhotoSelected
import app.ui.state.RequestPermissionEvent
import app.ui.state.ShowErrorDialog
import backend.BackendServer
import com.torrator.app.App
import java.io.File
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.google.mlkit.common.internal.MlKitInitProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/**
 * A picked photo goes through the import's one-face check; a plain picture (no face) gets the
 * no-face dialog, a varied one is uploaded to the backend's signed address, kept for the avatars.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private val app = ApplicationProvider.getApplicationContext<App>()

    /** A picked picture as the photo picker hands it: a content uri of the app's file provider. */
    private fun picture(varied: Boolean): Uri {
        val file = File(File(app.filesDir, "cache_dir").apply { mkdirs() }, "pick$varied.png")
        // 375 x 500: the import's 500 px thumbnail is the picture itself, unscaled.
        val bitmap = Bitmap.createBitmap(375, 500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        if (varied) for (x in 100 until 200) for (y in 100 until 300) bitmap.setPixel(x, y, Color.RED)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The provider keeps each authority's folders from its first use (an earlier test's data dir).
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        return FileProvider.getUriForFile(app, "com.torrator.app.fileprovider", file)
    }

    private fun pick(varied: Boolean): Pair<Any?, UserPrefs> {
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("gender", "FEMALE").commit()
        val userPrefs = (app.generatedComponent() as SingletonComponent).userPrefs.get() as UserPrefs
        userPrefs.uploadedPhotoUrl = null
        val viewModel = MainTabs.viewModel(12) as PhotoUploadViewModel
        viewModel.handleAction(PhotoSelected(picture(varied)))
        var effect: Any? = null
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { effect = (viewModel.effectFlow as Flow<Any?>).first() }
        // The import keeps its loader up for at least 300 ms on the main clock: advance it.
        repeat(400) { if (effect == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) } }
        return effect to userPrefs
    }

    @Test
    fun onlyAPictureWithOneFaceIsUploadedAndItsAddressStored() {
        // A device starts the manifest's ML Kit provider with the process; Robolectric only on demand.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.torrator.app.mlkitinitprovider")
        val (noFace, prefs) = pick(varied = false)
        val dialog = noFace as ShowErrorDialog
        assertEquals(2131886565, dialog.title.resId)
        assertEquals(2131886566, dialog.message.resId)
        assertNull(prefs.uploadedPhotoUrl)

        val (uploaded, userPrefs) = pick(varied = true)
        assertEquals(RequestPermissionEvent, uploaded)
        val address = requireNotNull(userPrefs.uploadedPhotoUrl)
        assertTrue(address, address.startsWith("http://127.0.0.1:") && !address.contains("?"))
        // The stored address serves the uploaded picture, saved as a JPEG.
        val body = OkHttpClient().newCall(Request.Builder().url(address).build()).execute().use { it.body!!.bytes() }
        assertTrue(body.size > 2 && body[0] == 0xFF.toByte() && body[1] == 0xD8.toByte())
    }
}

package onboarding8

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.coroutine2.DispatcherProvider
import app.download.UriFileResolver
import app.errors.ErrorHandler
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.network2.NetworkChecker
import app.prefs.UserPrefs
import app.ui.state.PhotoSelected
import app.upload.ImageUploadProcessor
import app.upload.UploadImageRepository
import app.upload.UploadSourceImpl
import app.vision.VisionClientHolder
import appsupport.ErrorMapper
import backend.BackendServer
import com.torrator.app.App
import io.grpc.ManagedChannel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.PhotoImageRepository
import testsupport.MainTabs

/** J21: a picked photo is scaled, uploaded to the backend's signed address, and its address is kept for the avatars. */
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

    @Test
    fun aPickedPhotoIsUploadedAndItsAddressStored() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("gender", "FEMALE").commit()
        val component = app.generatedComponent() as SingletonComponent
        val photo = File(app.cacheDir, "face.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val dispatchers = component.dispatchersProvider.get() as DispatcherProvider
        val networkChecker = component.networkChecker.get() as NetworkChecker
        val uploads = UploadImageRepository().apply {
            uploadImageDataSource = ImageUploadProcessor(
                app, app.cacheDir,
                UploadSourceImpl(component.grpcChannel.get() as ManagedChannel, networkChecker, ErrorHandler(OkHttpClient())),
            )
            dispatchersProvider = dispatchers
        }
        val gallery = PhotoImageRepository(
            component.uriFileResolver.get() as UriFileResolver, app.contentResolver, networkChecker, dispatchers,
            component.visionClient.get() as VisionClientHolder, app,
        )
        val userPrefs = component.userPrefs.get() as UserPrefs
        val viewModel = PhotoUploadViewModel(
            SavedStateHandle(), app, component.legalRepository.get() as LegalRepository, gallery,
            component.errorMapper.get() as ErrorMapper, uploads, userPrefs,
            Analytics(component.analyticsManager.get() as AnalyticsManager),
        )

        val uri = Uri.fromFile(photo)
        viewModel.handleAction(PhotoSelected(uri))
        val deadline = System.currentTimeMillis() + 20_000
        while (userPrefs.uploadedPhotoUrl == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UploadSuccessEffect(uri), runBlocking { withTimeout(5_000) { viewModel.effectFlow.first() } })
        val address = requireNotNull(userPrefs.uploadedPhotoUrl)
        assertTrue(address, address.startsWith("http://127.0.0.1:") && !address.contains("?"))
        // The stored address serves the uploaded JPEG, scaled at most to 2000 px on its shorter side.
        val body = OkHttpClient().newCall(Request.Builder().url(address).build()).execute().use { it.body!!.bytes() }
        assertTrue(body.size > 2 && body[0] == 0xFF.toByte() && body[1] == 0xD8.toByte())
    }
}

/*
 * Builds PhotoUploadViewModel by hand from the singleton component's providers, with a
 * PhotoImageRepository on the app's content resolver, then imports a text file as if it were a
 * picked photo. importPhoto runs inside runBlocking. The main looper is then idled so posted work
 * finishes, and the first effect is awaited for up to 5 s. It must be a ShowErrorDialog whose
 * title and message resource ids equal the asserted values.
 */
package onboarding8

import android.content.Context
import android.os.Looper
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.coroutine2.DispatcherProvider
import app.download.UriFileResolver
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.network2.NetworkChecker
import app.prefs.UserPrefs
import app.ui.state.ShowErrorDialog
import app.upload.UploadImageRepository
import app.vision.VisionClientHolder
import appsupport.ErrorMapper
import com.torrator.app.App
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.PhotoImageRepository
import testsupport.PlatformCrashHandler

/** A picked file that is no supported image fails the import; the photo view model sends the mapped error dialog. */
@RunWith(RobolectricTestRunner::class)
class PhotoImportErrorTest {

    @Test
    fun anUnsupportedFileReachesTheViewModelAsItsMappedError() {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("gender", "FEMALE").commit()
        val component = app.generatedComponent() as SingletonComponent
        // The repository runs on the component's own dispatchers and network checker, as it would
        // in the app.
        val dispatchers = component.dispatchersProvider.get() as DispatcherProvider
        val networkChecker = component.networkChecker.get() as NetworkChecker
        val gallery = PhotoImageRepository(
            component.uriFileResolver.get() as UriFileResolver, app.contentResolver, networkChecker, dispatchers,
            component.visionClient.get() as VisionClientHolder, app,
        )
        val viewModel = PhotoUploadViewModel(
            SavedStateHandle(), app, component.legalRepository.get() as LegalRepository, gallery,
            component.errorMapper.get() as ErrorMapper, UploadImageRepository(), component.userPrefs.get() as UserPrefs,
            Analytics(component.analyticsManager.get() as AnalyticsManager),
        )
        // A text file is written to the cache folder; its content is not an image of any kind.
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("not a photo") }

        // Uri.fromFile yields a file uri, unlike the content uri a picker returns; the import has
        // to resolve either.
        runBlocking { viewModel.importPhoto(Uri.fromFile(notes)) }
        // Runs every task already posted to the main looper, so work the import left there is done
        // before the effect is read.
        shadowOf(Looper.getMainLooper()).idle()

        @Suppress("UNCHECKED_CAST")
        val effect = runBlocking { withTimeout(5_000) { (viewModel.effectFlow as Flow<Any?>).first() } }
        // The app's error mapper: an unsupported media format has its own message and detail.
        val dialog = effect as ShowErrorDialog
        // The ids are compared as raw integers against the mapped dialog's title and message
        // resources.
        assertEquals(2131886307, dialog.title.resId)
        assertEquals(2131886308, dialog.message.resId)
    }
}

/*
 * Runs the app's legal repository against the test backend, which MainTabs.startBackend starts
 * once for the class and which is closed after the last test. The first test accepts a terms
 * document locally and reads it back. It then calls the suspend fetchLegals directly and reads
 * each type's given flag from its result. The second test signs out, restarts the anonymous
 * session and waits until the repository holds the backend's health document.
 */
package app.legal2

import androidx.test.core.app.ApplicationProvider
import app.auth.FirebaseAuthRepository
import app.inject.SingletonComponent
import app.models.Legal
import app.models.LegalType
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torrator.app.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** The app's own LegalRepository keeps accepted legals locally, then syncs them to the consents service. */
@RunWith(RobolectricTestRunner::class)
class LegalRepositoryTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /**
     * The raw value returned by the suspend call is cast to Result<List<Legal>>, which needs the
     * unchecked-cast suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun acceptedTermsAreKeptLocallyThenGivenOnTheBackend() = runBlocking {
        val repository = ApplicationProvider.getApplicationContext<App>().legalRepository
        val terms = Legal(LegalType.TERMS_AND_CONDITIONS, "https://legal.example/terms", 1, true)

        repository.acceptLegals(listOf(terms))
        assertEquals(terms, repository.getLegal(LegalType.TERMS_AND_CONDITIONS))

        // fetchLegals is called as a raw suspend function with the test's own continuation.
        // suspendCoroutineUninterceptedOrReturn returns its value at once if the call completes
        // without suspending; otherwise it resumes the test with that value later.
        val synced = suspendCoroutineUninterceptedOrReturn<Any?> { repository.fetchLegals(listOf(terms), it as Continuation<Any?>) }
            as Result<List<Legal>>

        // Maps each returned type to its given flag. The terms accepted above must come back true,
        // and health, never accepted here, must come back false.
        val given = synced.getOrThrow().associate { it.type to it.isGiven }
        assertEquals(true, given[LegalType.TERMS_AND_CONDITIONS])
        assertEquals(false, given[LegalType.HEALTH])
    }

    @Test
    fun aSignedInUserOnlineGetsTheBackendsConsentsStored() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Signed in anonymously on this start (an earlier test's user stays in the auth stand-in).
        FirebaseAuth.getInstance().signOut()
        ((app.generatedComponent() as SingletonComponent).firebaseAuthRepository.get() as FirebaseAuthRepository).collectSession()

        // Polls on the main looper until the stored health legal has version 1, then checks that
        // its URL is the one the backend serves.
        val health = MainTabs.awaitOnMain { app.legalRepository.getLegal(LegalType.HEALTH).takeIf { it.version == 1 } }
        assertEquals("https://legal.example/health", health.documentUrl)
    }
}

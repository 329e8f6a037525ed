package standins

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stand-ins for Firebase Auth and Cloud Storage (stubs/), under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OutsideServiceStandInsTest {
    private lateinit var context: Context
    private lateinit var app: FirebaseApp

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1")
            .setApiKey("local")
            .setProjectId("local")
            .setStorageBucket("local-bucket")
            .build()
        // Each test has a new Application: the app of an earlier test is dropped.
        FirebaseApp.getApps(context).forEach { it.delete() }
        app = FirebaseApp.initializeApp(context, options)
    }

    private fun <T> done(task: Task<T>): Task<T> {
        // Uploads finish on their own thread; listeners and results need no network.
        val until = System.currentTimeMillis() + 10_000
        while (!task.isComplete && System.currentTimeMillis() < until) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        return task
    }

    @Test
    fun anonymousSignInGivesOneLocalUserWithATokenNamingIt() {
        val auth = FirebaseAuth.getInstance(app)
        val user = done(auth.signInAnonymously()).result.user!!
        assertTrue(user.isAnonymous)
        assertSame(user, auth.currentUser)
        assertSame(user, done(auth.signInAnonymously()).result.user)

        val token = done(user.getIdToken(false)).result.token!!
        val parts = token.split(".")
        assertEquals(3, parts.size)
        val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING))
        assertTrue(payload, payload.contains("\"sub\":\"${user.uid}\""))
        assertEquals(token, done(user.getIdToken(false)).result.token)
    }

    @Test
    fun linkingAnEmailHeldByAnotherUserCollides() {
        val auth = FirebaseAuth.getInstance(app)
        val first = done(auth.signInAnonymously()).result.user!!
        val linked = done(first.linkWithCredential(EmailAuthProvider.getCredential("a@example.com", "pw1")))
        assertTrue(linked.isSuccessful)
        assertFalse(first.isAnonymous)

        // A signed-in email user is not reused by an anonymous sign-in.
        val second = done(auth.signInAnonymously()).result.user!!
        assertNotEquals(first.uid, second.uid)
        val clash = done(second.linkWithCredential(EmailAuthProvider.getCredential("A@example.com", "pw2")))
        assertTrue(clash.exception is FirebaseAuthUserCollisionException)
        assertTrue(second.isAnonymous)
    }

    @Test
    fun uploadCopiesTheFileIntoTheBucketFolder() {
        val source = File(context.filesDir, "u1.zip").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val reference = FirebaseStorage.getInstance(app).reference.child("logs//u1.zip")
        val upload = done(reference.putFile(Uri.fromFile(source)))
        assertTrue(upload.exception?.toString(), upload.isSuccessful)

        val stored = File(context.getDir("firebase_storage_standin", Context.MODE_PRIVATE), "local-bucket/logs/u1.zip")
        assertTrue(stored.isFile)
        assertEquals(listOf<Byte>(1, 2, 3, 4), stored.readBytes().toList())
        assertEquals("gs://local-bucket/logs/u1.zip", reference.toString())
    }

    @Test
    fun uploadOfAMissingFileFails() {
        val reference = FirebaseStorage.getInstance(app).reference.child("logs/none.zip")
        val upload = done(reference.putFile(Uri.fromFile(File(context.filesDir, "none.zip"))))
        assertFalse(upload.isSuccessful)
    }
}

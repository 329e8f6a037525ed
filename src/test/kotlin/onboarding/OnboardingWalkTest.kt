/*
 * Drives the whole onboarding by launching MainActivity with a launcher intent under Robolectric
 * and tapping Compose semantics nodes found by their text. One BackendServer, started through
 * MainTabs, serves every test in the class. Time moves only through step, which advances the main
 * looper in 50 ms slices, so every tap, slider move and typed text is followed by a step. This
 * lets animations and coroutines bring up the next screen. For the photo step the test writes a
 * generated PNG, returns its FileProvider uri as the picker's result, and polls for the plan
 * preview text. Finally it checks that "onboarding_completed" is set.
 */
package onboarding

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.torrator.app.App
import com.torrator.app.MainActivity
import com.torrator.app.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs
import java.io.File
import java.time.Duration

/** The onboarding from MainActivity's start through every screen's navigator to the plan preview, by taps. */
@RunWith(RobolectricTestRunner::class)
class OnboardingWalkTest {
    companion object {
        private lateinit var server: BackendServer
        @JvmStatic @BeforeClass fun up() { server = MainTabs.startBackend() }
        @JvmStatic @AfterClass fun down() = server.close()
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Set by the test before any helper runs; roots() reads its window, so calling a helper
     * earlier throws.
     */
    private lateinit var activity: MainActivity

    @Test
    fun femaleLoseWeightGoesThroughEveryScreenToThePlanPreview() {
        // A device starts the manifest's ML Kit provider with the process; Robolectric only on demand.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.torrator.app.mlkitinitprovider")
        // A launcher intent like the one the system sends, so MainActivity takes its normal start
        // path.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // setup() takes the activity through its lifecycle until it is visible.
        activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // 1500 / 50 = 30 looper slices for the first screen to appear.
        step(1500)
        tap("I understand"); tap("Continue") // the one-time servers-shutdown notice
        // Shortens resource lookups; the odd-named string ids are used as they stand.
        val s = { id: Int -> app.getString(id) }
        // tap waits for each label in turn, so this list must follow the order of the screens.
        for (t in listOf("Continue", s(R.string.onboarding_get_started), s(R.string.health_consent_toggle), s(R.string.lit_7f120212), "Female", "Lose weight", s(R.string.lit_7f120218))) tap(t)
        tap("Continue")
        // Moves the first node that accepts SetProgress to 125 before continuing.
        slider(125f); tap("Continue")
        for (t in listOf(s(R.string.lit_7f12023f), "Female body mid sized", "Toned", s(R.string.lit_7f1201ca), s(R.string.lit_7f1201d0), s(R.string.lit_7f12021e), "Continue", "Typical day at home", "Continue")) tap(t)
        tap(s(R.string.see_maintenance_calories_button)) // the final prediction: the goal is 17 % off
        tap("Continue")
        tap("Continue"); assertTrue("an empty name shows its error", texts().contains(s(R.string.lit_7f12022c)))
        type("Anna"); tap("Continue")
        tap(s(R.string.photo_upload_add))
        // The pick request the photo tap started; its intent is needed so the result below reaches
        // the right caller.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // a picture of varied content, as a photo is, handed as the picker does: a content uri
        val photo = File(File(app.filesDir, "cache_dir").apply { mkdirs() }, "face.png")
        // For a 64 x 64 RGB image, red is x * 4, green y * 4 and blue x * y mod 256; for example
        // pixel (10, 20) gets red 40, green 80 and blue 200.
        val img = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 64) for (y in 0 until 64) setRGB(x, y, x * 4 shl 16 or (y * 4 shl 8) or (x * y % 256)) }
        javax.imageio.ImageIO.write(img, "png", photo)
        // Empties FileProvider's static sCache by reflection, so the provider's paths are read
        // again for this run's files.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val uri = FileProvider.getUriForFile(app, "com.torrator.app.fileprovider", photo)
        // Delivers RESULT_OK with the content uri as data, matched to the pick request's intent.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Up to 100 rounds of 200 ms, so 20 s of looper time; once the preview text shows, the
        // remaining rounds do nothing.
        for (i in 0 until 100) if (!texts().contains(s(R.string.lit_7f120238))) step(200)
        println("plan preview: ${texts()}")
        // The avatars step created the profile on the backend and completed the onboarding.
        assertTrue(texts().contains(s(R.string.lit_7f120238)))
        // 0 is Context.MODE_PRIVATE; the flag defaults to false, so a missing key fails the check.
        assertTrue(app.getSharedPreferences("onboarding_prefs", 0).getBoolean("onboarding_completed", false))
    }

    /**
     * Each slice idles the main looper for 50 ms of its clock, then sleeps 10 ms of real time so
     * background threads can progress. Division truncates, so step(1200) is 24 slices and anything
     * under 50 ms does nothing.
     */
    private fun step(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    private fun roots(): List<SemanticsNode> {
        // Depth-first search of the view tree for the first view that is a ViewRootForTest; it
        // returns null when none is found.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The unmerged tree keeps each node's own texts and actions separate; the list holds at
        // most one root, because find stops at the first.
        return listOfNotNull(find(activity.window.decorView)).map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    /**
     * With no node it gathers from every root; otherwise it takes the node's own Text values, then
     * those of its children, depth-first.
     */
    private fun texts(n: SemanticsNode? = null): List<String> = if (n == null) roots().flatMap { texts(it) } else
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    /**
     * single() on the default root throws when no Compose root is found. The result lists nodes in
     * pre-order.
     */
    private fun nodes(n: SemanticsNode = roots().single()): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Waits for a clickable node showing [text], taps it (a disabled one fails the walk) and lets the next screen come. */
    private fun tap(text: String) {
        // Up to 100 polls with 100 ms steps (10 s of looper time). lastOrNull takes the last
        // clickable match in pre-order. Matching is by prefix, so "Continue" also matches a label
        // such as "Continue now".
        var node: SemanticsNode? = null
        for (i in 0 until 100) {
            node = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> t.startsWith(text) } }
            if (node != null) break
            step(100)
        }
        println("screen ${texts()} -> tap $text")
        // If no node turned up, node!! throws here. A node that carries the Disabled property
        // fails the walk with this message.
        assertTrue("$text is disabled: a user's tap does nothing", node!!.config.getOrNull(SemanticsProperties.Disabled) == null)
        // Calls the node's click action directly instead of sending a touch.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // 24 slices for the next screen to come up.
        step(1200)
    }

    /**
     * Sets the first node that offers SetProgress to the given value, then gives it 6 slices.
     */
    private fun slider(value: Float) { nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(value); step(300) }

    /**
     * SetText replaces the content of the first editable node with the given text.
     */
    private fun type(value: String) { nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); step(300) }
}

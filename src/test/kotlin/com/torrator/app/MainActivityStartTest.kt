package com.torrator.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.MainTabs

/**
 * The program's start as Android runs it: the manifest's App, then MainActivity created, started
 * and resumed from a launcher intent, against the backend stand-in on this machine. Prints the texts
 * of each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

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
    fun launcherStartShowsTheNoticeThenTheFirstOnboardingScreen() {
        // A launcher start: no link, so the deferred-link lookup (AppsFlyer's stand-in) answers none.
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val compose = findCompose(activity.window.decorView)
        assertNotNull("MainActivity sets a compose view as its content", compose)
        val root = (compose as ViewRootForTest).semanticsOwner
        fun screen() = texts(root.unmergedRootSemanticsNode)
        fun waitFor(text: String): List<String> {
            for (i in 0 until 300) {
                // Frames and the navigation transition run on the main looper's clock: advance it.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                if (text in screen()) break
            }
            return screen().also { println("Screen texts: $it") }
        }
        fun click(text: String) {
            fun find(node: SemanticsNode): SemanticsNode? =
                node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(n) }
                    ?: node.children.firstNotNullOfOrNull(::find)
            find(root.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        // The first online start shows the servers-shutdown notice once; its switch enables Continue.
        assertTrue(waitFor("I understand").contains("Our servers are shutting down"))
        click("I understand")
        click("Continue")
        assertTrue(waitFor("Let's get you started").contains("Let's get you started"))
        assertFalse("the activity is running", activity.isFinishing)
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun findCompose(view: View): View? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }
}

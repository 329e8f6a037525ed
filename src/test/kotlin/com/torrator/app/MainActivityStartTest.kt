package com.torrator.app

import android.content.Intent
import android.net.Uri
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import testsupport.MainTabs

/**
 * The program's start as Android runs it: the manifest's App, then MainActivity created, started
 * and resumed, against the backend stand-in on this machine. Prints the texts of the first screen.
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
    fun mainActivityStartsAndShowsItsFirstScreen() {
        // Started by a link of the app's own scheme: a launch without one asks AppsFlyer for a
        // deferred link first, and that outside service never answers here.
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fitapp.example://main"), app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val activity = controller.get()

        val compose = findCompose(activity.window.decorView)
        assertNotNull("MainActivity sets a compose view as its content", compose)
        val root = (compose as ViewRootForTest).semanticsOwner
        val first = texts(root.unmergedRootSemanticsNode)
        println("First screen texts: $first")
        assertFalse("the activity is running", activity.isFinishing)

        // Continue leads on through the onboarding graph: the first screen's texts go.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("Continue") }
                ?: node.children.firstNotNullOfOrNull(::clickable)
        val button = clickable(root.unmergedRootSemanticsNode)
        assertNotNull("the first screen offers Continue", button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        var texts = first
        for (i in 0 until 300) {
            // Frames and the navigation transition run on the main looper's clock: advance it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            texts = texts(root.unmergedRootSemanticsNode)
            if (!texts.containsAll(first)) break
        }
        println("Next screen texts: $texts")
        assertFalse("another screen is shown", texts.containsAll(first))
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun findCompose(view: View): View? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }
}

/*
 * Checks that the break dialog's route can be turned back into its arguments. The route's first
 * two path segments are the fixed name and the id, and the third holds the encoded message. The
 * test fills a bundle the way the nav host would and reads it back through argsFrom. A bundle
 * without the message is refused.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import app.navtypes.messageNavType
import app.text2.StringResourceRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BreakDialogDestinationTest {

    @Test
    fun theBreakDialogRouteCarriesItsIdAndMessageBackToTheDialog() {
        val direction = BreakDialogDestination(579156, StringResourceRef(2131886777))
        val segments = direction.route.split("/")
        assertEquals(listOf("get_break_dialog", "579156"), segments.take(2))

        // What the nav host puts in the entry's arguments from the route's two segments.
        val bundle = Bundle()
        bundle.putInt("id", segments[1].toInt())
        // The message segment is URI-decoded before the nav type parses it back into a
        // StringResourceRef. It is then stored under the key that argsFrom reads.
        messageNavType.put(bundle, "message", messageNavType.parseValue(Uri.decode(segments[2])))

        val args = BreakDialogDestination.argsFrom(bundle)
        assertEquals(579156, args.id)
        assertEquals(2131886777, (args.message as StringResourceRef).resId)
    }

    @Test
    fun aBreakDialogWithoutItsMessageIsRefused() {
        val bundle = Bundle()
        bundle.putInt("id", 579155)
        // Only the id is present, so argsFrom throws rather than return arguments without a
        // message.
        assertThrows(RuntimeException::class.java) { BreakDialogDestination.argsFrom(bundle) }
    }
}

package app.deeplink

import deeplinks.DeeplinkAction
import deeplinks.DeeplinkMain
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavBackStackEntry as PageItem
import screens.screenOf

/**
 * Обрабатывает каждую смену страницы
 *
 * ordinal 0 -> pass page if the deeplink action check lets it through
 * other -> send deeplink action for every page
 */
internal class DeeplinkFilter(
    private val downstream: FlowCollector<Any>,
    private val action: DeeplinkAction,
    private val ordinal: Int,
) : FlowCollector<PageItem> {
    /**
     * Ordinal 0 forwards the page itself when the check passes. Any other ordinal emits the action
     * in place of every page.
     */
    override suspend fun emit(value: PageItem) {
        when (ordinal) {
            0 -> {
                // Only DeeplinkMain actions are subject to the screen-class check.
                if (action.javaClass !in arrayOf<Class<*>>(DeeplinkMain::class.java) ||
                    screenOf(value).javaClass !in arrayOf<Class<*>>()
                ) {
                    downstream.emit(value)
                }
            }

            else -> {
                downstream.emit(action)
            }
        }
    }
}

/*
 * Calls one of four screen composables with the stored items and onClick, chosen by index: 0
 * sectionContent, 1 label, 2 screenGrid, any other statusText. Each call passes the stored changed
 * flags with bit 1 set through updateChangedFlags.
 */
package onboarding6

import androidx.compose.runtime.Composer
import app.ui.screens.ScreenComposables
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.db.migration.ComposeScreens
import screens.AverageDayScreen

class ScreenLambda(
    val items: List<*>,
    val changed: Int,
    val index: Int,
    val onClick: Function1<Any?, Any?>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        when (index) {
            0 -> AverageDayScreen.sectionContent(items, onClick, composer, b8.d_2.updateChangedFlags(changed or 1))
            1 -> ComposeScreens.label(items, onClick, composer, b8.d_2.updateChangedFlags(changed or 1))
            2 -> ScreenComposables.screenGrid(items, onClick, composer, b8.d_2.updateChangedFlags(changed or 1))
            else -> ComposeScreens.statusText(items, onClick, composer, b8.d_2.updateChangedFlags(changed or 1))
        }
    }
}

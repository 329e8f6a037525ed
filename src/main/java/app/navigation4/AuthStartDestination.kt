package app.navigation4

import B8.b_2
import B8.g_2
import B8.l_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.ui.screens2.AppScreenHelpers

/**
 * Destination with no arguments. e() ignores the bundle and returns Unit, and both argument lists
 * are empty.
 */
object AuthStartDestination : DestinationBackStackEntry, l_2 {

    override fun e(bundle: Bundle?): Any = Unit

    override fun getArguments(): List<Any?> = emptyList()

    @Composable
    override fun A8.b_2.g() {
        AppScreenHelpers.LevelProgressPreview()
    }

    override fun c(): List<Any?> = emptyList()

    /**
     * i() and a() return the same route string and must stay equal.
     */
    override fun i(): String = "auth_start_point_screen"

    override fun d(): g_2 = b_2.c

    override fun a(): String = "auth_start_point_screen"
}

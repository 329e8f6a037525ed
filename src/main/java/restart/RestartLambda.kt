package restart

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.inject.UpdateViewModel
import com.torrator.app.MainActivity

/**
 * Recomposes MainActivity.ScreenContent with the arguments it was first given (kind 8); bit 0 of
 * the changed flags is set, as on every restart.
 */
class RestartLambda(
    private val activity: MainActivity,
    private val viewModel: UpdateViewModel,
    private val navController: NavHostController,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MainActivity.ScreenContent(activity, viewModel, navController, composer, changed or 1)
    }
}

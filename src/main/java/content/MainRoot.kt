package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.inject.StartupScreenContent
import app.inject.UpdateViewModel
import app.ui4.ViewContainer
import com.torrator.app.MainActivity

/**
 * MainActivity's whole content: the main view model (made by the activity's injected factory), one
 * nav controller for the app, and the start screen inside the app theme.
 */
@Composable
fun MainRoot(activity: MainActivity) {
    val viewModel: UpdateViewModel = viewModel()
    val navController = rememberNavController()
    val state = viewModel.uiState.collectAsState()
    ViewContainer.ContentScreen {
        StartupScreenContent(1, activity, viewModel, navController, state).renderContent()
    }
}

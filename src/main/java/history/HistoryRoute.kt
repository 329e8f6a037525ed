package history

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.models.Level
import app.reward.ContentRenderLambda
import com.ramcosta.composedestinations.navigation.require
import historynav.HistoryNavigator
import reward.BackAction
import reward.PanelAction
import reward.ReviewPanelState
import reward.ScreenEvent
import reward.SharedResult
import reward.viewmodel.LifecycleCollectLambda
import reward.viewmodel.NavigationEventLambda
import reward.viewmodel.RewardViewModel
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.destinations.ArgumentConfigurator
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * The reward (achievements and level-up pages) destination. Its only argument is the unique key
 * under which the caller stored the screen's input params in the navigation params store. The nav
 * host registers the screen's navigator for [ROUTE]; the destination draws [RewardScreen].
 */
object HistoryRoute : DestinationSpec<NavigationUniqueKey> {

    const val ROUTE: String = "reward_screen/{uuid}"

    override val route: String
        get() = ROUTE

    override val baseRoute: String
        get() = "reward_screen"

    override operator fun invoke(navArgs: NavigationUniqueKey): Direction = invoke(navArgs.uuid)

    operator fun invoke(uuid: String): Direction = Direction(
        "reward_screen/" + when {
            uuid == "{uuid}" -> "%02def%03" + encodeForRoute(uuid)
            uuid.isEmpty() -> "%02%03"
            else -> encodeForRoute(uuid)
        },
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("uuid", ArgumentConfigurator.uuidArgConfig))

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): NavigationUniqueKey {
        val uuid = bundle?.let { NavType.StringType[it, "uuid"] }
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        return NavigationUniqueKey(uuid)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey {
        val uuid = savedStateHandle.get<String?>("uuid")
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        return NavigationUniqueKey(uuid)
    }

    @Composable
    override fun DestinationScope<NavigationUniqueKey>.Content() {
        RewardScreen(buildDependencies().require<HistoryNavigator>())
    }
}

/**
 * The reward screen: the view model's current page (an achievement panel, or a level-up page),
 * whose Share / Next reach the view model; back closes it. Levels a share brought come back from
 * the share screen; the view model's effects (close, open the share screen) go to the navigator
 * while the screen is started.
 */
@Composable
fun RewardScreen(navigator: HistoryNavigator, viewModel: RewardViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val onAction: (PanelAction) -> Unit = remember(viewModel) { { viewModel.handleAction(it) } }
    // What the share screen hands back is the levels its reward reached.
    @Suppress("UNCHECKED_CAST")
    navigator.Content { result -> if (result != null) onAction(SharedResult((result as Any) as List<Level>)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel, navigator) {
        with(LifecycleCollectLambda) {
            viewModel.effects.collectWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED) { effect ->
                NavigationEventLambda.handleResult(navigator)(effect as ScreenEvent)
            }(this@LaunchedEffect)
        }
    }
    BackHandler { onAction(BackAction) }
    val page = state.steps[state.currentStepIndex]
    Box(Modifier.fillMaxSize().background(Color.White)) {
        ContentRenderLambda(if (page is ReviewPanelState) 0 else 1, page, state.userProfile, true, onAction, 0).renderContent()
    }
}

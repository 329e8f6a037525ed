package app.sharing

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.spec.Direction as directionOf
import com.ramcosta.composedestinations.spec.Direction
import app.navigation9.NavigationUniqueKey
import app.sharedeps.ShareScreenDependency
import android.Manifest
import android.graphics.Picture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import components.MessageHost
import components.rememberMessageState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.dialog.ShareActionHandler
import app.dialog.ShareCardContent
import app.share.ShareEffect
import app.share2.ShareEffectHandler
import app.share2.ShareEventForwarder
import app.share2.ShareLifecycleCollector
import app.share2.ShareViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.torrator.app.R

/**
 * Share screen destination taking one mandatory string argument, uuid.
 */
object ShareScreenDestination : DestinationSpec<NavigationUniqueKey> {
    // region constants
    override val style: DestinationStyle = DestinationStyle.Default

    override val baseRoute: String = "share_screen"
    override val deepLinks: List<NavDeepLink> = listOf()
    /**
     * The name "uuid" must match the route placeholder and the keys read when parsing.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("uuid") { type = DestinationsStringNavType },
    )

    /**
     * The {uuid} placeholder is filled by invoke with the encoded value.
     */
    override val route: String = "share_screen/{uuid}"
    // endregion

    // function for creating a link to the needed destination
    operator fun invoke(uuid: String): Direction = directionOf(
        "share_screen/" + when {
            // the placeholder itself and the empty value get marker encodings
            uuid == "{uuid}" -> "%02def%03" + encodeForRoute(uuid)
            // Without a marker an empty uuid would produce the bare "share_screen/" route.
            uuid.isEmpty() -> "%02%03"
            else -> encodeForRoute(uuid)
        }
    )

    // utility function for automatically writing nav arguments in the link from specified link's arg object
    override operator fun invoke(
        navArgs: NavigationUniqueKey 
    ): Direction = invoke(navArgs.uuid)

    // utility function for extracting needed arguments from the saved state
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey = NavigationUniqueKey(
        uuid = savedStateHandle.get<String>("uuid")
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!"),
    )

    // function for parsing arguments from bundle and saving into nav args object
    override fun argsFrom(bundle: Bundle?): NavigationUniqueKey = NavigationUniqueKey(
        uuid = bundle?.get("uuid") as String?
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!"),
    )

    // content of the destination
    @Composable
    override fun DestinationScope<NavigationUniqueKey>.Content() {
        BodyTypeGoalScreen(
            entry = buildDependencies().require<ShareScreenDependency>(),
        )
    }
}

/**
 * The share screen: the share card (recorded into a picture as it is drawn), a close button, and
 * the share and save buttons, which hand the recorded picture to the view model as a bitmap. The
 * view model's effects are handled while the screen is at least started; a saved picture is
 * reported in a snackbar.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BodyTypeGoalScreen(entry: ShareScreenDependency, viewModel: ShareViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val picture = remember { Picture() }
    val runner = rememberMessageState()
    val onEvent = remember(viewModel) { ShareEventForwarder(viewModel, 1) }
    val permission = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
        ShareEventForwarder(viewModel, 0)(granted)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    androidx.activity.compose.BackHandler { viewModel.close() }
    LaunchedEffect(viewModel, entry) {
        val handler = ShareEffectHandler(entry, permission, runner)
        ShareLifecycleCollector(viewModel.effects, lifecycleOwner, Lifecycle.State.STARTED) { effect ->
            handler(effect as ShareEffect)
        }(this)
    }

    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            IconButton(onClick = { viewModel.close() }) {
                androidx.compose.material3.Icon(Icons.Default.Close, "close")
            }
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(20.dp)),
                content = ShareCardContent(picture, state),
            )
            Row(
                Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Button(onClick = ShareActionHandler({ onEvent(it) }, picture, 0), modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.share))
                }
                Button(onClick = ShareActionHandler({ onEvent(it) }, picture, 1), modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.save))
                }
            }
        }
        // The runner's current message, shown until its time is up.
        MessageHost(runner, Modifier.align(Alignment.BottomCenter))
    }
}

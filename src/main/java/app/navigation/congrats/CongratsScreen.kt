package app.navigation.congrats

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.congrats.CongratsViewModel
import app.congrats.ForwardingLambda
import app.congrats.NavigationActionHandler
import app.congrats.WorkoutViewModel
import app.nav.destinations.ShareResultDestination
import app.ui.screens2.AppScreenHelpers
import app.workout.state.BackClicked
import app.workout.state.ContinueClicked
import app.workout.state.NavigationAction
import app.workout.state.ShareClicked
import coil.compose.AsyncImage
import com.torrator.app.R

/**
 * The congrats screen after a finished workout: the congrats pose of the user's level, the
 * workout's title, and the share and continue buttons (back continues too). The levels a share
 * brought come back from the share screen through the navigator; the view model's navigation
 * effects go to the navigator.
 */
@Composable
internal fun AppScreenHelpers.HomeRoute(navigator: WorkoutViewModel, viewModel: CongratsViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { ForwardingLambda(viewModel, 0) }
    val onShared = remember(viewModel) { ForwardingLambda(viewModel, 1) }
    (navigator as ShareResultDestination).showShareResultContent { result -> if (result != null) onShared(result) }
    LaunchedEffect(viewModel, navigator) {
        val handler = NavigationActionHandler(navigator)
        viewModel.effects.collect { effect -> handler.handle(effect as NavigationAction) }
    }
    BackHandler { onEvent(BackClicked) }

    Column(
        Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = state.congratsAvatarUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        Text(
            stringResource(R.string.workout_completed),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(state.workout.title, fontSize = 17.sp, textAlign = TextAlign.Center, color = Color.DarkGray)
        Spacer(Modifier.height(24.dp))
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onEvent(ShareClicked) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.share))
            }
            Button(onClick = { onEvent(ContinueClicked) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_button))
            }
        }
    }
}

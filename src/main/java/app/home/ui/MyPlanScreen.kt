/*
 * Renders the my-plan tab from the view model's state: a content list, an error with retry, or a
 * spinner otherwise. All user input goes to the view model through one forwarding lambda. Effects
 * are collected against the lifecycle at STARTED and carried out by UiEffectHandler, which also
 * holds the notification permission state, the snackbar host and a coroutine scope. The permission
 * state has to exist before the handler and before the first actions, because both read it. Both
 * of those come earlier in the function.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.context.findActivity
import app.dialog2.DialogNavigatorAdapter
import app.effects.EventDispatchLambda
import app.effects.EventForwardLambda
import app.effects.HomeViewModel
import app.effects.LifecycleCollectLambda
import app.effects.UiEffectHandler
import app.effects.stateBindingLambda
import app.events2.ContentLoaded
import app.events2.ErrorState
import app.events2.InitialNotificationPermissionState
import app.events2.NextRewardPopupClicked
import app.events2.OpenPlanClicked
import app.events2.ScreenEffect
import app.events2.ShowRateAppDialog
import app.events2.ViewRendered
import app.models.PlanType
import app.paging.ui.DispatchLambda
import app.plan.ui.PlanDayCard
import app.profile.ui.CallbackLambda
import app.profile.ui.SubscriptionContent
import app.profile.ui.content
import app.profile.ui.currentDay
import app.text2.StringResourceRef
import app.ui.components.PrimaryButton
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.torrator.app.R

/**
 * The my-plan tab: the profile header with today's plan day and its start button, the paywall
 * banner for a user without PRO, then the plan in weeks. The screen sends [ViewRendered] and the
 * notification permission's initial state when shown; the view model's effects go through
 * [UiEffectHandler] while the screen is started.
 */
@Composable
fun MyPlanScreen(navigator: DialogNavigatorAdapter, viewModel: HomeViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The permission request's result is passed to DispatchLambda together with the context and
    // the view model.
    val permissionState = rememberPermissionState("android.permission.POST_NOTIFICATIONS") {
        DispatchLambda(19, context, viewModel)(it)
    }
    // The handler is rebuilt only when the navigator or the permission state changes. It keeps the
    // activity, snackbar host, application context and scope it was built with.
    val handler = remember(navigator, permissionState) {
        UiEffectHandler(context.findActivity(), navigator, permissionState, snackbarHostState, context.applicationContext, scope, viewModel)
    }
    // Remembered per view model, so the same forwarding instance reaches every item across
    // recompositions.
    val onEvent = remember(viewModel) { EventForwardLambda(viewModel, 0) }
    // Runs once per view model, not on each recomposition. ViewRendered goes first, then the
    // permission's granted flag as read at that moment.
    LaunchedEffect(viewModel) {
        viewModel.handleAction(ViewRendered.instance)
        viewModel.handleAction(InitialNotificationPermissionState(permissionState.status.isGranted))
    }
    // Restarted when the handler or lifecycle owner changes, so later effects reach the current
    // handler.
    LaunchedEffect(handler, lifecycleOwner) {
        LifecycleCollectLambda(viewModel.effects, lifecycleOwner, Lifecycle.State.STARTED) {
            // The review prompt is shown once: its flags are cleared (OnRateAppShown) before the
            // review flow, whose end renders the screen again.
            if (it is ShowRateAppDialog) EventDispatchLambda(viewModel, 1)()
            // Every effect is cast to ScreenEffect, so an effect of any other type throws here.
            handler.handleEffect(it as ScreenEffect)
        }
    }
    // System back is handed to the view model through EventDispatchLambda instead of leaving the
    // screen directly.
    BackHandler { EventDispatchLambda(viewModel, 3)() }

    Box(Modifier.fillMaxSize()) {
        // The state is read once into a local so the branches can smart-cast it.
        when (val current = state) {
            is ContentLoaded -> LazyColumn(Modifier.fillMaxSize()) {
                item(content = SubscriptionContent(current, onEvent))
                // The header shows the start button to a PRO user; everyone else gets today's day
                // here, as the view model gates the start with the paywall.
                val today = current.plan.currentDay
                // A PRO user, or a plan with no current day, gets no card here.
                if (current.profile.planType != PlanType.PRO && today != null) {
                    item {
                        Column(Modifier.padding(horizontal = 20.dp)) {
                            // The card's tap goes through CallbackLambda with onEvent and today's
                            // day, and its height is fixed at 74dp.
                            PlanDayCard(today.content, CallbackLambda(onEvent, today, 0), Modifier.height(74.dp))
                            PrimaryButton(StringResourceRef(2131886493), { onEvent(OpenPlanClicked) }, Modifier.padding(vertical = 8.dp).fillMaxWidth())
                        }
                    }
                }
                // The remaining plan items are added to this list scope by DispatchLambda. Its
                // actions are cast to UserIntent, so any other type throws.
                DispatchLambda(22, current, { action: Any? -> onEvent(action as app.events2.UserIntent) })(this)
            }
            is ErrorState -> Column(Modifier.align(Alignment.Center).padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(current.errorMessage.displayText)
                // Retry goes straight to the view model through EventDispatchLambda rather than
                // through onEvent.
                PrimaryButton(StringResourceRef(R.string.my_plan_retry), EventDispatchLambda(viewModel, 0))
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // The next level's reward, opened from the header's reward icon; a tap closes it.
        if ((state as? ContentLoaded)?.showNextRewardPopup == true) {
            // The cast cannot fail because the condition above checked it. For level 4 the popup
            // names level 5.
            val profile = (state as ContentLoaded).profile
            Text(
                stringResource(2131886491, profile.level.level + 1),
                Modifier.align(Alignment.Center).clickable { onEvent(NextRewardPopupClicked.instance) }.padding(24.dp),
            )
        }
        // Drawn last in the Box, so snackbars appear above the list and the popup. It shows what
        // the handler posts to snackbarHostState.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter), snackbar = stateBindingLambda)
    }
}

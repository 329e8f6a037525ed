/*
 * Provides one Lambda subclass that holds a captured object and an integer selector, and acts as
 * one of several unrelated one-argument functions. invoke switches on selector and casts both
 * captured and the argument to the types that branch expects, so a wrong pairing throws
 * ClassCastException. Selectors 21 to 24 hand a NavOptionsBuilder to applyPopUp. Selectors 26 and
 * 27 hand a UiState to updateState, which switches on selector again. The remaining branches
 * filter paging requests and pages, close a channel, forward a server event, launch a purchase
 * coroutine or write an int state. Any selector not listed falls through to the IntSize branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation8

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.events.profile.FlowUtils
import app.events3.ServerEvent
import app.navigation.destinations2.DialogResultBinding
import app.navigation.destinations2.NavigationBinding
import app.navigation.destinations2.PopUpToConfig
import app.navigation.destinations2.SignInDialogBinding
import app.navigation3.NavControllerHolder
import app.navigation3.NavOptionsLambda
import contract.CreateAccountState
import contract.SignInState
import contract.UiState
import app.signin.state.SignInViewModel
import app.text2.StringResourceRef
import billing.PurchaseManager
import billing.ReasonCoroutine
import kotlinx.coroutines.channels.SendChannel as ChannelReceiver
import app.mvi.EventHandler
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.compose.runtime.MutableIntState as IntValueHolder
import androidx.paging.LoadType
import androidx.paging.TransformablePage as NavStashEntry
import androidx.paging.AccessorState.PendingRequest
import androidx.compose.ui.unit.IntSize as PointerInput
import kotlin.jvm.internal.Lambda

// One-argument function whose behaviour is chosen by selector
class DispatchLambda(val captured: Any?, val selector: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Selector 26 toggles between the sign-in and create-account states and logs the matching tap
     * event first. Every other selector ends loading instead. A state of any other UiState type
     * comes back unchanged.
     */
    fun updateState(state: UiState): UiState {
        var result = state
        when (selector) {
            26 -> {
                if (state is SignInState) {
                    val tracker = (captured as SignInViewModel).tracker
                    (tracker.analytics as AnalyticsManager).eventLogger.logEvent(
                        AnalyticsEvent2.CREATE_ACCOUNT_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.eventInfo)
                    )
                    // Only emailState carries over, so the entered email survives the switch while
                    // every other field starts fresh.
                    result = CreateAccountState(state.emailState)
                } else if (state is CreateAccountState) {
                    val tracker = (captured as SignInViewModel).tracker
                    (tracker.analytics as AnalyticsManager).eventLogger.logEvent(
                        AnalyticsEvent2.SIGN_IN_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.eventInfo)
                    )
                    result = SignInState(state.emailState)
                }
                return result
            }
            else -> {
                if (state is SignInState) {
                    // Here captured must be a StringResourceRef, which becomes the shown error.
                    result = state.copy(isLoading = false, error = captured as StringResourceRef)
                } else if (state is CreateAccountState) {
                    // The create-account state gets no error, only the loading flag cleared.
                    result = state.copy(isLoading = false)
                }
                return result
            }
        }
    }

    /**
     * Each branch pops up to the start destination of the graph held by captured. The branches
     * differ only in the holder type and in the constant passed as the popUpTo options. Selector
     * 24 and any other unlisted value use the default branch.
     */
    fun applyPopUp(builder: NavOptionsBuilder) {
        when (selector) {
            21 -> builder.popUpTo(
                (captured as DialogResultBinding).navController.graph.findStartDestination().id,
                PopUpToConfig.INCLUSIVE_POP_UP_FIRST
            )
            22 -> builder.popUpTo(
                (captured as SignInDialogBinding).navController.graph.findStartDestination().id,
                PopUpToConfig.INCLUSIVE_POP_UP_SECOND
            )
            23 -> builder.popUpTo(
                (captured as NavigationBinding).navController.graph.findStartDestination().id,
                PopUpToConfig.INCLUSIVE_POP_UP_THIRD
            )
            else -> builder.popUpTo(
                (captured as NavControllerHolder).navController.graph.findStartDestination().id,
                NavOptionsLambda.POP_UP_TO_INCLUSIVE
            )
        }
    }

    override fun invoke(obj: Any?): Any? {
        return when (selector) {
            // Compares by identity. Because LoadType is an enum, this is true only for the same
            // constant, for example APPEND against APPEND.
            11 -> (obj as PendingRequest<*, *>).loadType === captured as LoadType
            // True if any of the page's original offsets lies in the captured range. For example,
            // offsets [3, 5] with range 4..6 match on 5, and an empty offset list yields false.
            14 -> {
                val stash = obj as NavStashEntry<*>
                val range = captured as IntRange
                var found = false
                for (id in stash.originalPageOffsets) {
                    if (range.contains(id)) {
                        found = true
                        break
                    }
                }
                found
            }
            // Closing with a null cause ends the channel normally rather than with an error.
            17 -> {
                (captured as ChannelReceiver<*>).close(null)
                Unit
            }
            21 -> {
                applyPopUp(obj as NavOptionsBuilder)
                Unit
            }
            22 -> {
                applyPopUp(obj as NavOptionsBuilder)
                Unit
            }
            23 -> {
                applyPopUp(obj as NavOptionsBuilder)
                Unit
            }
            24 -> {
                applyPopUp(obj as NavOptionsBuilder)
                Unit
            }
            25 -> {
                (captured as EventHandler).handleAction(obj as ServerEvent)
                Unit
            }
            // Selectors 26 and 27 share updateState, which branches on selector again to choose
            // toggle or loading reset.
            26 -> updateState(obj as UiState)
            27 -> updateState(obj as UiState)
            28 -> {
                val reason = obj as String
                val purchaseManager = captured as PurchaseManager
                // Builds a ReasonCoroutine from the manager and the reason string and launches it
                // in the manager's own coroutineScope.
                FlowUtils.launch(purchaseManager.coroutineScope, null, null, ReasonCoroutine(purchaseManager, reason, null), 3)
                Unit
            }
            else -> {
                // With IntSize the low half of packedValue is the height, so width 100 and height
                // 200 store 200.
                val packed = (obj as PointerInput).packedValue
                // only the low 32 bits of the packed value are used
                (captured as IntValueHolder).intValue = (packed and 0xffffffffL).toInt()
                Unit
            }
        }
    }
}

package app.navigation8

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsEvent2
import analytics3.EventParams
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.analytics2.AnalyticsManager
import app.dispatch.DisposableEffect
import app.events.profile.FlowUtils
import app.events3.ServerEvent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.navigation.destinations2.DialogResultBinding
import app.navigation.destinations2.NavigationBinding
import app.navigation.destinations2.PopUpToConfig
import app.navigation.destinations2.SignInDialogBinding
import app.navigation3.NavControllerHolder
import app.navigation3.NavOptionsLambda
import app.navigation9.TransitionPresets
import app.signin.screen.CreateAccountState
import app.signin.screen.SignInState
import app.signin.screen.UiState
import app.signin.state.SignInViewModel
import app.tagged.TaskAwaiter
import app.text2.StringResourceRef
import app.ui.DeferredAction
import app.ui.screens2.FutureHolder
import billing.PurchaseManager
import billing.ReasonCoroutine
import buffer.EventBuffer
import channel.ChannelReceiver
import channel.ChannelSender
import destination.DestinationState
import download.DownloadState
import flow.ReceiverHolder
import graphics.Canvas2
import handlers.EventHandler
import input.ViewEvent
import layout.ErrorInfo
import layout.LayoutParams
import layout.MeasureHolder
import listing.ListConfig
import listing.ListItem
import listing.ListUtils
import androidx.navigation.NavGraph.Companion.findStartDestination
import navigation.BackStackEntryState
import navigation.ArgumentHolder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import node.NodeState
import node.NodeUtils
import platform.CompositionHost
import platform.OwnerView
import platform.ThreadFlag
import runtime.IntValueHolder
import stash.LoadType
import stash.NavStashEntry
import stash.NavStashHolder
import stash.PendingRequest
import storage.CacheError
import storage.DataStoreRegistry
import transitions.TransitionDefaults
import androidx.compose.ui.unit.Density as DensityScope
import units.PointerInput
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// One-argument function whose behaviour is chosen by selector
class DispatchLambda(val captured: Any?, val selector: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Selector 26 switches between the sign-in and create-account states, logging the tap for the
     * screen being switched to. Other selectors clear loading and set the captured message. States
     * of any other type are returned unchanged.
     */
    fun updateState(state: UiState): UiState {
        var result = state
        when (selector) {
            26 -> {
                if (state is SignInState) {
                    val tracker = (captured as SignInViewModel).tracker
                    (tracker.analytics as AnalyticsManager).logger.log(
                        AnalyticsEvent2.CREATE_ACCOUNT_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.source)
                    )
                    // toBase carries the shared fields over to the new state type.
                    result = CreateAccountState(state.toBase())
                } else if (state is CreateAccountState) {
                    val tracker = (captured as SignInViewModel).tracker
                    (tracker.analytics as AnalyticsManager).logger.log(
                        AnalyticsEvent2.SIGN_IN_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.source)
                    )
                    result = SignInState(state.toBase())
                }
                return result
            }
            else -> {
                if (state is SignInState) {
                    result = state.copy(isLoading = false, message = captured as StringResourceRef)
                } else if (state is CreateAccountState) {
                    result = state.copy(isLoading = false, message = captured as StringResourceRef)
                }
                return result
            }
        }
    }

    /**
     * Selectors 21 to 23 pop to the start destination of their binding's controller with their own
     * pop-up config. Any other selector uses popUpInclusive.
     */
    fun applyPopUp(builder: NavOptionsBuilder) {
        when (selector) {
            21 -> builder.popUpTo(
                (captured as DialogResultBinding).navController.graph.findStartDestination().id,
                PopUpToConfig.dialogResultPopUp
            )
            22 -> builder.popUpTo(
                (captured as SignInDialogBinding).navController.graph.findStartDestination().id,
                PopUpToConfig.signInDialogPopUp
            )
            23 -> builder.popUpTo(
                (captured as NavigationBinding).navController.graph.findStartDestination().id,
                PopUpToConfig.navigationPopUp
            )
            else -> builder.popUpTo(
                (captured as NavControllerHolder).navController.graph.findStartDestination().id,
                NavOptionsLambda.popUpInclusive
            )
        }
    }

    fun onCompletion(error: Throwable?) {
        when (selector) {
            9 -> {
                if (error != null) {
                    (captured as DataStoreRegistry).errorState.set(CacheError(error))
                }
                val lock = DataStoreRegistry.lock
                val registry = captured as DataStoreRegistry
                synchronized(lock) {
                    // The entry is keyed by the file's absolute path and removed under the shared
                    // lock. Any error is recorded before the removal.
                    DataStoreRegistry.instances.remove(registry.storageFile().absolutePath)
                }
            }
            12 -> ((captured as androidx.fragment.app.f_2).c as ReceiverHolder).resume(null)
            13 -> (captured as NavStashHolder).clearRead(null)
            else -> {
                val holder = captured as FutureHolder
                if (error == null) {
                    // Normal completion requires the future to be finished already, otherwise
                    // IllegalArgumentException is thrown.
                    require(holder.future.isDone)
                } else if (error is CancellationException) {
                    holder.future.cancel(true)
                } else {
                    val future = holder.future
                    val cause = error.cause
                    // One level of wrapping is removed: a failure whose cause is an IOException
                    // completes the future with that IOException. Without a cause the error itself
                    // is used.
                    future.setFailure(cause ?: error)
                }
            }
        }
    }

    /**
     * selector picks the branch, and captured and obj must have the types that branch casts to,
     * otherwise ClassCastException is thrown.
     */
    override fun invoke(obj: Any?): Any? {
        return when (selector) {
            0 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as Disposable
                val holder = captured as EntryHolder
                val index = holder.keys.indexOf(key)
                var disposed = false
                // The entry is disposed when its key is not in holder.keys (indexOf gives -1) or
                // sits at or past holder.size; for example, with size 3 a key at index 4 is
                // disposed. Returns whether it was disposed.
                if (index < 0 || index >= holder.size) {
                    value.dispose()
                    disposed = true
                }
                disposed
            }
            1 -> {
                (captured as EventBuffer).push(obj as ViewEvent)
                true
            }
            2 -> {
                val canvas = obj as Canvas2
                val nodeState = captured as NodeState
                // While the owner is attached, drawing runs under observed reads and the flag is
                // cleared; when detached, needsUpdate stays true so a later pass can redraw.
                if (nodeState.owner.isAttached()) {
                    (NodeUtils.ownerOf(nodeState.owner) as OwnerView).snapshotObserver
                        .observeReads(nodeState, NodeState.observeTag, DeferredAction(10, nodeState, canvas))
                    nodeState.needsUpdate = false
                } else {
                    nodeState.needsUpdate = true
                }
                Unit
            }
            3 -> DisposableEffect(captured as CompositionHost, 6)
            4 -> {
                // compareAndSet lets only the first call that flips released from false to true
                // send; later calls send nothing.
                if (ThreadFlag.released.compareAndSet(false, true)) {
                    (captured as ChannelSender).send(Unit)
                }
                Unit
            }
            5 -> {
                ListUtils.bind(obj as ListItem, (captured as ListConfig).options)
                Unit
            }
            6 -> {
                val layoutParams = obj as LayoutParams
                val holder = captured as MeasureHolder
                val defaults = layoutParams.defaults
                holder.measure(
                    LayoutParams(null, defaults, layoutParams.widthSpec, layoutParams.heightSpec, layoutParams.flags)
                ).value
            }
            7 -> {
                val errorInfo = obj as ErrorInfo
                "'" + errorInfo.name() + "' " + errorInfo.detail()
            }
            8 -> {
                (captured as androidx.compose.ui.node.a_2).U(obj as DensityScope)
                Unit
            }
            9 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            10 -> {
                val bundle = obj as Bundle?
                val controller = TaskAwaiter.findController(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any parcelables are read, so Parcelable
                    // classes in the bundle resolve.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = controller.backStackMap
                    // Cleared before restoring so entries from an earlier state do not survive
                    // alongside the restored ones.
                    backStackMap.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // destIds and ids are paired by position, so ids must be at least as long as
                    // destIds or ids[index] throws.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.idsByDestId.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved state id has its own array under a key suffixed with that
                            // id; ids without an array are skipped.
                            val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                // The deque keeps the saved order of the entries.
                                val deque = ArrayDeque<BackStackEntryState>(parcelables.size)
                                for (parcelable in parcelables) {
                                    deque.add(parcelable as BackStackEntryState)
                                }
                                backStackMap.put(id, deque)
                            }
                        }
                    }
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // With a null bundle the controller is returned unchanged.
                controller
            }
            // Compares by identity, not equals.
            11 -> (obj as PendingRequest).type === captured as LoadType
            12 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            13 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            14 -> {
                val stash = obj as NavStashEntry
                // True if any id of the stash lies in range; for range 5..9 and ids [2, 7] the
                // result is true.
                val range = captured as IntRange
                var found = false
                for (id in stash.ids) {
                    if (range.contains(id)) {
                        found = true
                        break
                    }
                }
                found
            }
            15 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            16 -> {
                (captured as DownloadState).failed = true
                Unit
            }
            17 -> {
                (captured as ChannelReceiver).close(null)
                Unit
            }
            18 -> {
                val transition: EnterTransition
                // Enter transitions handle states 1, 3 and 5, and exit transitions handle 2, 4 and
                // 6. Any other state gets the default preset.
                when ((captured as DestinationState).state) {
                    1 -> {
                        TransitionDefaults.cache
                        transition = EnterTransition.None
                    }
                    // States 3 and 4 build their transitions from the same tween spec.
                    3 -> transition = fadeIn(tween(700))
                    5 -> transition = TransitionPresets.alternateEnter
                    else -> transition = TransitionPresets.defaultEnter
                }
                transition
            }
            19 -> {
                val transition: ExitTransition
                when ((captured as DestinationState).state) {
                    2 -> {
                        TransitionDefaults.cache
                        transition = ExitTransition.None
                    }
                    4 -> transition = fadeOut(tween(700))
                    6 -> transition = TransitionPresets.alternateExit
                    else -> transition = TransitionPresets.defaultExit
                }
                transition
            }
            20 -> {
                val navArgumentBuilder = obj as NavArgumentBuilder
                val argumentHolder = captured as ArgumentHolder
                val spec = argumentHolder.spec
                // A default value is set only when the spec declares one, so an argument without a
                // default does not get a null default.
                if (spec.hasDefault) {
                    navArgumentBuilder.setDefaultValue(spec.defaultValue)
                }
                val currentSpec = argumentHolder.spec
                navArgumentBuilder.setType(currentSpec.type)
                navArgumentBuilder.argument.nullable = currentSpec.nullable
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
                (captured as EventHandler).handle(obj as ServerEvent)
                Unit
            }
            26 -> updateState(obj as UiState)
            27 -> updateState(obj as UiState)
            28 -> {
                val reason = obj as String
                val purchaseManager = captured as PurchaseManager
                FlowUtils.launch(purchaseManager.scope, null, null, ReasonCoroutine(purchaseManager, reason, null), 3)
                Unit
            }
            else -> {
                // For a packed value of 0x0000000500000003 only the low half is kept, so update
                // receives 3.
                val packed = (obj as PointerInput).packedValue
                // only the low 32 bits of the packed value are used
                (captured as IntValueHolder).update((packed and 0xffffffffL).toInt())
                Unit
            }
        }
    }
}

// Library lambdas R8 merged into DispatchLambda; they need private members of Compose UI (layout
// nodes, fonts, the global snapshot manager), DataStore, Navigation (NavController state restore) and
// WorkManager (JobListenableFuture), or library names nobody could identify (selectors 1, 3, 5, 7, 8,
// 12, 13, 16, 18, 19, 20), and stay out of the build; the libraries run their own copies.
package app.navigation8

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.dispatch.DisposableEffect
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.navigation9.TransitionPresets
import app.tagged.TaskAwaiter
import app.ui.DeferredAction
import app.ui.screens2.FutureHolder
import buffer.EventBuffer
import channel.ChannelSender
import destination.DestinationState
import download.DownloadState
import flow.ReceiverHolder
import graphics.Canvas2
import input.ViewEvent
import layout.ErrorInfo
import layout.LayoutParams
import layout.MeasureHolder
import listing.ListConfig
import listing.ListItem
import listing.ListUtils
import navigation.BackStackEntryState
import navigation.ArgumentHolder
import androidx.navigation.NavArgumentBuilder
import node.NodeState
import node.NodeUtils
import platform.CompositionHost
import platform.OwnerView
import platform.ThreadFlag
import stash.NavStashHolder
import storage.CacheError
import storage.DataStoreRegistry
import transitions.TransitionDefaults
import androidx.compose.ui.unit.Density as DensityScope
import java.util.concurrent.CancellationException

/**
 * For selector 0, obj is a map entry whose key is looked up in the captured EntryHolder's keys.
 * The value is disposed when the key is absent (index -1) or sits at or past holder.size, and the
 * result says whether it was. For example, with keys [a, b, c], size 2 and key c, the index is 2,
 * which is at least 2, so the value is disposed and true is returned. Any other selector goes to
 * invoke(obj).
 */
private fun DispatchLambda.librarySelector0(obj: Any?): Any? = when (selector) {
            0 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as Disposable
                val holder = captured as EntryHolder
                val index = holder.keys.indexOf(key)
                var disposed = false
                if (index < 0 || index >= holder.size) {
                    value.dispose()
                    disposed = true
                }
                disposed
            }
    else -> invoke(obj)
}

/**
 * Selector 1 pushes obj, as a ViewEvent, into the captured EventBuffer and always returns true.
 */
private fun DispatchLambda.librarySelector1(obj: Any?): Any? = when (selector) {
            1 -> {
                (captured as EventBuffer).push(obj as ViewEvent)
                true
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector2(obj: Any?): Any? = when (selector) {
            2 -> {
                val canvas = obj as Canvas2
                val nodeState = captured as NodeState
                // When the node's owner is attached, reads are observed through the owner's
                // snapshot observer with a DeferredAction over the node and canvas, and
                // needsUpdate is cleared. When it is detached, nothing is observed and needsUpdate
                // stays set.
                if (nodeState.owner.isAttached()) {
                    (NodeUtils.ownerOf(nodeState.owner) as OwnerView).snapshotObserver
                        .observeReads(nodeState, NodeState.observeTag, DeferredAction(10, nodeState, canvas))
                    nodeState.needsUpdate = false
                } else {
                    nodeState.needsUpdate = true
                }
                Unit
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector3(obj: Any?): Any? = when (selector) {
            3 -> DisposableEffect(captured as CompositionHost, 6)
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector4(obj: Any?): Any? = when (selector) {
            4 -> {
                // compareAndSet lets only the caller that flips the shared flag from false to true
                // send; every later call sends nothing while the flag stays true.
                if (ThreadFlag.released.compareAndSet(false, true)) {
                    (captured as ChannelSender).send(Unit)
                }
                Unit
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector5(obj: Any?): Any? = when (selector) {
            5 -> {
                ListUtils.bind(obj as ListItem, (captured as ListConfig).options)
                Unit
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector6(obj: Any?): Any? = when (selector) {
            6 -> {
                val layoutParams = obj as LayoutParams
                val holder = captured as MeasureHolder
                val defaults = layoutParams.defaults
                // Measures with a copy of the layout params whose first field is null, keeping the
                // defaults, width and height specs and flags. The measured value is returned.
                holder.measure(
                    LayoutParams(null, defaults, layoutParams.widthSpec, layoutParams.heightSpec, layoutParams.flags)
                ).value
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector7(obj: Any?): Any? = when (selector) {
            7 -> {
                // Builds the quoted name followed by the detail; name x and detail y give "'x' y".
                val errorInfo = obj as ErrorInfo
                "'" + errorInfo.name() + "' " + errorInfo.detail()
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector8(obj: Any?): Any? = when (selector) {
            8 -> {
                (captured as androidx.compose.ui.node.a_2).U(obj as DensityScope)
                Unit
            }
    else -> invoke(obj)
}

/**
 * Selector 10 restores the controller found for the captured context from the saved bundle and
 * returns it. A null bundle leaves the controller unchanged.
 */
private fun DispatchLambda.librarySelector10(obj: Any?): Any? = when (selector) {
            10 -> {
                val bundle = obj as Bundle?
                val controller = TaskAwaiter.findController(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so saved entries
                    // unmarshal with the app's classes.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = controller.backStackMap
                    // The map is cleared first, so only the states in this bundle remain.
                    backStackMap.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and string ids are paired by position: destIds [5, 7] with
                    // ids ["a", "b"] map 5 to "a" and 7 to "b". ids needs at least as many entries
                    // as destIds, or ids[index] throws. When either array is missing, nothing is
                    // paired.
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
                            // Each state id has its own array under a key ending in that id. An id
                            // with no array gets no deque.
                            val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                val deque = ArrayDeque<BackStackEntryState>(parcelables.size)
                                for (parcelable in parcelables) {
                                    deque.add(parcelable as BackStackEntryState)
                                }
                                backStackMap.put(id, deque)
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent.
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector16(obj: Any?): Any? = when (selector) {
            16 -> {
                (captured as DownloadState).failed = true
                Unit
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector18(obj: Any?): Any? = when (selector) {
            18 -> {
                val transition: EnterTransition
                // The captured destination state picks the enter transition: 1 gives none, 3 a 700
                // ms fade-in, 5 the alternate preset, and any other value the default preset.
                when ((captured as DestinationState).state) {
                    1 -> {
                        TransitionDefaults.cache
                        transition = EnterTransition.None
                    }
                    3 -> transition = fadeIn(tween(700))
                    5 -> transition = TransitionPresets.alternateEnter
                    else -> transition = TransitionPresets.defaultEnter
                }
                transition
            }
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector19(obj: Any?): Any? = when (selector) {
            19 -> {
                val transition: ExitTransition
                // The mirror of selector 18 for exits: 2 gives none, 4 a 700 ms fade-out, 6 the
                // alternate preset, and any other value the default preset.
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
    else -> invoke(obj)
}

private fun DispatchLambda.librarySelector20(obj: Any?): Any? = when (selector) {
            20 -> {
                val navArgumentBuilder = obj as NavArgumentBuilder
                val argumentHolder = captured as ArgumentHolder
                val spec = argumentHolder.spec
                // A default is set only when the spec declares one, so an argument without one is
                // left with no default. The type and nullability are always applied.
                if (spec.hasDefault) {
                    navArgumentBuilder.setDefaultValue(spec.defaultValue)
                }
                val currentSpec = argumentHolder.spec
                navArgumentBuilder.setType(currentSpec.type)
                navArgumentBuilder.argument.nullable = currentSpec.nullable
                Unit
            }
    else -> invoke(obj)
}

/**
 * Selectors 9, 12, 13 and 15 take obj as the completion error (null on success), run onCompletion
 * and return Unit. Every other selector goes to invoke(obj).
 */
private fun DispatchLambda.librarySelectors9To15(obj: Any?): Any? {
    fun onCompletion(error: Throwable?) {
        when (selector) {
            9 -> {
                // The error is recorded first. The registry's entry, keyed by its storage file's
                // absolute path, is then removed under the shared lock whether or not the
                // completion failed.
                if (error != null) {
                    (captured as DataStoreRegistry).errorState.set(CacheError(error))
                }
                val lock = DataStoreRegistry.lock
                val registry = captured as DataStoreRegistry
                synchronized(lock) {
                    DataStoreRegistry.instances.remove(registry.storageFile().absolutePath)
                }
            }
            12 -> ((captured as androidx.fragment.app.f_2).c as ReceiverHolder).resume(null)
            13 -> (captured as NavStashHolder).clearRead(null)
            else -> {
                val holder = captured as FutureHolder
                if (error == null) {
                    // On success the future must already be done; otherwise require throws
                    // IllegalArgumentException.
                    require(holder.future.isDone)
                } else if (error is CancellationException) {
                    // On cancellation the future is cancelled with interruption allowed.
                    holder.future.cancel(true)
                } else {
                    val future = holder.future
                    val cause = error.cause
                    // Any other error fails the future with its cause when there is one, else with
                    // the error itself.
                    future.setFailure(cause ?: error)
                }
            }
        }
    }

    return when (selector) {
            9 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            12 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            13 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
            15 -> {
                onCompletion(obj as Throwable?)
                Unit
            }
        else -> invoke(obj)
    }
}

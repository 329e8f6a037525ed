// Library lambdas R8 merged into DeferredAction; they need private members of
// Compose foundation (LazyGridState, LazyGridItemProviderImpl), Compose UI (MeasurePassDelegate,
// NodeCoordinator, AndroidComposeViewAccessibilityDelegateCompat), DataStore preferences
// (PreferenceDataStoreSingletonDelegate), WorkManager (ConstraintController, ConstraintTracker),
// Navigation (Navigator.state) and Play Core app-update (zzg registry), or library names nobody
// identified (ComposerImpl 3-argument dispatch, IdentityArraySet of the older runtime, events.Handler),
// and stay out of the build; the libraries run their own copies.
package app.ui

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import collection.IdentitySet
import constraints.Listener
import constraints.Registry
import datastore.Name
import events.Event
import events.Handler
import graphics.Canvas2
import installs.UpdateListener
import layout.PlacementScope
import lazylayout.KeyIndexMap
import node.LayoutScope
import node.NodeState
import node.OwnerLookup
import node.Placeable
import platform.AccessibilityOwner
import platform.ScrollState
import platform.SemanticsEntry
import app.ui.util2.AppUpdateManager
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.ContentOwner
import runtime.Observer
import runtime.StateHolder
import java.io.File
import platform.OwnerView
import navhost.Holder
import app.text2.Message
import runtime.MutableState

/**
 * For caseId 0 only, builds a grid item provider from three inputs: the interval content held by
 * the StateHolder target, the grid state passed as the argument, and the range read from its
 * scroll position's nearestRangeState. Any other caseId skips the branch.
 */
private fun DeferredAction.libraryCase0(): Any? {
    when (this.caseId) {
            0 -> {
                val value = (this.target as StateHolder).value as GridIntervalContent
                val owner = this.argument as GridState
                val range = owner.scrollPosition.nearestRangeState.value as IntRange
                // The key-index map is built from the range just read and the same content, then
                // handed to the provider together with them.
                val pair = KeyIndexMap(range, value)
                return GridItemProvider(owner, value, pair)
            }
    }
    // A non-matching caseId yields Unit, the same value the side-effect cases below return.
    return Unit
}

/**
 * For caseId 13, maps a data store Name to its file. For example, the name "settings" gives
 * filesDir/datastore/settings.preferences_pb.
 */
private fun DeferredAction.libraryCase13(): Any? {
    when (this.caseId) {
            13 -> {
                val context = this.target as Context
                val name = (this.argument as Name).name
                val fileName = "$name.preferences_pb"
                // The application context's filesDir is used, so the path is the same whichever
                // context was passed as the target.
                val filesDir: File = context.applicationContext.filesDir
                return File(filesDir, "datastore/$fileName")
            }
    }
    return Unit
}

/**
 * For caseId 5, calls the composer's static dispatch with the target composer and null for both
 * other arguments.
 */
private fun DeferredAction.libraryCase5(): Any? {
    when (this.caseId) {
            5 -> {
                val composer = this.target as ComposerImpl
                ComposerImpl.dispatch(composer, null, null)
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 6, hands each element of the identity set to the listener, cast to Observer.
 */
private fun DeferredAction.libraryCase6(): Any? {
    when (this.caseId) {
            6 -> {
                val set = this.target as IdentitySet
                val listener = this.argument as ContentOwner
                val values = set.values
                val count = set.size
                // Only indices below set.size are read, so slots of the values array past the size
                // are skipped. An empty set runs no iteration, so the Observer cast is never
                // reached.
                for (i in 0 until count) {
                    (listener as Observer).observe(values[i] as Any)
                }
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 7, passes the argument Event to the handler's onEvent function.
 */
private fun DeferredAction.libraryCase7(): Any? {
    when (this.caseId) {
            7 -> {
                (this.target as Handler).onEvent.invoke(this.argument as Event)
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 9, places the Placeable argument for the scope's measure owner. If it has a
 * layerBlock, placeWithLayer is used; otherwise plain place. Both get the same node, position and
 * zIndex.
 */
private fun DeferredAction.libraryCase9(): Any? {
    when (this.caseId) {
            9 -> {
                val scope = this.target as LayoutScope
                val delegate = scope.measureOwner().layoutParams
                var placementScope = delegate?.placementScope
                // If the measure owner has no layout params, or they carry no placement scope, the
                // scope is taken from the owner view that OwnerLookup resolves for scope.owner.
                if (placementScope == null) {
                    placementScope = (OwnerLookup.resolveOwner(scope.owner) as OwnerView).placementScope
                }
                val modifier = this.argument as Placeable
                val function = modifier.layerBlock
                if (function == null) {
                    val node = scope.measureOwner()
                    val position = modifier.position
                    val zIndex = modifier.zIndex
                    PlacementScope.place(node, position, zIndex)
                } else {
                    val node = scope.measureOwner()
                    val position = modifier.position
                    val zIndex = modifier.zIndex
                    PlacementScope.placeWithLayer(node, position, zIndex, function)
                }
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 10, draws the target node into the Canvas2 argument.
 */
private fun DeferredAction.libraryCase10(): Any? {
    when (this.caseId) {
            10 -> {
                val node = this.target as NodeState
                val canvas = this.argument as Canvas2
                node.drawInto(canvas)
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 12, compares the scroll holder's current horizontal and vertical values with the ones
 * stored on the previous call. A delta is 0 when its getter or its old value is missing. For
 * example, an old horizontal value of 100 and a current one of 140 give a startDelta of 40, which
 * triggers the accessibility refresh below.
 */
private fun DeferredAction.libraryCase12(): Any? {
    when (this.caseId) {
            12 -> {
                val holder = this.target as ScrollState
                val startGetter = holder.horizontalRange
                val endGetter = holder.verticalRange
                val startValue = holder.oldHorizontalValue
                val endValue = holder.oldVerticalValue
                val startDelta: Float = if (startGetter != null && startValue != null) {
                    (startGetter.value.invoke() as Number).toFloat() - startValue.toFloat()
                } else 0.0f
                val endDelta: Float = if (endGetter != null && endValue != null) {
                    (endGetter.value.invoke() as Number).toFloat() - endValue.toFloat()
                } else 0.0f
                // The accessibility owner is touched only when at least one axis moved. With both
                // deltas 0, only the stored old values are refreshed.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    val owner = this.argument as AccessibilityOwner
                    val id = holder.semanticsNodeId
                    val newId = owner.toVirtualId(id)
                    // The focused node's screen bounds are refreshed from its semantics entry. An
                    // IllegalStateException from that step is swallowed, so the invalidate and
                    // update below still run.
                    val info = owner.currentNodes().get(owner.focusedId) as SemanticsEntry?
                    if (info != null) {
                        try {
                            val node: AccessibilityNodeInfo? = owner.accessibilityNode
                            if (node != null) {
                                node.setBoundsInScreen(owner.boundsOf(info))
                            }
                        } catch (e: IllegalStateException) {
                            // bounds are left unchanged
                        }
                    }
                    // The view is invalidated whether or not a focused entry was found.
                    owner.view.invalidate()
                    // The getters are stored under the new virtual id, and an update is scheduled,
                    // only when the entry, its semantics node and its layout node all exist.
                    val newInfo = owner.currentNodes().get(newId) as SemanticsEntry?
                    if (newInfo != null) {
                        val semantics = newInfo.node
                        if (semantics != null) {
                            val node = semantics.layoutNode
                            if (node != null) {
                                if (startGetter != null) {
                                    val key: Int = newId
                                    owner.startValues[key] = startGetter
                                }
                                if (endGetter != null) {
                                    val key: Int = newId
                                    owner.endValues[key] = endGetter
                                }
                                owner.scheduleUpdate(node)
                            }
                        }
                    }
                }
                // The current values are saved as the old values on every call, so the next call
                // measures its delta from here. They are the raw getter results cast to Float?.
                if (startGetter != null) {
                    holder.oldHorizontalValue = startGetter.value.invoke() as Float?
                }
                if (endGetter != null) {
                    holder.oldVerticalValue = endGetter.value.invoke() as Float?
                }
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 15, removes the listener from the tracker under the tracker's lock. Tracking stops
 * only when this call actually removed the listener and left the list empty. For example, with two
 * listeners, removing one keeps tracking running; removing the second stops it. Removing an absent
 * listener changes nothing.
 */
private fun DeferredAction.libraryCase15(): Any? {
    when (this.caseId) {
            15 -> {
                val registry = (this.target as Registry).tracker
                val listener = this.argument as Listener
                synchronized(registry.lock) {
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.stopTracking()
                    }
                }
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 16, pops the entry stack using the Message held by the state holder, passing false as
 * the second argument.
 */
private fun DeferredAction.libraryCase16(): Any? {
    when (this.caseId) {
            16 -> {
                val store = (this.argument as Holder).entryStack()
                val value = (this.target as StateHolder).value as Message
                store.pop(value, false)
                return Unit
            }
    }
    return Unit
}

/**
 * For caseId 17, takes the manager's monitor and then the registry's, in that order, before
 * changing the listener list. After the removal, updateListening is called.
 */
private fun DeferredAction.libraryCase17(): Any? {
    when (this.caseId) {
            17 -> {
                val manager = this.target as AppUpdateManager
                val listener = this.argument as UpdateListener?
                synchronized(manager) {
                    val state = manager.registry
                    synchronized(state) {
                        state.logger.log("unregisterListener")
                        // The null check comes after the log line, so a null listener is still
                        // logged as "unregisterListener" before the NullPointerException.
                        if (listener == null) {
                            throw NullPointerException("Unregistered Play Core listener should not be null.")
                        }
                        state.listeners.remove(listener)
                        state.updateListening()
                    }
                }
                return Unit
            }
    }
    return Unit
}

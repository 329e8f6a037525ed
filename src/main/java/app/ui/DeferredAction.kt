package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import app.bodymap.BodyAreaChanged
import app.bodymap.BodyAreaInfo
import collection.IdentitySet
import constraints.Listener
import constraints.Registry
import coroutines.Launchers
import datastore.Name
import app.onboarding5.DayRoutineClicked
import app.onboarding5.DayRoutineInfo
import app.ui.state.ShowErrorDialog
import errormapping.DefaultErrorMapper
import errorstate.ErrorHolder
import events.Event
import events.Handler
import geometry.Existing
import geometry.Offset
import app.goals.GoalBodyTypeClicked
import app.goals.GoalBodyTypeInfo
import graphics.Canvas2
import app.home.state.WorkoutClicked
import input.ImeAction
import input.Index
import input.TextStyleState
import installs.UpdateListener
import layout.PlacementScope
import lazylayout.KeyIndexMap
import app.models.PlanDay
import app.models.Workout
import mvi.EventHandler
import navdialog.Store
import navhost.Holder
import app.text2.Message
import navitems.NavigationItem
import node.LayoutScope
import node.NodeState
import node.OwnerLookup
import node.Placeable
import app.ui.util.ComposeHelpers
import onboarding.OnboardingHolder
import onboarding.OnboardingSelection
import onboarding.SelectionFilter
import planlist.WorkoutRow
import platform.AccessibilityOwner
import platform.OwnerView
import platform.ScrollState
import platform.SemanticsEntry
import app.ui.util2.AppUpdateManager
import rects.RectFactory
import relocation.Source
import runtime.Cancelable
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.ContentOwner
import runtime.MutableState
import runtime.Observer
import runtime.StateHolder
import screen.ScreenEffectBlock
import screen.UiHolder
import app.events3.BackButtonClicked
import selection.Mapping
import selection.Wrapper
import share.ShareClicked
import share.ShareHolder
import sizes.SizeConversions
import app.text2.StringResourceRef
import text.Text
import text.TextRanges
import textfield.Callback
import textfield.Mode
import tracking.Analytics
import unit.Size
import viewcompat.ReflectUtils
import viewinterop.ViewHolder
import workouts.WorkoutHolder
import workouts.WorkoutRef
import java.io.File
import kotlin.collections.CollectionsKt

/**
 * Runs one of several deferred actions; [caseId] selects which one.
 */
class DeferredAction(
    val caseId: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Fixes case 16 with state as the target and holder as the argument, the reverse of the
     * parameter order.
     */
    constructor(holder: Holder, state: MutableState) : this(16, state, holder)

    /**
     * Cases 0, 1, 3, 4, 13, 22 and 28 return a value; case 3 always returns true. Case 2 and any
     * other id run run() and return Unit.
     */
    override fun invoke(): Any? {
        var result: Any? = null
        when (this.caseId) {
            0 -> {
                val value = (this.target as StateHolder).value as GridIntervalContent
                val owner = this.argument as GridState
                // The key map covers only the nearest range of the current scroll position.
                val range = owner.scrollPosition.nearestRangeState.value as IntRange
                val pair = KeyIndexMap(range, value)
                return GridItemProvider(owner, value, pair)
            }
            1 -> {
                // A non-null cached rect is returned as is. Otherwise the rect spans from the
                // origin over the source's current size, and it is null when the source has no
                // coordinates.
                val existing = this.target as Existing?
                if (existing == null) {
                    val info = (this.argument as Source).layoutCoordinates()
                    if (info != null) {
                        val size = SizeConversions.toSize(info.size())
                        result = RectFactory.fromOffsetAndSize(Offset.ZERO, size)
                    }
                } else {
                    result = existing
                }
                return result
            }
            2 -> {
                this.run()
                return Unit
            }
            3 -> {
                val callback = (this.target as Callback).onImeAction
                val action = (this.argument as Index).action
                callback.invoke(ImeAction(action))
                return true
            }
            4 -> {
                val manager = this.target as Wrapper
                val containerSize = ((this.argument as MutableState).value as Size).packedValue
                val dragPosition = manager.dragPosition()
                var position: Long
                if (dragPosition != null) {
                    val state = manager.state
                    if (state != null) {
                        val holder = state.textHolder
                        if (holder != null) {
                            result = holder.text
                        }
                    }
                    if (result != null && (result as Text).string.length != 0) {
                        val handle = manager.draggingHandle.value as Mode?
                        val branch = if (handle == null) -1 else Mapping.handleBranches[handle.ordinal]
                        if (branch != -1) {
                            val packedOffset: Long
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) throw NoWhenBranchMatchedException()
                                val selection = manager.textValue().value
                                // Branch 3 takes the low 32 bits of the packed selection value.
                                packedOffset = selection and 0xffffffffL
                            } else {
                                val selection = manager.textValue().value
                                // Branches 1 and 2 take the high 32 bits of the packed selection
                                // value.
                                packedOffset = selection shr 32
                            }
                            val offset = packedOffset.toInt()
                            val currentState = manager.state
                            val layoutResult = currentState?.layoutResult()
                            if (layoutResult != null) {
                                val latestState = manager.state
                                val latestHolder = latestState?.textHolder
                                val text = latestHolder?.text
                                if (text != null) {
                                    // Clamped to the text length so lineForOffset never sees an
                                    // offset past the end. Example: transformed offset 12 with a
                                    // 10-char text becomes 10.
                                    val coerced = manager.offsetMapping.originalToTransformed(offset)
                                        .coerceIn(0, text.string.length)
                                    val x = Offset.x(layoutResult.translateToInner(dragPosition.packedValue))
                                    val textLayout = layoutResult.layout
                                    val line = textLayout.lineForOffset(coerced)
                                    val left = textLayout.lineLeft(line)
                                    val right = textLayout.lineRight(line)
                                    // Uses min and max because lineLeft is not assumed to be below
                                    // lineRight.
                                    val coercedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                    // Returns Offset.NONE when the drag x is more than half the
                                    // container width outside the line's horizontal extent; the
                                    // width is the high 32 bits of containerSize. Example: width
                                    // 40 gives a threshold of 20, so an x 25 px past the line edge
                                    // yields NONE.
                                    position = if (Math.abs(x - coercedX) > (containerSize shr 32).toInt() / 2) {
                                        Offset.NONE
                                    } else {
                                        val top = textLayout.lineTop(line)
                                        // y is the vertical centre of the line. Example: top 100
                                        // and bottom 140 give 120.
                                        ComposeHelpers.packFloats(coercedX, (textLayout.lineBottom(line) - top) / 2 + top)
                                    }
                                } else {
                                    position = Offset.NONE
                                }
                            } else {
                                position = Offset.NONE
                            }
                        } else {
                            position = Offset.NONE
                        }
                    } else {
                        position = Offset.NONE
                    }
                } else {
                    position = Offset.NONE
                }
                return Offset(position)
            }
            13 -> {
                val context = this.target as Context
                val name = (this.argument as Name).name
                // The file sits at filesDir/datastore/<name>.preferences_pb under the application
                // context. Example: name "settings" gives datastore/settings.preferences_pb.
                val fileName = "$name.preferences_pb"
                val filesDir: File = context.applicationContext.filesDir
                return File(filesDir, "datastore/$fileName")
            }
            22 -> {
                val item = this.target as PlanDay
                val id = item.info.id
                val analytics = this.argument as Analytics
                val available = item.available
                return WorkoutRow(id, available, analytics)
            }
            28 -> {
                val holder = this.target as ErrorHolder
                val mapper = holder.mapper
                val error = this.argument as Throwable
                // Both message and detail come from the same error. Any mapper other than
                // DefaultErrorMapper fails the cast.
                val messageRes = (mapper as DefaultErrorMapper).getErrorMessageRes(error)
                val message = StringResourceRef(messageRes)
                val detailRes = (holder.mapper as DefaultErrorMapper).getErrorDetailRes(error)
                val detail = StringResourceRef(detailRes)
                return ShowErrorDialog(message, detail)
            }
            else -> {
                this.run()
                return Unit
            }
        }
    }

    fun run() {
        val caseId = this.caseId
        when (caseId) {
            2 -> {
                val next = this.target as TextStyleState
                val current = this.argument as MutableState
                // Writes only when the range or the content differs, so an equal value is never
                // written back.
                if (!TextRanges.isSame(next.value, (current.value as TextStyleState).value) ||
                    next.content != (current.value as TextStyleState).content
                ) {
                    current.value = next
                }
                return
            }
            5 -> {
                val composer = this.target as ComposerImpl
                ComposerImpl.dispatch(composer, null, null)
                return
            }
            6 -> {
                val set = this.target as IdentitySet
                val listener = this.argument as ContentOwner
                val values = set.values
                val count = set.size
                // Visits only the first size entries; the values array may be longer than the set.
                for (i in 0 until count) {
                    (listener as Observer).observe(values[i] as Any)
                }
                return
            }
            7 -> {
                (this.target as Handler).onEvent.invoke(this.argument as Event)
                return
            }
            9 -> {
                val scope = this.target as LayoutScope
                val delegate = scope.measureOwner().layoutParams
                // Takes the placement scope from the layout params, falling back to the owner
                // view's scope when there is none.
                var placementScope = delegate?.placementScope
                if (placementScope == null) {
                    placementScope = (OwnerLookup.resolveOwner(scope.owner) as OwnerView).placementScope
                }
                val modifier = this.argument as Placeable
                val function = modifier.layerBlock
                // Without a layer block the placeable is placed directly; otherwise it is placed
                // with that layer block.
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
                return
            }
            10 -> {
                val node = this.target as NodeState
                val canvas = this.argument as Canvas2
                node.drawInto(canvas)
                return
            }
            11 -> {
                val owner = this.target as OwnerView
                val group: ViewGroup = owner.androidViewsHandler
                val holder = this.argument as ViewHolder
                // Removes the view without requesting a new layout pass.
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = owner.androidViewsHandler.layoutNodeToHolder
                // Removing from holderToLayoutNode yields the key used to drop the matching entry
                // from layoutNodeToHolder, so both maps stay in step.
                val key = owner.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(key)
                ReflectUtils.setField(holder, 0)
                return
            }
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
                // Deltas compare the current range values with the ones recorded by the previous
                // call. With no recorded value a delta is 0, so the first call only records
                // values.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    val owner = this.argument as AccessibilityOwner
                    val id = holder.semanticsNodeId
                    val newId = owner.toVirtualId(id)
                    val info = owner.currentNodes().get(owner.focusedId) as SemanticsEntry?
                    if (info != null) {
                        try {
                            val node: AccessibilityNodeInfo? = owner.accessibilityNode
                            if (node != null) {
                                // An IllegalStateException here leaves the focused node's bounds
                                // as they were and does not stop the update.
                                node.setBoundsInScreen(owner.boundsOf(info))
                            }
                        } catch (e: IllegalStateException) {
                            // bounds are left unchanged
                        }
                    }
                    owner.view.invalidate()
                    val newInfo = owner.currentNodes().get(newId) as SemanticsEntry?
                    if (newInfo != null) {
                        val semantics = newInfo.node
                        if (semantics != null) {
                            val node = semantics.layoutNode
                            if (node != null) {
                                // Getters are stored under the virtual id, not the raw semantics
                                // id.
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
                // Runs whether or not anything changed, so the next call measures its delta from
                // the current values. Example: old 100 and current 140 give a delta of 40, after
                // which 140 becomes the old value.
                if (startGetter != null) {
                    holder.oldHorizontalValue = startGetter.value.invoke() as Float?
                }
                if (endGetter != null) {
                    holder.oldVerticalValue = endGetter.value.invoke() as Float?
                }
                return
            }
            14 -> {
                (this.target as Store).dismiss(this.argument as Message, false)
                return
            }
            15 -> {
                val registry = (this.target as Registry).tracker
                val listener = this.argument as Listener
                synchronized(registry.lock) {
                    // Tracking stops only when the removed listener was the last one. An
                    // unregistered listener removes nothing and stops nothing.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.stopTracking()
                    }
                }
                return
            }
            16 -> {
                // Pops the message held in the target state from the holder's entry stack.
                val store = (this.argument as Holder).entryStack()
                val value = (this.target as StateHolder).value as Message
                store.pop(value, false)
                return
            }
            17 -> {
                val manager = this.target as AppUpdateManager
                val listener = this.argument as UpdateListener?
                synchronized(manager) {
                    val state = manager.registry
                    synchronized(state) {
                        state.logger.log("unregisterListener")
                        if (listener == null) {
                            throw NullPointerException("Unregistered Play Core listener should not be null.")
                        }
                        state.listeners.remove(listener)
                        state.updateListening()
                    }
                }
                return
            }
            18 -> {
                (this.target as Function1<Any?, Unit>).invoke((this.argument as NavigationItem).destination)
                return
            }
            19 -> {
                val state = this.target as UiHolder
                // While enabled, the screen effect is launched in the holder's scope; otherwise a
                // back-button event is dispatched.
                if (state.enabledState.value as Boolean) {
                    Launchers.launch(
                        state.scope,
                        null,
                        null,
                        ScreenEffectBlock(state, null),
                        3
                    )
                } else {
                    (this.argument as EventHandler).dispatch(
                        BackButtonClicked.INSTANCE
                    )
                }
                return
            }
            20 -> {
                (this.target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(
                    this.argument as SharedPreferences.OnSharedPreferenceChangeListener
                )
                return
            }
            21 -> {
                val selected = this.target as OnboardingSelection
                val holder = this.argument as OnboardingHolder
                // Does nothing when the selection is unchanged. Otherwise it applies
                // CollectionsKt.n to the items with a filter for the new selection, then cancels
                // the pending job if there is one.
                if (selected != holder.selected) {
                    CollectionsKt.n(
                        holder.items,
                        SelectionFilter(selected, 1)
                    )
                    val callback = holder.job
                    if (callback != null) {
                        (callback as Cancelable).cancel()
                    }
                }
                return
            }
            23 -> {
                (this.target as Function1<Any?, Unit>).invoke(
                    WorkoutClicked((this.argument as Workout))
                )
                return
            }
            24 -> {
                (this.target as Function1<Any?, Unit>).invoke(
                    WorkoutRef((this.argument as WorkoutHolder).id)
                )
                return
            }
            25 -> {
                (this.target as Function1<Any?, Unit>).invoke(
                    DayRoutineClicked(
                        (this.argument as DayRoutineInfo).id
                    )
                )
                return
            }
            26 -> {
                (this.target as Function1<Any?, Unit>).invoke(
                    BodyAreaChanged(
                        (this.argument as BodyAreaInfo).id
                    )
                )
                return
            }
            27 -> {
                (this.target as Function1<Any?, Unit>).invoke(
                    GoalBodyTypeClicked(
                        (this.argument as GoalBodyTypeInfo).id
                    )
                )
                return
            }
            else -> {
                (this.target as Function1<Any?, Unit>).invoke(
                    ShareClicked(
                        (this.argument as ShareHolder).id
                    )
                )
                return
            }
        }
    }
}

/*
 * Bundles many small callbacks into one Function0, where caseId picks the action and target and
 * argument are cast to whatever that case needs. invoke handles the cases that produce a value: a
 * bounding rect, an IME result, a drag position on a text line, a navigation event or an error
 * dialog. It hands the remaining ids to run, which only has side effects such as updating state,
 * detaching a view, dismissing a dialog or sending a UI event to a callback. Both fields are
 * untyped, so each caseId must come with matching target and argument types or a cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.ui

import android.content.SharedPreferences
import android.view.ViewGroup
import app.bodymap.BodyAreaChanged
import app.bodymap.BodyAreaInfo
import app.events.profile.FlowUtils as Launchers
import app.onboarding5.DayRoutineClicked
import app.onboarding5.DayRoutineInfo
import app.ui.state.ShowErrorDialog
import app.error.RefitErrorMapper as DefaultErrorMapper
import onboarding8.PhotoUploadViewModel as ErrorHolder
import androidx.compose.ui.geometry.Rect as Existing
import androidx.compose.ui.geometry.Offset
import app.goals.GoalBodyTypeClicked
import app.goals.GoalBodyTypeInfo
import app.home.state.WorkoutClicked
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions as Index
import androidx.compose.ui.text.input.TextFieldValue as TextStyleState
import app.models.PlanDay
import app.models.Workout
import mvi.EventHandler
import androidx.navigation.compose.DialogNavigator as Store
import com.google.accompanist.navigation.material.BottomSheetNavigator as Holder
import androidx.navigation.NavBackStackEntry
import navitems.NavigationItem
import app.ui.util.ComposeHelpers
import onboarding.OnboardingHolder
import onboarding.OnboardingSelection
import onboarding.SelectionFilter
import app.events2.OpenWorkoutDetailScreen as WorkoutRow
import androidx.compose.ui.platform.AndroidComposeView as OwnerView
import rects.RectFactory
import androidx.compose.ui.layout.LayoutCoordinates as Source
import kotlinx.coroutines.Job as Cancelable
import runtime.MutableState
import screen.ScreenEffectBlock
import screen.UiHolder
import app.events3.BackButtonClicked
import selection.Mapping
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as Wrapper
import share.ShareClicked
import share.ShareHolder
import sizes.SizeConversions
import app.text2.StringResourceRef
import androidx.compose.ui.text.AnnotatedString as Text
import text.TextRanges
import androidx.compose.foundation.text.LegacyTextFieldState as Callback
import androidx.compose.foundation.text.Handle as Mode
import analytics3.WorkoutAnalyticData
import androidx.compose.ui.unit.IntSize
import viewcompat.ReflectUtils
import androidx.compose.ui.viewinterop.AndroidViewHolder as ViewHolder
import workouts.WorkoutHolder
import workouts.WorkoutRef
import app.ui.ListRemoval as CollectionsKt

/**
 * Runs one of several deferred actions; [caseId] selects which one.
 */
class DeferredAction(
    val caseId: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {

    constructor(holder: Holder, state: MutableState) : this(16, state, holder)

    /**
     * Cases that produce a value return straight out of the when. Id 2 and every id not listed
     * here run run() and yield Unit.
     */
    override fun invoke(): Any? {
        var result: Any? = null
        when (this.caseId) {
            1 -> {
                // Case 1 returns an existing Rect as it is. Only when it is null is a rect built
                // from the layout coordinates, and the result stays null if those are unavailable
                // too.
                val existing = this.target as Existing?
                if (existing == null) {
                    val info = (this.argument as Source).layoutCoordinates()
                    if (info != null) {
                        // The rect starts at Offset.ZERO and spans the measured size, so a 200 by
                        // 100 node gives a rect from (0, 0) to (200, 100).
                        val size = SizeConversions.toSize(info.size())
                        result = RectFactory.fromOffsetAndSize(Offset.ZERO, size)
                    }
                } else {
                    result = existing
                }
                return result
            }
            2 -> {
                // Case 2's state update lives in run; here it only adds the Unit result.
                this.run()
                return Unit
            }
            3 -> {
                // Case 3 forwards the action stored in the options to the field's onImeAction
                // callback and always returns true.
                val callback = (this.target as Callback).onImeAction
                val action = (this.argument as Index).action
                callback.invoke(ImeAction(action))
                return true
            }
            4 -> {
                // Case 4 finds a point on the line under the dragged selection handle. Every
                // missing piece (no drag, no text, empty text, no handle, no layout) ends in
                // Offset.NONE.
                val manager = this.target as Wrapper
                // A packed IntSize keeps the width in its upper 32 bits and the height in the
                // lower 32 bits; only the width is used below.
                val containerSize = ((this.argument as MutableState).value as IntSize).packedValue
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
                            // Branches 1 and 2 read the upper 32 bits of the packed selection
                            // value and branch 3 reads the lower 32 bits, so 0x0000000500000009
                            // gives 5 or 9. Any other table value throws
                            // NoWhenBranchMatchedException.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) throw NoWhenBranchMatchedException()
                                val selection = manager.textValue().value
                                packedOffset = selection and 0xffffffffL
                            } else {
                                val selection = manager.textValue().value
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
                                    // The offset is mapped from original to transformed text and
                                    // clamped to the text length. For example, a mapped 12 in a
                                    // 10-character text becomes 10, so it cannot select a line
                                    // past the end.
                                    val coerced = manager.offsetMapping.originalToTransformed(offset)
                                        .coerceIn(0, text.string.length)
                                    // The drag point is moved from decoration-box coordinates to
                                    // inner text coordinates before it is compared with the line
                                    // edges.
                                    val x = Offset.x(layoutResult.translateToInner(dragPosition.packedValue))
                                    val textLayout = layoutResult.layout
                                    val line = textLayout.lineForOffset(coerced)
                                    val left = textLayout.lineLeft(line)
                                    val right = textLayout.lineRight(line)
                                    // Using min and max keeps the coerceIn range valid whichever
                                    // of lineLeft and lineRight is larger.
                                    val coercedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                    // The point is dropped when x lies more than half the
                                    // container width outside the line. With width 400 the limit
                                    // is 200, so x 650 on a line ending at 400 is 250 away and
                                    // yields Offset.NONE.
                                    position = if (Math.abs(x - coercedX) > (containerSize shr 32).toInt() / 2) {
                                        Offset.NONE
                                    } else {
                                        val top = textLayout.lineTop(line)
                                        // Otherwise the result sits at the clamped x and the
                                        // vertical middle of the line; a line from 100 to 140
                                        // gives y 120.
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
                // The packed Long, including Offset.NONE, is wrapped back into an Offset.
                return Offset(position)
            }
            22 -> {
                val item = this.target as PlanDay
                // Case 22 builds a WorkoutRow from the day's info id, its available flag and the
                // analytics data passed as argument.
                val id = item.info.id
                val analytics = this.argument as WorkoutAnalyticData
                val available = item.available
                return WorkoutRow(id, available, analytics)
            }
            28 -> {
                val holder = this.target as ErrorHolder
                // Case 28 gets both the message and the detail resource for the error from the
                // holder's mapper, which must be a DefaultErrorMapper. It wraps them in a
                // ShowErrorDialog.
                val mapper = holder.mapper
                val error = this.argument as Throwable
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

    /**
     * Runs the side-effect cases. Any id not listed reaches the final branch, which treats target
     * as a callback and argument as a ShareHolder and sends ShareClicked with its id.
     */
    fun run() {
        val caseId = this.caseId
        when (caseId) {
            2 -> {
                val next = this.target as TextStyleState
                val current = this.argument as MutableState
                // Case 2 writes next into the state only when its value or content differs from
                // the current one. An identical value leaves the state untouched.
                if (!TextRanges.isSame(next.value, (current.value as TextStyleState).value) ||
                    next.content != (current.value as TextStyleState).content
                ) {
                    current.value = next
                }
                return
            }
            11 -> {
                val owner = this.target as OwnerView
                val group: ViewGroup = owner.androidViewsHandler
                val holder = this.argument as ViewHolder
                // Case 11 detaches the view holder. It removes the holder from the handler's
                // ViewGroup with removeViewInLayout, then clears both maps between holders and
                // layout nodes.
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = owner.androidViewsHandler.layoutNodeToHolder
                // Removing the holder from holderToLayoutNode first returns the layout node, which
                // is the key needed to drop the reverse entry from layoutNodeToHolder.
                val key = owner.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(key)
                ReflectUtils.setField(holder, 0)
                return
            }
            14 -> {
                (this.target as Store).dismiss(this.argument as NavBackStackEntry, false)
                return
            }
            18 -> {
                (this.target as Function1<Any?, Unit>).invoke((this.argument as NavigationItem).destination)
                return
            }
            19 -> {
                val state = this.target as UiHolder
                // Case 19 launches a ScreenEffectBlock in the holder's scope while enabledState is
                // true. Otherwise it sends BackButtonClicked through the event handler.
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
                // Case 21 acts only when the new selection differs from the holder's current one.
                // It passes the items and a SelectionFilter for that selection to CollectionsKt.n,
                // then cancels any pending job. Choosing the same selection again does nothing.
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
            // Cases 23 to 27 each wrap the argument, or its id, in a UI event and pass that event
            // to the callback in target.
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

/** Maps a decoration-box position (packed) into the inner text coordinates (packed). */
internal fun Any.translateToInner(packed: Long): Long =
    (this as androidx.compose.foundation.text.TextLayoutResultProxy).translateDecorationToInnerCoordinates(Offset(packed)).packedValue

/** The text layout of the proxy. */
internal val Any.layout: androidx.compose.ui.text.TextLayoutResult
    get() = (this as androidx.compose.foundation.text.TextLayoutResultProxy).value

/** The field's current layout (a TextLayoutResultProxy), if laid out. */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.layoutResult(): Any? = layoutResult

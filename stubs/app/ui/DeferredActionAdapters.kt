// Stands in for the member names app/ui/DeferredAction.kt (an R8-merged lambda class) reads on the
// real library and app types its imports now point at: each one hands on to the real member
// (Compose text-field selection and legacy text-field state, layout coordinates, geometry, the
// dialog navigator, the photo view model's error mapper, the onboarding info classes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.bodymap.BodyAreaInfo
import app.goals.GoalBodyTypeInfo
import app.models.BodyArea
import app.models.BodyTypeTarget
import app.models.PlanDay
import app.models.TypicalDay
import app.models.Workout
import appsupport.ErrorMapper
import onboarding8.PhotoUploadViewModel

/** The error mapper the photo view model was built with. */
internal val PhotoUploadViewModel.mapper: ErrorMapper get() = exceptionMapper

/** The workout a plan day stands for. */
internal val PlanDay.info: Workout get() = workout

/** Whether the plan day can be opened. */
internal val PlanDay.available: Boolean get() = isAvailable

/** The day routine an info row stands for. */
internal val app.onboarding5.DayRoutineInfo.id: TypicalDay get() = dayRoutine

/** The body area an info row stands for. */
internal val BodyAreaInfo.id: BodyArea get() = bodyArea

/** The body-type goal an info row stands for. */
internal val GoalBodyTypeInfo.id: BodyTypeTarget get() = bodyTypeGoal

/** The text field's ime-action callback. */
internal val LegacyTextFieldState.onImeAction: (ImeAction) -> Unit get() = onImeActionPerformed

/** The ime action the options ask for. */
internal val ImeOptions.action: ImeAction get() = imeAction

/** The ime action already read from the options. */
internal fun ImeAction(action: ImeAction): ImeAction = action

/** The text delegate that holds the field's text. */
internal val LegacyTextFieldState.textHolder: TextDelegate get() = textDelegate

/** The text of an annotated string. */
internal val AnnotatedString.string: String get() = text

/** The current drag position of the selection manager, if dragging. */
internal fun TextFieldSelectionManager.dragPosition(): Offset? = currentDragPosition

/** The handle being dragged (already read from its state). */
internal val Handle?.value: Handle? get() = this

/** The field's current value, read for its selection. */
internal fun TextFieldSelectionManager.textValue(): TextRange = value.selection

/** A selection packed as the library packs it: start in the high 32 bits, end in the low ones. */
internal val TextRange.value: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The origin. */
internal val Offset.Companion.ZERO: Offset get() = Offset.Zero

/** No position (the packed unspecified offset). */
internal val Offset.Companion.NONE: Long get() = Offset.Unspecified.packedValue

/** The x of a packed offset. */
internal fun Offset.Companion.x(packed: Long): Float = Offset(packed).x

/** The size of the coordinates. */
internal fun LayoutCoordinates.size(): IntSize = size

/** The coordinates themselves: null when they are no longer attached. */
internal fun LayoutCoordinates.layoutCoordinates(): LayoutCoordinates? = if (isAttached) this else null

/** The text-field value's selection and composition under the names the lambda reads. */
internal val TextFieldValue.content: TextRange? get() = composition

/** Dismisses a dialog entry: pops it (the second argument is the save-state flag). */
internal fun DialogNavigator.dismiss(entry: NavBackStackEntry, saveState: Boolean) = popBackStack(entry, saveState)

/** The text-field value's selection. */
internal val TextFieldValue.value: TextRange get() = selection

/** Kotlin's `removeAll(predicate)` on a mutable list under the minified facade name `n`. */
internal object ListRemoval {
    @JvmStatic
    fun n(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}

/** The line holding [offset]. */
internal fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** The left edge of [line]. */
internal fun TextLayoutResult.lineLeft(line: Int): Float = getLineLeft(line)

/** The right edge of [line]. */
internal fun TextLayoutResult.lineRight(line: Int): Float = getLineRight(line)

/** The top of [line]. */
internal fun TextLayoutResult.lineTop(line: Int): Float = getLineTop(line)

/** The bottom of [line]. */
internal fun TextLayoutResult.lineBottom(line: Int): Float = getLineBottom(line)

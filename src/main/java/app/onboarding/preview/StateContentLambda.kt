/*
 * Backs three shared composable lambdas that differ only by opcode0. With opcode 0, invoke treats
 * its first argument as a StateInfo and lays out a centred, full-size column: a label and
 * countdown for PrepareState, a single larger countdown for WorkoutState, and nothing for other
 * states. With opcode 1 or 2, the first argument is treated as a Boolean and drawPlayPause draws a
 * tinted pause or play image. Both paths first fold their argument into the changed bits and skip
 * their body when the composer allows it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.onboarding.preview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import app.ui.util2.AppComposables
import errors.ComposeRuntime
import workoutstate.PrepareState
import workoutstate.StateInfo
import workoutstate.WorkoutState
import androidx.compose.ui.graphics.Color as ColorPalette
import groups.HashUtils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnLayout
import material.ButtonBox
import node.ComposeNodeCompanion
import nodes.HashUtils as BridgeHashUtils
import app.ui.util.ComposeHelpers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.torrator.app.R
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.text.PlatformTextStyle as RoundedCorners
import text.TextStyle
import app.ui4.ColorBrush
import theme.Fonts
import appsupport.CountdownText as TimeUtilsKt
import androidx.compose.ui.Alignment

/** Draws the current exercise state (variant 0) or the play/pause icon (variants 1 and 2). */
class StateContentLambda(@JvmField val opcode0: Int) :
    Lambda<Unit>(3),
    Function3<Any?, Composer, Int, Unit> {

    /**
     * Both when branches hold identical code, so opcode 1, opcode 2 and any other value draw the
     * same image. invoke never sends opcode 0 here.
     */
    fun drawPlayPause(isPlaying: Boolean, composer: Composer, changed: Int) {
        when (opcode0) {
            1 -> {
                var skipping = changed
                // If bits 1 to 3 (mask 14) of changed are all clear, the composer compares
                // isPlaying with its previous value. A different value adds 4 and the same value
                // adds 2.
                if (changed and 14 == 0) {
                    skipping = changed or if ((composer as ComposerImpl).changed(isPlaying)) 4 else 2
                }
                // 91 is binary 1011011 and 18 is 10010, so skipping needs bits 1 and 4 set and
                // bits 0, 3 and 6 clear. Changed 16 with an unchanged flag becomes 18 and can
                // skip, while a flipped flag gives 20 and redraws. The return exits before
                // anything is emitted.
                if (skipping and 91 == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // isPlaying true shows ic_pause and false shows ic_play.
                val playRes = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
                val painter = ComposeHelpers.painterResource(playRes, composer)
                val blendMode = BlendMode.SrcIn
                val localColor = LocalContentColor
                val composerImpl = composer as ComposerImpl
                // The tint takes the current LocalContentColor, read through consume, and applies
                // it with SrcIn. The painter's shape therefore keeps its alpha but takes that
                // colour.
                androidx.compose.foundation.a_2.Image(
                    painter,
                    "play/pause",
                    null,
                    null,
                    null,
                    0.0f,
                    ColorFilter.tint(composerImpl.consume(localColor) as Color, blendMode),
                    composerImpl,
                    56,
                    60,
                )
            }
            else -> {
                // Duplicates the opcode 1 branch step for step. SECOND_STATE and any opcode other
                // than 1 land here, so editing only one branch would make the shared instances
                // draw differently.
                var skipping = changed
                if (changed and 14 == 0) {
                    skipping = changed or if ((composer as ComposerImpl).changed(isPlaying)) 4 else 2
                }
                if (skipping and 91 == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val playRes = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
                val painter = ComposeHelpers.painterResource(playRes, composer)
                val blendMode = BlendMode.SrcIn
                val localColor = LocalContentColor
                val composerImpl = composer as ComposerImpl
                androidx.compose.foundation.a_2.Image(
                    painter,
                    "play/pause",
                    null,
                    null,
                    null,
                    0.0f,
                    ColorFilter.tint(composerImpl.consume(localColor) as Color, blendMode),
                    composerImpl,
                    56,
                    60,
                )
            }
        }
    }

    /**
     * p1 is cast according to opcode0: StateInfo for 0 and Boolean for everything else. A value of
     * the other type throws ClassCastException at the cast.
     */
    override operator fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (opcode0) {
            0 -> {
                val currentExerciseState = p1 as StateInfo
                val composer2: Composer = p2
                var changed = p3
                // With bits 1 to 3 (mask 14) all clear, the composer compares the state with its
                // previous value. It adds 4 if the state changed and 2 if not.
                if (p3 and 14 == 0) {
                    changed = p3 or if ((composer2 as ComposerImpl).changed(currentExerciseState)) 4 else 2
                }
                // The column is skipped only when bits 1 and 4 are set, bits 0, 3 and 6 are clear
                // (mask 91, value 18), and the composer is skipping. For example, p3 = 16 with an
                // equal state gives 18.
                if (changed and 91 == 18 && (composer2 as ComposerImpl).skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    // Children are centred both vertically and horizontally in a column that fills
                    // all available space.
                    val verticalArrangement = Arrangement.Center
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val fillMaxSize: Modifier = Modifier.fillMaxSize()
                    val y1 = composer2 as ComposerImpl
                    y1.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, y1)
                    y1.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = y1.compoundKeyHash
                    val localMap = y1.currentCompositionLocalMap
                    val factory = ComposeNodeCompanion.Constructor
                    val materializedModifier = androidx.compose.ui.layout.a_2.materializerOf(fillMaxSize)
                    if (y1.applier !is Applier<*>) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    y1.startReusableNode()
                    // Creates the column node on first insertion and reuses the existing node on
                    // later compositions.
                    if (y1.inserting) y1.createNode(factory) else y1.useNode()
                    updater.Updater.set(y1, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy)
                    updater.Updater.set(y1, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals)
                    val setter = ComposeNodeCompanion.SetCompositeKeyHash
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids a redundant setter call.
                    if (y1.inserting || y1.rememberedValue() != compositeKeyHash) {
                        BridgeHashUtils.updateCompositeKeyHash(compositeKeyHash, y1, compositeKeyHash, setter)
                    }

                    HashUtils.materialize(0, materializedModifier, SkippableUpdater<Any?>(y1), y1, 2058660585)
                    // The when tests PrepareState before WorkoutState, so a value matching both
                    // would be shown as a prepare state. Each branch opens a group with its own
                    // key, so the composer can tell which branch was composed last time.
                    when (currentExerciseState) {
                        is PrepareState -> {
                            y1.startReplaceableGroup(265327319)
                            // A prepare state shows two lines stacked in the column, both at 56 sp
                            // bold in Fonts.primary. The first is its label, resolved with the
                            // composer, and the second is its time.
                            val prepare: PrepareState = currentExerciseState
                            // The label line is drawn in ColorBrush.accent.
                            ButtonBox.text(
                                prepare.label.resolve(y1),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyle(
                                    ColorBrush.accent,
                                    AppComposables.sp(56),
                                    FontWeight.Bold,
                                    Fonts.primary,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    16777176,
                                ),
                                y1,
                                0,
                                0,
                                65534,
                            )
                            // The time line differs from the label line in two ways. It uses
                            // textColor instead of accent, and it passes sp(-1) where the label
                            // style passes 0L.
                            val remaining = TimeUtilsKt.formatTime(prepare.time)
                            val textColor = ColorPalette.textColor
                            val fontSize = AppComposables.sp(56)
                            val letterSpacing = AppComposables.sp(-1)
                            ButtonBox.text(
                                remaining,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyle(
                                    textColor,
                                    fontSize,
                                    FontWeight.Bold,
                                    Fonts.primary,
                                    letterSpacing,
                                    0,
                                    0L,
                                    null,
                                    16777048,
                                ),
                                y1,
                                0,
                                0,
                                65534,
                            )
                            y1.endReplaceableGroup()
                        }
                        is WorkoutState -> {
                            // A workout state shows a single line: its time, formatted the same
                            // way as the prepare time but at 72 sp. It uses textColor without
                            // Fonts.primary and adds a RoundedCorners style object built from
                            // true.
                            y1.startReplaceableGroup(265328353)
                            val workout: WorkoutState = currentExerciseState
                            ButtonBox.text(
                                TimeUtilsKt.formatTime(workout.time),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyle(
                                    ColorPalette.textColor,
                                    AppComposables.sp(72),
                                    FontWeight.Bold,
                                    null,
                                    AppComposables.sp(-1),
                                    3,
                                    0L,
                                    RoundedCorners(true),
                                    16220024,
                                ),
                                y1,
                                0,
                                0,
                                65534,
                            )
                            y1.endReplaceableGroup()
                        }
                        else -> {
                            // Any other StateInfo still opens and ends an empty group with its own
                            // key, so the column is emitted with no children.
                            y1.startReplaceableGroup(265328974)
                            y1.endReplaceableGroup()
                        }
                    }
                    // Runs after whichever branch ran, so all three cases end the column in the
                    // same way.
                    BridgeHashUtils.endNode(y1, false, true, false, false)
                }
            }
            // Opcode 1 and every other value, including 2 for SECOND_STATE, route to
            // drawPlayPause.
            1 -> drawPlayPause(p1 as Boolean, p2, p3)
            else -> drawPlayPause(p1 as Boolean, p2, p3)
        }
    }

    /**
     * The three instances hold no state besides opcode0, so they can be shared across every call
     * site.
     */
    companion object {
        /** Draws the current exercise state. */
        @JvmField
        val DEFAULT_STATE = StateContentLambda(0)

        /** Draws the play/pause icon. */
        @JvmField
        val ALT_STATE = StateContentLambda(1)

        /** Draws the play/pause icon. */
        @JvmField
        val SECOND_STATE = StateContentLambda(2)
    }
}

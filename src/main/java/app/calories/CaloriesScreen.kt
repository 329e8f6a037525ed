/*
 * Renders a screen for the workout in a CongratsState by driving the Composer directly.
 * showCalories emits a full-height column whose weighted box stacks the confetti animation under a
 * summary column, followed by a row of two buttons whose click handlers are built from
 * actionListener. The summary column holds a title, a subtitle with the workout title, and a
 * centred row showing calories and whole minutes. A saveable visibility flag starts false and a
 * launched effect sets it true after a delay; the resulting recomposition lets AnimatedVisibility
 * scale in its content. Every layout node is opened with the same fixed sequence of group and node
 * calls and must be closed by a matching endLayout call, in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calories

import A1.t_2

import B.f0_2
import B.g0_2
import B.h0_2
import B.k_2
import B.q_2
import B.x_2
import B.y_2
import B.z_2

import K0.E_2

import O.L_2
import O.r2_2

import androidx.compose.runtime.SkippableUpdater as S0_2
import Q.S_2
import androidx.compose.runtime.MutableState as l0_2
import androidx.compose.runtime.Composer.Companion as m_2
import androidx.compose.runtime.Composer
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Applier
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.coroutines.CoroutineScope

import W1.w_2

import app.workout.state.CongratsState
import app.dialog4.ScreenRecomposeBlock
import app.text2.StringResourceRef as ResourceText
import app.ui.theme.DividerColor

import androidx.compose.ui.Modifier as o_2

import fd.O_2

import app.ui.util.m0_2

import com.airbnb.lottie.compose.LottieCompositionSpec.Asset as p_2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import w3.I_2

object CaloriesScreen {
    /**
     * Draws the confetti animation. Bit 0 of defaultMask means the caller left modifier at its
     * default, and bits 1-3 of changed (mask 0xe) describe the modifier. The restart scope at the
     * end re-invokes this method through ConfettiSectionLambda case 0, which passes the same
     * defaultMask and changed with its lowest bit set.
     */
    fun showConfetti(
        modifier: o_2,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        // Throws ClassCastException if composer is not an Composer.
        val composerImpl = composer
        // The group key must stay constant, because the composer matches this call's slots by it
        // across recompositions.
        composerImpl.startRestartGroup(621708057)
        val useDefaultModifier = defaultMask and 1
        val dirty: Int
        var currentModifier: o_2
        if (useDefaultModifier != 0) {
            // With a default modifier no slot comparison is needed. Example: changed 0 gives dirty
            // 6, and 6 and 0xb is 2, so the call may skip.
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            // The caller's bits give no answer, so the modifier is compared with the slot. If it
            // changed, dirty is 4, and 4 and 0xb is 0, so the body must run. If it is unchanged,
            // dirty is 2, so the body may skip.
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        // The body is skipped only when the modifier bits say unchanged and the composer allows
        // skipping. currentModifier then keeps the passed value, and that value is what the
        // restart scope receives.
        if ((dirty and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (useDefaultModifier != 0) {
                // The default is substituted only on this path. The restart lambda below therefore
                // gets o_2 only when this branch ran.
                currentModifier = o_2
            }
            // The loaded composition's value is read twice: once to derive the progress state and
            // once for drawing.
            val compositionResult = I4.l_2.rememberLottieComposition(p_2("animations/confetti.json"), composerImpl, 6)
            val compositionState = P3.p_2.animateLottieCompositionAsState(compositionResult.value, false, composerImpl, 1022)
            val composition = compositionResult.value
            // This replaceable group brackets the remembered ProgressLambda slot, so its position
            // stays the same between passes.
            composerImpl.startReplaceableGroup(-1674273571)
            val stateChanged = composerImpl.changed(compositionState)
            var cachedProgress = composerImpl.rememberedValue()
            // ProgressLambda is rebuilt only when compositionState changes or the cached value is
            // m_2.Empty. Otherwise the earlier instance is reused.
            if (stateChanged || cachedProgress === m_2.Empty) {
                cachedProgress = ProgressLambda(compositionState, 0)
                composerImpl.updateRememberedValue(cachedProgress)
            }
            // The slot holds a ProgressLambda with case 0, whose invoke returns the animatable's
            // current float value.
            val progressProvider = cachedProgress as () -> Float
            composerImpl.endReplaceableGroup()
            // The third argument is currentModifier. dirty shl 6 and 0x380 moves the modifier's
            // three bits from mask 0xe into the callee's third-parameter slot. Example: dirty 4
            // becomes 256, which is 0x100.
            Md.a_2.LottieAnimation(
                composition, progressProvider, currentModifier, false, false, false, 0, false, null, null, null,
                false, false, null, 0, false, composerImpl, dirty shl 6 and 0x380 or 8, 0, 65528,
            )
        }
        // This is null when the composer keeps no restart scope for the group; in that case
        // nothing is registered.
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ConfettiSectionLambda(currentModifier, changed, defaultMask, 0))
        }
    }

    /**
     * Builds the whole screen. Bits 4-6 of changed (mask 0x70) describe actionListener and are
     * used only to cache the two click handlers. state supplies the workout title, calories and
     * duration, and is also passed to the animated content.
     */
    internal fun showCalories(
        state: CongratsState,
        actionListener: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-1419052465)
        // The empty key array and null saver mean FalseLambda.instance creates the first state,
        // holding false. After a saved state is restored, rememberSaveable returns the stored
        // value instead.
        val isVisible = C4.j_2.rememberSaveable(
            arrayOf<Any?>(),
            null,
            FalseLambda.instance,
            composerImpl,
            6,
        ) as l0_2<Boolean>
        composerImpl.startReplaceableGroup(-2075822433)
        val visibleChanged = composerImpl.changed(isVisible)
        var cachedEffect = composerImpl.rememberedValue()
        val empty = m_2.Empty
        // The delay block is recreated only when isVisible changes or the slot holds m_2.Empty. It is
        // reused on every other pass.
        if (visibleChanged || cachedEffect === empty) {
            // The block captures only isVisible, so it is rebuilt only when that state object is
            // replaced.
            val showBlock: suspend CoroutineScope.() -> Unit = { showAfterDelay(isVisible) }
            cachedEffect = showBlock
            composerImpl.updateRememberedValue(cachedEffect)
        }
        val effectBlock = cachedEffect as suspend CoroutineScope.() -> Unit
        composerImpl.endReplaceableGroup()
        // Key Unit keeps a single effect for the life of this composition, so a rebuilt block on
        // recomposition does not restart it. After a restore to true, the effect still runs and
        // writes true again, which changes nothing.
        S_2.LaunchedEffect(Unit, effectBlock, composerImpl)
        // Empty Modifier that every child modifier chain below starts from.
        val baseModifier = o_2
        // Shared by the root column, the confetti and the summary column, so each of them fills
        // its parent.
        val fillModifier = androidx.compose.foundation.layout.d_2.FillWholeMaxSize
        val rootModifier = androidx.compose.foundation.layout.a_2.t(fillModifier)

        // Outer column
        composerImpl.startReplaceableGroup(-483455358)
        val topArrangement = k_2.Top
        val startAlignment = c0.a_2.Start
        // The root column lays out top-down and start-aligned. It holds the weighted box first and
        // then the button row.
        val rootPolicy = x_2.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rootHash = composerImpl.compoundKeyHash
        val rootLocals = composerImpl.currentCompositionLocalMap
        val nodeFactory = x0.l_2.Constructor
        val rootContent = androidx.compose.ui.layout.a_2.materializerOf(rootModifier)
        val applier = composerImpl.applier
        // The applier is checked once here and the result is reused for the box, summary column
        // and stats row; the later nodes test the applier again directly.
        val applierValid = applier is Applier<*>
        if (!applierValid) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        // On first composition a new node comes from nodeFactory; later passes reuse the node
        // already in the slot table.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = x0.l_2.SetMeasurePolicy
        R5.e_2.set(composerImpl, rootPolicy, setPolicy)
        val setLocals = x0.l_2.SetResolvedCompositionLocals
        R5.e_2.set(composerImpl, rootLocals, setLocals)
        val setHash = x0.l_2.SetCompositeKeyHash
        // The hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged node is not updated on every pass.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rootHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setHash)
        }
        t_2.t(0, rootContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)
        val columnScope = z_2.INSTANCE

        // Box holding the confetti and the summary
        val boxModifier = androidx.compose.foundation.layout.d_2.fillMaxWidth(y_2.weight(baseModifier, 1.0f), 1.0f)
        // weight 1 gives the box all the height the button row leaves over, and that row needs 52
        // dp of buttons plus 16 dp of bottom padding, so 68 dp. The box aligns children to the top
        // start and stacks them in emission order.
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = q_2.rememberBoxMeasurePolicy(c0.a_2.TopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxContent = androidx.compose.ui.layout.a_2.materializerOf(boxModifier)
        if (!applierValid) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        R5.e_2.set(composerImpl, boxPolicy, setPolicy)
        R5.e_2.set(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
        }
        t_2.t(0, boxContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)
        // Confetti is emitted first, so the summary column emitted after it sits on top. With
        // changed 6 and defaultMask 0, 6 and 0xe is nonzero, so no slot check runs. 6 and 0xb is
        // 2, so the call may skip.
        showConfetti(fillModifier, composerImpl, 6, 0)

        // Summary column
        composerImpl.startReplaceableGroup(-483455358)
        // The summary column also uses fillModifier, so it covers the same area as the confetti.
        val summaryPolicy = x_2.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val summaryHash = composerImpl.compoundKeyHash
        val summaryLocals = composerImpl.currentCompositionLocalMap
        val summaryContent = androidx.compose.ui.layout.a_2.materializerOf(fillModifier)
        if (!applierValid) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        R5.e_2.set(composerImpl, summaryPolicy, setPolicy)
        R5.e_2.set(composerImpl, summaryLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != summaryHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(summaryHash, composerImpl, summaryHash, setHash)
        }
        t_2.t(0, summaryContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)
        // The title string takes no format arguments. It is drawn 30 sp, bold and white, centred
        // through align on the column scope, with 46 dp of top padding.
        val title = Md.a_2.stringResource(2131886207, composerImpl)
        val titleSize = x6.b_2.getSp(30)
        val bold = E_2.Bold
        val white = i0.r_2.White
        val titleModifier = androidx.compose.foundation.layout.a_2.padding(baseModifier, 0.0f, 46f, 0.0f, 0.0f, 13)
        val centerHorizontally = c0.a_2.CenterHorizontally
        r2_2.Text(
            title, with(columnScope) { titleModifier.align(centerHorizontally) }, white, titleSize, null, bold, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024,
        )
        androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(baseModifier, 11f), composerImpl)
        // The subtitle passes the workout title as its only format argument and is drawn full
        // width with 20 dp horizontal padding and centred text.
        val subtitle = Md.a_2.stringResource(2131886205, arrayOf(state.workout.title), composerImpl)
        val bodySize = x6.b_2.getSp(17)
        val medium = E_2.Medium
        r2_2.Text(
            subtitle,
            androidx.compose.foundation.layout.d_2.fillMaxWidth(
                androidx.compose.foundation.layout.a_2.padding(baseModifier, 20f, 0.0f, 2),
                1.0f,
            ),
            white, bodySize, null, medium, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, composerImpl,
            200112, 0, 130512,
        )
        // A 22 dp gap comes before the stats row, twice the 11 dp gap under the title.
        androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(baseModifier, 22f), composerImpl)

        // Row with calories and duration
        val statsRowModifier = androidx.compose.foundation.layout.d_2.fillMaxWidth(baseModifier, 1.0f)
        // Center packs the calories column, divider and duration column together in the middle of
        // the row instead of spreading them.
        val evenArrangement = k_2.Center
        val centerVertically = c0.a_2.CenterVertically
        composerImpl.startReplaceableGroup(693286680)
        // Children are centred vertically, so the 24 dp divider lines up with the middle of both
        // stat columns.
        val statsRowPolicy = f0_2.rowMeasurePolicy(evenArrangement, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val statsRowHash = composerImpl.compoundKeyHash
        val statsRowLocals = composerImpl.currentCompositionLocalMap
        val statsRowContent = androidx.compose.ui.layout.a_2.materializerOf(statsRowModifier)
        if (!applierValid) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        R5.e_2.set(composerImpl, statsRowPolicy, setPolicy)
        R5.e_2.set(composerImpl, statsRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != statsRowHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(statsRowHash, composerImpl, statsRowHash, setHash)
        }
        t_2.t(0, statsRowContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)

        // Calories column
        composerImpl.startReplaceableGroup(-483455358)
        // Each stat column centres its icon, spacer and label horizontally.
        val caloriesPolicy = x_2.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val caloriesHash = composerImpl.compoundKeyHash
        val caloriesLocals = composerImpl.currentCompositionLocalMap
        val caloriesContent = androidx.compose.ui.layout.a_2.materializerOf(baseModifier)
        if (applier !is Applier<*>) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        R5.e_2.set(composerImpl, caloriesPolicy, setPolicy)
        R5.e_2.set(composerImpl, caloriesLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != caloriesHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(caloriesHash, composerImpl, caloriesHash, setHash)
        }
        t_2.t(0, caloriesContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)
        // The fire icon is 24 by 29 dp. Both icons share iconHeight 29 and a 6 dp spacer, so both
        // labels start 35 dp below the column top.
        val fireIcon = m0_2.painterResource(2131231078, composerImpl)
        val fireIconWidth = 24f
        val iconHeight = 29f
        androidx.compose.foundation.a_2.Image(
            fireIcon, "Calories", androidx.compose.foundation.layout.d_2.size(baseModifier, fireIconWidth, iconHeight),
            null, null, 0.0f, null, composerImpl, 440, 120,
        )
        val iconSpacing = 6f
        androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(baseModifier, iconSpacing), composerImpl)
        val workout = state.workout
        // The calories value is the single format argument, drawn at 17 sp medium weight.
        r2_2.Text(
            Md.a_2.stringResource(2131886779, arrayOf(workout.calories), composerImpl), null, 0L, x6.b_2.getSp(17), null, medium,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030,
        )
        // Closes the calories column. The divider after it is 2 dp wide and 24 dp high, reusing
        // fireIconWidth as its height. It has 23 dp of horizontal padding and corners rounded at
        // 100 percent, which gives a pill shape.
        app.bridge.HashUtils.endLayout(composerImpl, false, true, false, false)

        // Vertical divider between the two stats
        q_2.Box(
            androidx.compose.foundation.a_2.background(
                androidx.compose.foundation.layout.d_2.width(
                    androidx.compose.foundation.layout.d_2.height(
                        androidx.compose.foundation.layout.a_2.padding(baseModifier, 23f, 0.0f, 2),
                        fireIconWidth,
                    ),
                    2f,
                ),
                DividerColor.value.toLong(),
                H.f_2.RoundedCornerShape(100),
            ),
            composerImpl,
            0,
        )

        // Duration column
        composerImpl.startReplaceableGroup(-483455358)
        // The duration column mirrors the calories column: same policy, icon height, spacing and
        // text style.
        val durationPolicy = x_2.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val durationHash = composerImpl.compoundKeyHash
        val durationLocals = composerImpl.currentCompositionLocalMap
        val durationContent = androidx.compose.ui.layout.a_2.materializerOf(baseModifier)
        if (applier !is Applier<*>) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        R5.e_2.set(composerImpl, durationPolicy, setPolicy)
        R5.e_2.set(composerImpl, durationLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != durationHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(durationHash, composerImpl, durationHash, setHash)
        }
        t_2.t(0, durationContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)
        // The clock icon is 28 dp wide against the fire icon's 24, but shares the 29 dp height.
        val clockIcon = m0_2.painterResource(2131231127, composerImpl)
        val clockIconWidth = 28f
        androidx.compose.foundation.a_2.Image(
            clockIcon, "Duration", androidx.compose.foundation.layout.d_2.size(baseModifier, clockIconWidth, iconHeight),
            null, null, 0.0f, null, composerImpl, 440, 120,
        )
        androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(baseModifier, iconSpacing), composerImpl)
        // Minutes are truncated. For example, 150000 ms is 2.5 minutes and shows 2, and anything
        // under 60000 ms shows 0.
        r2_2.Text(
            Md.a_2.stringResource(
                2131886780,
                arrayOf(workout.durationInMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes),
                composerImpl,
            ),
            null, 0L, x6.b_2.getSp(17), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 199680, 0, 131030,
        )
        // The first call closes the duration column and the second closes the stats row.
        app.bridge.HashUtils.endLayout(composerImpl, false, true, false, false)
        app.bridge.HashUtils.endLayout(composerImpl, false, true, false, false)

        // Animated content shown once the delay has passed
        val visible = isShown(isVisible)
        // A damping ratio of 0.5 with stiffness 50 gives a slow spring that overshoots. The
        // content grows from 85 percent scale, anchored at its bottom centre.
        val springSpec = spring<Float>(0.5f, 50.0f, null)
        val transformOrigin = TransformOrigin(0.5f, 1.0f)
        val enterTransition = scaleIn(springSpec, 0.85f, transformOrigin)
        // The content gets weight 1, so it fills the rest of the summary column under the stats
        // row. Its composable lambda is built from state.
        O_2.AnimatedVisibility(
            columnScope, visible, y_2.weight(baseModifier, 1.0f), enterTransition, null, null,
            m0_2.composableLambda(composerImpl, -269434555, v.e_2(state, 16)), composerImpl, 1572870, 24,
        )
        // Closes the summary column, then the box. Every opened layout needs its closing call in
        // reverse order, or the group structure no longer matches.
        app.bridge.HashUtils.endLayout(composerImpl, false, true, false, false)
        app.bridge.HashUtils.endLayout(composerImpl, false, true, false, false)

        // Button row
        val buttonRowModifier = androidx.compose.foundation.layout.a_2.padding(
            androidx.compose.foundation.layout.d_2.fillMaxWidth(baseModifier, 1.0f),
            clockIconWidth,
            0.0f,
            clockIconWidth,
            16f,
            2,
        )
        // The button row sits in the root column below the box. It is full width, with 28 dp of
        // start and end padding (the clockIconWidth value reused) and 16 dp at the bottom.
        composerImpl.startReplaceableGroup(693286680)
        val buttonRowPolicy = f0_2.rowMeasurePolicy(k_2.Start, c0.a_2.Top, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val buttonRowHash = composerImpl.compoundKeyHash
        val buttonRowLocals = composerImpl.currentCompositionLocalMap
        val buttonRowContent = androidx.compose.ui.layout.a_2.materializerOf(buttonRowModifier)
        if (applier !is Applier<*>) {
            O_2.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        R5.e_2.set(composerImpl, buttonRowPolicy, setPolicy)
        R5.e_2.set(composerImpl, buttonRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowHash) {
            app.bridge.HashUtils.updateCompositeKeyHash(buttonRowHash, composerImpl, buttonRowHash, setHash)
        }
        t_2.t(0, buttonRowContent, S0_2<Any?>(composerImpl), composerImpl, 2058660585)
        val rowScope = h0_2.INSTANCE
        // Both controls take weight in the row, so they split its width. For a 360 dp row, 360
        // minus 56 of padding minus the 17 dp spacer leaves 287, which is about 143.5 dp each.
        val buttonColors = L_2.outlinedButtonColors(white, composerImpl)
        // The border is 1 dp of white at 12 percent alpha.
        val borderStroke = androidx.compose.foundation.a_2.BorderStroke(1f, i0.r_2.copy(white, 0.12f))
        val outlinedModifier = androidx.compose.foundation.layout.d_2.height(g0_2.weight(rowScope, baseModifier), 52f)
        composerImpl.startReplaceableGroup(-2110505871)
        // && binds before ||. With listener bits 0, the value is 48, which is above 32, so
        // changed(actionListener) decides. With bits 0x10 it is 32 and the cached handler is kept.
        // With bits 0x20 it is 16, but (changed and 0x30) == 32 forces a rebuild.
        val listenerDirty = changed and 0x70 xor 0x30
        val firstChanged = listenerDirty > 32 && composerImpl.changed(actionListener) || (changed and 0x30) == 32
        val cachedFirst = composerImpl.rememberedValue()
        // The cached handler is reused unless the listener changed or the slot still holds Empty.
        val firstClick = (
            if (!firstChanged && cachedFirst !== empty) cachedFirst else w_2.v(17, actionListener, composerImpl)
            ) as () -> Unit
        composerImpl.endReplaceableGroup()
        I_2.B(firstClick, true, outlinedModifier, buttonColors, borderStroke, composerImpl, 24624, 0)
        androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.width(baseModifier, 17f), composerImpl)
        val buttonText = ResourceText(2131886206)
        composerImpl.startReplaceableGroup(-2110505310)
        // The second handler follows the same rule in its own replaceable group, so the two
        // handlers are cached separately.
        val secondChanged = listenerDirty > 32 && composerImpl.changed(actionListener) || (changed and 0x30) == 32
        val cachedSecond = composerImpl.rememberedValue()
        val secondClick = (
            if (secondChanged || cachedSecond === empty) w_2.v(18, actionListener, composerImpl) else cachedSecond
            ) as () -> Unit
        composerImpl.endReplaceableGroup()
        // The second control takes buttonText, the second handler and the same weight, but no
        // fixed height.
        m0_2.a(buttonText, secondClick, g0_2.weight(rowScope, baseModifier), null, null, false, null, null, composerImpl, 0, 248)
        // Closes the button row. The call below returns the value that is given a
        // ScreenRecomposeBlock holding state, actionListener and changed.
        app.bridge.HashUtils.endLayout(composerImpl, false, true, false, false)
        val endRestartGroup = t_2.f(composerImpl, false, true, false, false)
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ScreenRecomposeBlock(state, actionListener, changed, 6))
        }
    }

    /**
     * A plain read of the state value; callers in composition become subscribed to it.
     */
    fun isShown(visibleState: l0_2<Boolean>): Boolean = visibleState.value
}

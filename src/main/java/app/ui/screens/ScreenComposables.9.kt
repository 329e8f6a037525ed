package app.ui.screens

import A1.t_2
import B.f0_2
import B.g0_2
import B.h0_2
import B.q_2
import B.x_2
import B.y_2
import O.r2_2
import O.s2_2
import O.t2_2
import Q.S0_2
import Q.S_2
import Q.n_2
import Q.r_2
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.bodymap.OnboardingBodyMusclesState
import app.dispatch.ActivityLauncher
import app.buttons.IconButtonContent
import app.onboarding7.ActionSink
import app.onboarding7.BodyMuscleViewModel
import app.onboarding7.MenuContentSingletons
import app.onboarding9.BodyTypeNavigator
import app.onboarding9.BodyTypeViewModel
import app.visibility.AreaVisibilityContent
import fd.O_2
import fd.y0_2
import app.ui.util.m0_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import app.bridge.K_2
import onboarding8.PhotoUploadViewModel
import onboarding8.ScreenEventHandler
import w3.I_2
import x4.D_2
import y0.c0_2

abstract class ScreenComposables {

    companion object {

        @JvmStatic
        fun observeLifecycleContent(
            viewModel: PhotoUploadViewModel,
            handler: ScreenEventHandler,
            activity: ActivityLauncher,
            composer: n_2,
            changed: Int
        ) {
            // Any composer that is not r_2 fails here with ClassCastException. The same holds for
            // every function below.
            val composerImpl = composer as r_2
            composerImpl.W(-449825821)
            // The context is read during composition, so the collector captures the one current at
            // this call.
            val context = composerImpl.m(c0_2.b) as Context
            val effects = viewModel.effects
            val collector: suspend (Any?) -> Unit = { effect -> handler.onEffect(effect, context, activity) }
            // Collects the effects while the lifecycle is at least STARTED
            composerImpl.V(14516310)
            val lifecycleOwner = composerImpl.m(c0_2.d) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            S_2.d(Unit, {
                // The block starts each time the lifecycle reaches STARTED and is cancelled when
                // it drops below. Effects emitted while stopped are therefore not handled by this
                // collector.
                lifecycleOwner.repeatOnLifecycle(minActiveState) {
                    effects.collect { collector(it) }
                }
            }, composerImpl)
            composerImpl.t(false)
            I_2.c(false, { viewModel.onBackPressed() }, composerImpl, 0, 1)
            val onResult = { result: Any? -> viewModel.onResult(result) }
            // Only bits 4-6 of changed are forwarded to Content.
            handler.Content(onResult, composerImpl, changed and 0x70)
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart call repeats the same arguments with bit 0 of changed set.
                scope.d = { restartComposer: n_2, _: Int ->
                    observeLifecycleContent(viewModel, handler, activity, restartComposer, changed or 1)
                }
            }
        }

        /**
         * size packs the width in its high 32 bits and the height in its low 32 bits. For example,
         * (1080L shl 32) or 1920L gives 1080 by 1920. Both edges are inclusive, so x = 1080 is
         * inside and x = -0.5 is outside.
         */
        @JvmStatic
        fun isOutOfBounds(change: s0.w_2, size: Long): Boolean {
            val position = change.c
            val x = h0.d_2.d(position)
            val y = h0.d_2.e(position)
            return x < 0f || x > (size shr 32).toInt().toFloat() ||
                y < 0f || y > (size and 0xffffffffL).toInt().toFloat()
        }

        @JvmStatic
        fun observeStateContent(
            viewModel: BodyTypeViewModel,
            navigator: BodyTypeNavigator,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.W(294375748)
            val effects = viewModel.effects
            val collector: suspend (Any?) -> Unit = { effect -> navigator.onEffect(effect) }
            // Collects the effects while the lifecycle is at least STARTED
            composerImpl.V(14516310)
            val lifecycleOwner = composerImpl.m(c0_2.d) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            S_2.d(Unit, {
                lifecycleOwner.repeatOnLifecycle(minActiveState) {
                    effects.collect { collector(it) }
                }
            }, composerImpl)
            composerImpl.t(false)
            I_2.c(false, { viewModel.onBackPressed() }, composerImpl, 0, 1)
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: n_2, _: Int ->
                    observeStateContent(viewModel, navigator, restartComposer, changed or 1)
                }
            }
        }

        /**
         * For other input types this is exactly isOutOfBounds. Otherwise the value from
         * h0.g_2.d(slop) widens the x range on both sides, and h0.g_2.b(slop) widens the y range.
         * For example, a 100 by 200 size with both values 8 accepts x in [-8, 108] and y in [-8,
         * 208].
         */
        @JvmStatic
        fun isOutOfBoundsWithSlop(change: s0.w_2, size: Long, slop: Long): Boolean {
            val type = change.i
            // Only touch input gets the extra slop
            if (!s0.u_2.b(type, 1)) {
                return isOutOfBounds(change, size)
            }
            val position = change.c
            val x = h0.d_2.d(position)
            val y = h0.d_2.e(position)
            val minX = -h0.g_2.d(slop)
            val maxX = h0.g_2.d(slop) + (size shr 32).toInt()
            val minY = -h0.g_2.b(slop)
            val maxY = h0.g_2.b(slop) + (size and 0xffffffffL).toInt()
            return x < minX || x > maxX || y < minY || y > maxY
        }

        @JvmStatic
        fun MenuContent(
            state: OnboardingBodyMusclesState,
            onEvent: (Any?) -> Unit,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.W(1565291845)
            val modifier = c0.l_2.b
            val rootModifier = androidx.compose.foundation.layout.a_2.t(modifier)
            // Outer column: top bar, title, scrollable row and continue button
            composerImpl.V(-483455358)
            val topArrangement = B.k_2.c
            val startAlignment = c0.a_2.m
            val columnPolicy = x_2.a(topArrangement, startAlignment, composerImpl)
            composerImpl.V(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val nodeFactory = x0.l_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(rootModifier)
            // Checked once; all four layout nodes emitted below reuse this result.
            val applierValid = composerImpl.a is Q.e_2
            if (!applierValid) {
                O_2.l0()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = x0.l_2.e
            setIfChanged(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = x0.l_2.d
            setIfChanged(composerImpl, columnLocals, setLocals)
            val setKeyHash = x0.l_2.f
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                K_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            t_2.t(0, columnContent, S0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.V(657909739)
            // onEventBits is greater than 32 only when the onEvent bits of changed are 0x00 or at
            // least 0x40. For example, changed = 0 gives 48, so composerImpl.g(onEvent) is
            // consulted. changed = 0x20 gives 16, but (changed and 0x30) == 32 still marks the
            // callback invalid. changed = 0x10 gives 32, so the remembered callback is reused.
            val onEventBits = (changed and 0x70) xor 0x30
            val backInvalid = onEventBits > 32 && composerImpl.g(onEvent) || (changed and 0x30) == 32
            val rememberedBack = composerImpl.K()
            val empty = Q.m_2.a
            // The stored slot is compared by identity with the empty marker. A fresh callback is
            // built when the slot is empty or onEvent is marked changed.
            val onBack = (if (backInvalid || rememberedBack === empty) {
                W1.w_2.g(2, onEvent, composerImpl)
            } else {
                rememberedBack
            }) as Function0<*>
            composerImpl.t(false)
            P5.a_2.G(
                onBack,
                androidx.compose.foundation.layout.d_2.d(modifier, 1f),
                MenuContentSingletons.topBarContent,
                composerImpl,
                432,
                0
            )
            val title = Md.a_2.v0(2131886545, composerImpl)
            val titleStyle = (composerImpl.m(t2_2.a) as s2_2).e
            // Shared spacing: the title uses 28 on the sides and 20 on top, the spacer before the
            // areas is 28 wide, and the continue button uses 28 on the sides, 24 on top and 20 at
            // the bottom.
            val horizontalPadding = 28f
            val verticalPadding = 20f
            r2_2.b(
                title,
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.q(
                        modifier, horizontalPadding, verticalPadding, horizontalPadding, 0f, 8
                    ),
                    1f
                ),
                0L, 0L, null, null, null, 0L, null, Q0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65020
            )
            // Scrollable row: list of body areas next to the body figure
            val rowModifier = y_2.d(
                androidx.compose.foundation.a_2.m(modifier, androidx.compose.foundation.a_2.k(composerImpl), 14),
                1f
            )
            val centerVertically = c0.a_2.k
            composerImpl.V(693286680)
            val rowPolicy = f0_2.a(B.k_2.a, centerVertically, composerImpl)
            composerImpl.V(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (!applierValid) {
                O_2.l0()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            setIfChanged(composerImpl, rowPolicy, setMeasurePolicy)
            setIfChanged(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                K_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            t_2.t(0, rowContent, S0_2(composerImpl), composerImpl, 2058660585)
            val rowScope = h0_2.a
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.m(modifier, horizontalPadding),
                composerImpl
            )
            val areasModifier = g0_2.a(rowScope, modifier)
            val areasArrangement = B.k_2.g(12f)
            composerImpl.V(-483455358)
            val areasPolicy = x_2.a(areasArrangement, startAlignment, composerImpl)
            composerImpl.V(-1323940314)
            val areasKeyHash = composerImpl.P
            val areasLocals = composerImpl.p()
            val areasContent = androidx.compose.ui.layout.a_2.i(areasModifier)
            if (!applierValid) {
                O_2.l0()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            setIfChanged(composerImpl, areasPolicy, setMeasurePolicy)
            setIfChanged(composerImpl, areasLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != areasKeyHash) {
                K_2.s(areasKeyHash, composerImpl, areasKeyHash, setKeyHash)
            }
            t_2.t(0, areasContent, S0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.V(1850373911)
            // One entry per body area, in list order; an empty list leaves this column empty.
            for (area in state.bodyAreas) {
                val selected = area.isSelected
                val name = Md.a_2.v0(area.nameResId, composerImpl)
                composerImpl.V(-697970238)
                // The infix or does not short-circuit, so composerImpl.g(area) runs even when the
                // onEvent check is already true.
                val clickInvalid =
                    (onEventBits > 32 && composerImpl.g(onEvent) || (changed and 0x30) == 32) or composerImpl.g(area)
                var rememberedClick = composerImpl.K()
                // A new click lambda is stored only when invalid or empty, so an unchanged area
                // keeps its previous lambda.
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = { onEvent(area) }
                    composerImpl.h0(rememberedClick)
                }
                val onAreaClick = rememberedClick as Function0<*>
                composerImpl.t(false)
                I_2.f(selected, name, null, onAreaClick, null, composerImpl, 0, 20)
            }
            K_2.x(composerImpl, false, false, true, false)
            composerImpl.t(false)
            // Body figure with the selected areas faded in on top
            composerImpl.V(733328855)
            val boxPolicy = q_2.c(c0.a_2.a, false, composerImpl)
            composerImpl.V(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.p()
            val boxNodeFactory = x0.l_2.b
            val boxContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (!applierValid) {
                O_2.l0()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(boxNodeFactory)
            } else {
                composerImpl.k0()
            }
            setIfChanged(composerImpl, boxPolicy, x0.l_2.e)
            setIfChanged(composerImpl, boxLocals, x0.l_2.d)
            val setBoxKeyHash = x0.l_2.f
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                K_2.s(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
            }
            t_2.t(0, boxContent, S0_2(composerImpl), composerImpl, 2058660585)
            androidx.compose.foundation.a_2.c(
                m0_2.f0(state.fullBodyIconResId, composerImpl),
                "Full Body",
                null, null, null, 0f, null, composerImpl, 56, 124
            )
            composerImpl.V(1850374559)
            // Every area gets an overlay whether or not it is selected; isSelected only drives its
            // visibility. Overlays are stacked in list order, the last on top.
            for (area in state.bodyAreas) {
                O_2.c(
                    rowScope,
                    area.isSelected,
                    null,
                    androidx.compose.animation.b_2.c(null, 0f, 3),
                    androidx.compose.animation.b_2.d(null, 3),
                    null,
                    m0_2.A(composerImpl, 492134761, AreaVisibilityContent(area, 21)),
                    composerImpl,
                    1600518,
                    18
                )
            }
            K_2.x(composerImpl, false, false, true, false)
            K_2.x(composerImpl, false, false, true, false)
            composerImpl.t(false)
            val continueText = sa.a_2(2131886544)
            val continueModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.p(
                    modifier, horizontalPadding, 24f, horizontalPadding, verticalPadding
                ),
                1f
            )
            composerImpl.V(657912136)
            val continueInvalid = onEventBits > 32 && composerImpl.g(onEvent) || (changed and 0x30) == 32
            val rememberedContinue = composerImpl.K()
            val onContinue = (if (continueInvalid || rememberedContinue === empty) {
                W1.w_2.g(3, onEvent, composerImpl)
            } else {
                rememberedContinue
            }) as Function0<*>
            composerImpl.t(false)
            m0_2.a(
                continueText, onContinue, continueModifier, null, null, state.continueEnabled, null, null,
                composerImpl, 0, 216
            )
            val scope = t_2.f(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.d = { restartComposer: n_2, _: Int ->
                    MenuContent(state, onEvent, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun NavigationHost(
            navigator: ActionSink,
            viewModel: BodyMuscleViewModel?,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.W(2003376986)
            // Bit 1 of defaults means navigator was defaulted, and bit 2 means viewModel was. Each
            // parameter owns a 3-bit group in dirty.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.g(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            val viewModelDefault = defaults and 2
            if (viewModelDefault != 0) {
                dirty = dirty or 0x10
            }
            var resolvedViewModel = viewModel
            // The body is skipped only when the view model was defaulted, the bits under 0x5b
            // equal 18 (0b0010010), and composerImpl.B() is true.
            if (viewModelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.B()) {
                composerImpl.P()
            } else {
                composerImpl.R()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.P()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if (viewModelDefault != 0) {
                    composerImpl.V(1890788296)
                    // Throws IllegalStateException when no owner is available.
                    val owner = P1.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = x6.b_2.M(owner, composerImpl)
                    composerImpl.V(1729797275)
                    // Owners without a default factory fall back to O1.a_2.b as the extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        O1.a_2.b
                    }
                    val created = D_2.n0(BodyMuscleViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    resolvedViewModel = created as BodyMuscleViewModel
                    // After a view model is resolved here, its 0x70 bits are cleared so they no
                    // longer claim a known state.
                    dirty = dirty and 0x70.inv()
                }
                composerImpl.u()
                // A null viewModel is only valid when bit 2 of defaults is set, because only that
                // path creates one. Otherwise this throws NullPointerException.
                val currentViewModel = resolvedViewModel!!
                // Shifting left by 3 and masking with 0x70 moves the navigator bits (1-3) into the
                // bits 4-6 that collectFeedEffects reads for that argument. For example, dirty = 6
                // gives (48 and 0x70) or 8 = 56.
                collectFeedEffects(currentViewModel, navigator, composerImpl, ((dirty shl 3) and 0x70) or 8)
                MenuContent(
                    E4.d_2.l(currentViewModel.uiState, composerImpl).value as OnboardingBodyMusclesState,
                    { event: Any? -> currentViewModel.onEvent(event) },
                    composerImpl,
                    8
                )
            }
            val finalViewModel = resolvedViewModel
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: n_2, _: Int ->
                    NavigationHost(navigator, finalViewModel, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Tasks run one after another in list order. If p() throws, the remaining tasks are not
         * reached. An empty list returns at once.
         */
        @JvmStatic
        suspend fun invokeAllSuspending(tasks: List<y0_2>) {
            for (task in tasks) {
                task.p()
            }
        }

        @JvmStatic
        fun IconButton(
            labelResId: Int,
            iconResId: Int,
            buttonSize: Float,
            onClick: () -> Unit,
            modifier: c0.o_2?,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.W(194462685)
            // defaults bits 1, 2, 4, 8 and 0x10 mark labelResId, iconResId, buttonSize, onClick
            // and modifier as defaulted. Each parameter fills the matching 3-bit group of dirty.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.e(labelResId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(iconResId)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.d(buttonSize)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 16384 else 8192)
            }
            // 9362 is 0x2492, which is the value 2 in each of the five 3-bit parameter groups.
            // Under the 0xb6db mask, bit 0 and bit 15 must also be clear. Only then, and only if
            // composerImpl.B() is true, is the body skipped.
            if ((dirty and 0xb6db) == 9362 && composerImpl.B()) {
                composerImpl.P()
            } else {
                if (modifierDefault != 0) {
                    // The defaulted modifier is resolved before the box is built, and it is
                    // captured below for the restart call.
                    resolvedModifier = c0.l_2.b
                }
                composerImpl.V(733328855)
                val boxPolicy = q_2.c(c0.a_2.a, false, composerImpl)
                composerImpl.V(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.p()
                val nodeFactory = x0.l_2.b
                val content = androidx.compose.ui.layout.a_2.i(resolvedModifier)
                if (composerImpl.a !is Q.e_2) {
                    O_2.l0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                setIfChanged(composerImpl, boxPolicy, x0.l_2.e)
                setIfChanged(composerImpl, locals, x0.l_2.d)
                val setKeyHash = x0.l_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    K_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                t_2.t(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                I_2.g(
                    N.x_2.a.b(ma.a_2.a),
                    m0_2.A(composerImpl, -548260265, IconButtonContent(buttonSize, onClick, labelResId)),
                    composerImpl,
                    56
                )
                // Icon placed at the bottom centre, shifted by -56
                androidx.compose.foundation.a_2.c(
                    m0_2.f0(iconResId, composerImpl),
                    "Button icon",
                    androidx.compose.foundation.layout.d_2.d(
                        boxScope.a(androidx.compose.foundation.layout.a_2.k(-56f), c0.a_2.h),
                        1f
                    ),
                    null, null, 0f, null, composerImpl, 56, 120
                )
                K_2.x(composerImpl, false, true, false, false)
            }
            val finalModifier = resolvedModifier
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = { restartComposer: n_2, _: Int ->
                    IconButton(
                        labelResId, iconResId, buttonSize, onClick, finalModifier, restartComposer, changed, defaults
                    )
                }
            }
        }

        @JvmStatic
        fun listSaverOf(save: Function2<*, *, *>, restore: Function1<*, *>): Z.q_2 {
            val saver = Z.a_2(save, 0)
            @Suppress("UNCHECKED_CAST")
            val restorer = restore as (Any) -> Any?
            Z.r_2.a
            return Z.q_2(saver, restorer)
        }
    }

    abstract fun onError(error: Throwable)

    abstract fun onErrorCode(code: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, synchronous: Boolean)

    abstract fun consume(value: q.a_2)

    abstract fun putNext(waiter: G3.g_2, next: G3.g_2?)

    abstract fun putNextWaiter(waiter: W0.g_2, next: W0.g_2?)

    abstract fun putThread(waiter: G3.g_2, thread: Thread?)

    abstract fun putWaiterThread(waiter: W0.g_2, thread: Thread?)

    abstract fun casListeners(future: G3.h_2, expected: G3.c_2?, update: G3.c_2?): Boolean

    abstract fun swapListeners(future: W0.h_2, expected: W0.d_2?, update: W0.d_2?): Boolean

    abstract fun casValue(future: G3.h_2, expected: Any?, update: Any?): Boolean

    abstract fun swapValue(future: W0.h_2, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: G3.h_2, expected: G3.g_2?, update: G3.g_2?): Boolean

    abstract fun swapWaiters(future: W0.h_2, expected: W0.g_2?, update: W0.g_2?): Boolean

    abstract fun accessorOf(type: Class<*>, field: Field): Method

    abstract fun constructorOf(type: Class<*>): Constructor<*>

    abstract fun componentNamesOf(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean
}

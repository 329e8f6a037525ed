/*
 * Packs many Compose bodies into one three-argument function: kind picks the branch, and firstArg
 * and secondArg carry its captured values. invoke casts its three arguments per kind and either
 * handles them directly or delegates. It handles three kinds itself: kind 3 sets a typeface span,
 * kind 9 emits one list entry by index, and any other unlisted kind shows an animated entry. It
 * hands the rest to a helper with the same kind switch: composedModifier for 0 to 2, rowContent
 * for 4, 5 and 8, and itemContent for 6 and 7. The helpers route unknown kinds to their last
 * branch, so 2, 8 and 7 reach those branches by falling through.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import android.graphics.Typeface
import android.text.Spannable
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

/**
 * Neither captured argument is typed, and each branch casts them. Pairing a kind with the wrong
 * values therefore fails with ClassCastException only when that branch runs, and a non-null cast
 * on null fails with NullPointerException.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch wraps its work in one outer replaceable group, which is closed just before
     * returning, and builds its result from firstArg and secondArg.
     */
    fun composedModifier(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier {
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-353972293)
                val indication = firstArg as x.k0_2?
                val instance = (indication ?: x.z0_2.a).a(secondArg as A.l_2?, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                // The x.o0_2 wrapper is rebuilt only when instance differs from the last
                // composition or nothing is stored yet, so an unchanged instance returns the same
                // object.
                val changed = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = x.o0_2(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val result = remembered as x.o0_2
                composerImpl.endReplaceableGroup()
                return result
            }

            1 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // Remembered with no key, so the coroutine scope is created on first composition
                // and kept for as long as this group stays in the composition.
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    val coroutineScope = Q.S_2.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
                    val scopeHolder = Q.E_2(coroutineScope)
                    composerImpl.updateRememberedValue(scopeHolder)
                    rememberedScope = scopeHolder
                }
                composerImpl.endReplaceableGroup()
                val scope = (rememberedScope as Q.E_2).b
                composerImpl.endReplaceableGroup()

                composerImpl.startReplaceableGroup(-492369756)
                var rememberedState = composerImpl.rememberedValue()
                if (rememberedState === empty) {
                    // Created once, and the same state object feeds both the effect body and the
                    // I.F0_2 element below.
                    rememberedState = Md.a_2.V(null)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                composerImpl.endReplaceableGroup()
                val state = rememberedState as Q.l0_2
                // firstArg goes through Md.a_2.q0 on every composition, and that result, not
                // firstArg itself, is what I.F0_2 receives.
                val updatedCallback = Md.a_2.q0(firstArg as Function1<*, *>?, composerImpl)

                val source = secondArg as A.m_2?
                composerImpl.startReplaceableGroup(-585649902)
                // Uses or, not ||, so changed is called for both values every time; a
                // short-circuit would skip one slot comparison and shift the ones after it. A
                // change in either value rebuilds x.s_2(11, state, source).
                val changed = composerImpl.changed(state) or composerImpl.changed(source)
                var rememberedEffect = composerImpl.rememberedValue()
                if (changed || rememberedEffect === empty) {
                    rememberedEffect = x.s_2(11, state, source)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function1<*, *>?
                composerImpl.endReplaceableGroup()

                // Keyed on source, so when source changes the previous effect is disposed and the
                // current effect body runs again.
                Q.S_2.DisposableEffect(source, effect, composerImpl)

                val result = s0.K_2.a(
                    androidx.compose.ui.Modifier,
                    source,
                    I.F0_2(scope, state, source, updatedCallback, null)
                )
                composerImpl.endReplaceableGroup()
                return result
            }

            else -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(759876635)
                val targetProvider = firstArg as Function0<*>?
                val animationSpec = K.K_2.a
                // Counted against the end calls below, g leaves two groups open, keyed -1589795249
                // and -492369756, as well as reading the remembered value. The first end call
                // closes the inner group and the end call after LaunchedEffect closes the outer
                // one, so those calls must keep their order.
                var rememberedTarget = app.bridge.K_2.g(composerImpl, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    // Built only from the firstArg present at first composition; later
                    // compositions reuse this state even if firstArg changes.
                    rememberedTarget = Md.a_2.C(targetProvider)
                    composerImpl.updateRememberedValue(rememberedTarget)
                }
                composerImpl.endReplaceableGroup()
                val targetState = rememberedTarget as Q.u1_2

                composerImpl.startReplaceableGroup(-492369756)
                var rememberedAnimatable = composerImpl.rememberedValue()
                if (rememberedAnimatable === empty) {
                    // Seeded from the target's value at first composition, so the animatable and
                    // the target start equal. K.K_2.c becomes the visibility threshold and K.K_2.b
                    // the converter.
                    val initial = (targetState.getValue() as h0.d_2).a
                    val initialOffset = h0.d_2(initial)
                    val threshold = K.K_2.c
                    val visibilityThreshold = h0.d_2(threshold)
                    val converter = K.K_2.b
                    rememberedAnimatable = w.d_2(initialOffset, converter, visibilityThreshold, 8)
                    composerImpl.updateRememberedValue(rememberedAnimatable)
                }
                composerImpl.endReplaceableGroup()
                val animatable = rememberedAnimatable as w.d_2
                // Keyed on Unit, so K.J_2 is launched once when this group enters composition and
                // is not restarted by recomposition.
                Q.S_2.LaunchedEffect(Unit, K.J_2(targetState, animatable, null), composerImpl)
                val animationState = animatable.c
                composerImpl.endReplaceableGroup()

                val modifierFactory = secondArg as Function1<Any?, Any?>
                composerImpl.startReplaceableGroup(1714568984)
                // The provider is rebuilt only when animatable.c changes, but modifierFactory is
                // called with it on every composition.
                val changed = composerImpl.changed(animationState)
                var rememberedProvider = composerImpl.rememberedValue()
                if (changed || rememberedProvider === empty) {
                    rememberedProvider = C.p_2(animationState, 4)
                    composerImpl.updateRememberedValue(rememberedProvider)
                }
                val valueProvider = rememberedProvider as Function0<*>?
                composerImpl.endReplaceableGroup()
                val result = modifierFactory.invoke(valueProvider) as androidx.compose.ui.Modifier
                composerImpl.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Serves kinds 4, 5 and 8, with 8 handled in the last branch. Only kind 5 reads scope, and
     * changed carries the caller's change bits.
     */
    fun rowContent(scope: B.g0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifierBase = androidx.compose.ui.Modifier
        when (kind) {
            4 -> {
                // Skips when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = firstArg as l0.b_2?
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(95945800)
                // The group around the icon opens whether or not firstArg is null, so the slots
                // after it stay aligned when the icon appears or disappears. When there is an
                // icon, an 8 dp spacer follows it.
                if (icon != null) {
                    O.m0_2.Icon(icon, "Button icon", null, 0L, composerImpl, 56, 12)
                    androidx.compose.foundation.layout.a_2.Spacer(modifierBase.width(Dp(8f)), composerImpl)
                }
                composerImpl.endReplaceableGroup()
                val label = (secondArg as sa.c_2).n(composerImpl)
                val weight = androidx.compose.ui.text.font.FontWeight.SemiBold
                val fontSize = x6.b_2.getSp(17)
                val lineHeight = x6.b_2.getSp(20)
                // The color is the LocalContentColor consumed here, so the label follows whatever
                // content color encloses this row.
                O.r2_2.Text(
                    label, null, (composerImpl.consume(androidx.compose.material3.LocalContentColor) as i0.r_2).a, fontSize, androidx.compose.ui.text.font.FontStyle(0), weight, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129986
                )
                return
            }

            5 -> {
                // When the caller left the 0xe bits clear, they are filled from g(scope): 4 if
                // true, 2 if false. Example: changed 16 with g false gives dirty 18, which may
                // skip. With g true, dirty is 20, and 20 and 0x5b is 16, so the row is emitted.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val notification = firstArg as Ea.a_2
                // The first call gets notification.b and the scope-derived modifier, padded 16 dp
                // at the start only. The second call gets notification.c and the dismiss callback,
                // which may be null.
                b8.d_2.w(
                    notification.b,
                    (B.g0_2.a(scope, modifierBase)).padding(Dp(16f), Dp(0f), Dp(0f), Dp(0f)),
                    composer,
                    8,
                    0
                )
                val onDismiss = secondArg as Function0<*>?
                b8.d_2.v(notification.c, onDismiss, composer, 8)
                return
            }

            else -> {
                // 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 allows skipping.
                // Example: changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always
                // draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = firstArg as l0.b_2?
                val text = secondArg as String?
                val composerImpl = composer as androidx.compose.runtime.Composer

                // Outer box
                composerImpl.startReplaceableGroup(733328855)
                // Both boxes are emitted by hand with the same steps in the same order: open two
                // groups, check the applier, create or reuse the node, set the measure policy,
                // locals and key hash, then materialize the modifier. The label box repeats these
                // steps inside the outer box.
                val topStart = androidx.compose.ui.Alignment.TopStart
                val measurePolicy = B.q_2.c(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = x0.l_2.Constructor
                val skippableContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifierBase)
                // Computed once and reused for the label box. When the applier is not a androidx.compose.runtime.Applier<*>, l0
                // runs and a NullPointerException is always thrown.
                val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    fd.O_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node comes from nodeFactory; on recomposition, the node
                // already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = x0.l_2.SetMeasurePolicy
                R5.e_2.set(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = x0.l_2.SetResolvedCompositionLocals
                R5.e_2.set(composerImpl, localMap, setLocalMap)
                val setCompositeKey = x0.l_2.SetCompositeKeyHash
                // The key hash is written on insert, and later only when the remembered value no
                // longer equals it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    app.bridge.K_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                app.bridge.K_2.v(composerImpl, skippableContent, composerImpl, 0, 2058660585)

                val boxScope = androidx.compose.foundation.layout.b_2.a
                val contentScale = v0.k_2.a
                val fillWidth = modifierBase.fillMaxWidth(1f)
                val bottomPadding = 47f
                // The image fills the width with 47 dp of bottom padding. The shade below uses the
                // same bottomPadding, so its lower edge lines up with the image's padded lower
                // edge.
                androidx.compose.foundation.a_2.c(
                    icon, "Button icon",
                    fillWidth.padding(Dp(0f), Dp(0f), Dp(0f), Dp(bottomPadding)), null,
                    contentScale, 0f, null, composerImpl, 25016, 104
                )

                // Gradient shade over the bottom of the image
                val gradientArea = ((modifierBase.padding(Dp(0f), Dp(0f), Dp(0f), Dp(bottomPadding))).fillMaxWidth(1f)).height(Dp(70f))
                // The shade is 70 dp tall and sits above the 47 dp padding, 117 dp of layout in
                // all, placed at the box's bottom center.
                val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
                val gradientModifier = boxScope.a(gradientArea, bottomCenter)
                val shadeColor = androidx.compose.ui.graphics.Color.White.value.toLong()
                // Stops at 0, 0.75 and 1: androidx.compose.ui.graphics.Color.Transparent.value.toLong() first, shadeColor through b(…, 0.9f) at three
                // quarters, and plain shadeColor at the end.
                val colorStops = arrayOf(
                    app.bridge.K_2.q(androidx.compose.ui.graphics.Color.Transparent.value.toLong(), 0f),
                    app.bridge.K_2.q(androidx.compose.ui.graphics.Color((shadeColor).toULong()).copy(alpha = 0.9f).value.toLong(), 0.75f),
                    app.bridge.K_2.q(shadeColor, 1f)
                )
                B.q_2.a(
                    androidx.compose.foundation.a_2.d(gradientModifier, Z7.a_2.I(colorStops), null, 6),
                    composerImpl,
                    0
                )

                // Label box
                val textArea = boxScope.a(
                    (modifierBase.height(Dp(66f))).fillMaxWidth(1f),
                    bottomCenter
                )
                // The 66 dp label box also sits at the bottom center, so when the image sets the
                // box height, the label box overlaps the image's last 19 dp (66 minus 47).
                composerImpl.startReplaceableGroup(733328855)
                val textMeasurePolicy = B.q_2.c(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val textCompositeKey = composerImpl.P
                val textLocalMap = composerImpl.currentCompositionLocalMap
                val textSkippableContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(textArea)
                if (!validApplier) {
                    fd.O_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                R5.e_2.set(composerImpl, textMeasurePolicy, setMeasurePolicy)
                R5.e_2.set(composerImpl, textLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textCompositeKey) {
                    app.bridge.K_2.s(textCompositeKey, composerImpl, textCompositeKey, setCompositeKey)
                }
                app.bridge.K_2.v(composerImpl, textSkippableContent, composerImpl, 0, 2058660585)
                val fontSize = x6.b_2.getSp(17)
                val weight = androidx.compose.ui.text.font.FontWeight.Medium
                val textColor = androidx.compose.ui.graphics.Color.Black.value.toLong()
                val letterSpacing = x6.b_2.getSp(0.17)
                // The label text is centered twice: by Center alignment in the label box and by
                // TextAlign.Center within its own lines.
                O.r2_2.Text(
                    text,
                    boxScope.a(androidx.compose.foundation.layout.a_2.m(modifierBase, 8f), androidx.compose.ui.Alignment.Center),
                    textColor, fontSize, null, weight, null, letterSpacing, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 12782976, 0, 130384
                )
                // There is one x call per hand-emitted box: the first pairs with the label box and
                // the second with the outer box, so adding or removing a box needs a matching
                // call.
                app.bridge.K_2.x(composerImpl, false, true, false, false)
                app.bridge.K_2.x(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Serves kinds 6 and 7, with 7 handled in the last branch. scope is never read, and both
     * branches use the same 0x51 skip rule as rowContent.
     */
    fun itemContent(scope: C.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onItemClick = firstArg as Function1<*, *>?
                Sa.j_2.a(64, composer, secondArg as Pa.p_2?, onItemClick)
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                w3.I_2.t(firstArg as app.models.N_2?, secondArg as Function1<*, *>?, composer, 8)
                return
            }
        }
    }

    /**
     * p3 is cast to Number even where its value is dropped, so a non-number third argument fails
     * before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }

            1 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }

            2 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }

            // Applies the resolved typeface to a span range
            3 -> {
                val span = p1 as F0.A_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = firstArg as Spannable
                val resolveTypeface = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                val family = span.f
                // A null weight falls back to androidx.compose.ui.text.font.FontWeight.Normal, a null style to 0 and a null synthesis to
                // 1 before resolveTypeface runs.
                val weight = span.c ?: androidx.compose.ui.text.font.FontWeight.Normal
                val style = span.d
                val styleValue = if (style != null) style.a else 0
                val fontStyle = K0.z_2(styleValue)
                val synthesis = span.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                val typeface = resolveTypeface.invoke(family, weight, fontStyle, K0.A_2(synthesisValue)) as Typeface?
                spannable.setSpan(I0.m_2(typeface), start, end, 33)
                return Unit
            }

            4 -> {
                rowContent(p1 as B.g0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                rowContent(p1 as B.g0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }

            6 -> {
                itemContent(p1 as C.b_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }

            7 -> {
                itemContent(p1 as C.b_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                rowContent(p1 as B.g0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }

            9 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Uses the same bit scheme as kind 5, but the 0xe bits come from e(index), and the
                // skip also needs B() to return true. Example: changed 16 with e false gives 18,
                // so the entry is skipped when B() returns true.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).e(index)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).B()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = secondArg as Q.u1_2
                    val entries = (uiState.getValue() as rc.i_2).c
                    // index must be a valid position in c. Only the final entry gets true as the
                    // third argument: with three entries, index 2 passes true, and 0 and 1 pass
                    // false.
                    val item = entries[index] as rc.q_2?
                    if (item is rc.p_2) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceableGroup(136388508)
                        P5.a_2.u(
                            item,
                            (uiState.getValue() as rc.i_2).b,
                            index == (uiState.getValue() as rc.i_2).c.lastIndex,
                            (firstArg as KFunction<*>?) as Function1<*, *>?,
                            composerImpl,
                            0
                        )
                        composerImpl.endReplaceableGroup()
                    } else if (item is rc.o_2) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceableGroup(136388916)
                        R5.e_2.c(
                            item,
                            (uiState.getValue() as rc.i_2).b,
                            index == (uiState.getValue() as rc.i_2).c.lastIndex,
                            (firstArg as KFunction<*>?) as Function1<*, *>?,
                            composerImpl,
                            0
                        )
                        composerImpl.endReplaceableGroup()
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceableGroup(136389262)
                        composerImpl.endReplaceableGroup()
                    }
                }
                return Unit
            }

            // AnimatedVisibility content
            else -> {
                val scope = p1 as app.flow2.G_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val item = firstArg as app.models.J_2?
                val entry: rc.q_2 = secondArg as rc.o_2
                // secondArg must be an rc.o_2 here or the cast throws. Its a() and c() are
                // forwarded along with the item, false and 500.
                app.ui.screens2.F_2.a(item, false, entry.a(), entry.c(), 500L, null, composer, 24624, 32)
                return Unit
            }
        }
    }
}

package app.ui3

import android.graphics.Typeface
import android.text.Spannable
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

/**
 * One class serves several three-argument callbacks, and kind picks the body: 0–2 composed
 * modifiers, 3 typeface spans, 4, 5 and 8 row content, 6 and 7 item content, 9 indexed rows, any
 * other kind animated content. firstArg and secondArg are cast per kind, so a mismatched pairing
 * throws at call time.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only kinds 0 and 1 have their own branch, so every other kind, including 2, takes the last
     * one. Each V call here is closed by a t(false) on the same path; keep those counts equal when
     * adding steps or early returns.
     */
    fun composedModifier(modifier: c0.o_2, composer: Q.n_2): c0.o_2 {
        val empty = Q.m_2.a
        when (kind) {
            0 -> {
                val composerImpl = composer as Q.r_2
                composerImpl.V(-353972293)
                val indication = firstArg as x.k0_2?
                val instance = (indication ?: x.z0_2.a).a(secondArg as A.l_2?, composerImpl)
                composerImpl.V(1157296644)
                val changed = composerImpl.g(instance)
                var remembered = composerImpl.K()
                // The x.o0_2 wrapper is rebuilt only when instance changed or nothing was stored
                // yet.
                if (changed || remembered === empty) {
                    remembered = x.o0_2(instance)
                    composerImpl.h0(remembered)
                }
                composerImpl.t(false)
                val result = remembered as x.o0_2
                composerImpl.t(false)
                return result
            }

            1 -> {
                val composerImpl = composer as Q.r_2
                composerImpl.V(-102778667)
                composerImpl.V(773894976)
                composerImpl.V(-492369756)
                var rememberedScope = composerImpl.K()
                if (rememberedScope === empty) {
                    // This holder is stored once with no key, so every later pass reuses the first
                    // coroutine scope.
                    val coroutineScope = Q.S_2.g(EmptyCoroutineContext, composerImpl)
                    val scopeHolder = Q.E_2(coroutineScope)
                    composerImpl.h0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                composerImpl.t(false)
                val scope = (rememberedScope as Q.E_2).b
                composerImpl.t(false)

                composerImpl.V(-492369756)
                var rememberedState = composerImpl.K()
                if (rememberedState === empty) {
                    // Starts as null and is kept across passes without a key.
                    rememberedState = Md.a_2.V(null)
                    composerImpl.h0(rememberedState)
                }
                composerImpl.t(false)
                val state = rememberedState as Q.l0_2
                val updatedCallback = Md.a_2.q0(firstArg as Function1<*, *>?, composerImpl)

                val source = secondArg as A.m_2?
                composerImpl.V(-585649902)
                // Uses or rather than ||, so both g calls always run, even when the first returns
                // true.
                val changed = composerImpl.g(state) or composerImpl.g(source)
                var rememberedEffect = composerImpl.K()
                if (changed || rememberedEffect === empty) {
                    rememberedEffect = x.s_2(11, state, source)
                    composerImpl.h0(rememberedEffect)
                }
                val effect = rememberedEffect as Function1<*, *>?
                composerImpl.t(false)

                Q.S_2.b(source, effect, composerImpl)

                val result = s0.K_2.a(
                    c0.l_2.b,
                    source,
                    I.F0_2(scope, state, source, updatedCallback, null)
                )
                composerImpl.t(false)
                return result
            }

            else -> {
                val composerImpl = composer as Q.r_2
                composerImpl.V(759876635)
                val targetProvider = firstArg as Function0<*>?
                val animationSpec = K.K_2.a
                var rememberedTarget = app.bridge.K_2.g(composerImpl, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    rememberedTarget = Md.a_2.C(targetProvider)
                    composerImpl.h0(rememberedTarget)
                }
                composerImpl.t(false)
                val targetState = rememberedTarget as Q.u1_2

                composerImpl.V(-492369756)
                var rememberedAnimatable = composerImpl.K()
                // Built once from the target's value at that moment; later passes never rebuild it
                // when targetState changes.
                if (rememberedAnimatable === empty) {
                    val initial = (targetState.getValue() as h0.d_2).a
                    val initialOffset = h0.d_2(initial)
                    val threshold = K.K_2.c
                    val visibilityThreshold = h0.d_2(threshold)
                    val converter = K.K_2.b
                    rememberedAnimatable = w.d_2(initialOffset, converter, visibilityThreshold, 8)
                    composerImpl.h0(rememberedAnimatable)
                }
                composerImpl.t(false)
                val animatable = rememberedAnimatable as w.d_2
                Q.S_2.d(Unit, K.J_2(targetState, animatable, null), composerImpl)
                val animationState = animatable.c
                composerImpl.t(false)

                // Non-null cast, so a null secondArg throws here.
                val modifierFactory = secondArg as Function1<Any?, Any?>
                composerImpl.V(1714568984)
                val changed = composerImpl.g(animationState)
                var rememberedProvider = composerImpl.K()
                // Rebuilt only when animationState changes, so modifierFactory gets a new
                // Function0 only then.
                if (changed || rememberedProvider === empty) {
                    rememberedProvider = C.p_2(animationState, 4)
                    composerImpl.h0(rememberedProvider)
                }
                val valueProvider = rememberedProvider as Function0<*>?
                composerImpl.t(false)
                val result = modifierFactory.invoke(valueProvider) as c0.o_2
                composerImpl.t(false)
                return result
            }
        }
    }

    fun rowContent(scope: B.g0_2, composer: Q.n_2, changed: Int) {
        val modifierBase = c0.l_2.b
        when (kind) {
            4 -> {
                // Skips when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Q.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val icon = firstArg as l0.b_2?
                val composerImpl = composer as Q.r_2
                // The V/t pair wraps the block whether or not icon is null; the 8-wide spacer
                // follows the icon only when an icon is given.
                composerImpl.V(95945800)
                if (icon != null) {
                    O.m0_2.a(icon, "Button icon", null, 0L, composerImpl, 56, 12)
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.m(modifierBase, 8f),
                        composerImpl
                    )
                }
                composerImpl.t(false)
                val label = (secondArg as sa.c_2).n(composerImpl)
                val weight = K0.E_2.h
                // Size 17 with line height 20; the kind 8 label uses the same size 17.
                val fontSize = x6.b_2.X(17)
                val lineHeight = x6.b_2.X(20)
                O.r2_2.b(
                    label, null, (composerImpl.m(O.e0_2.a) as i0.r_2).a, fontSize, K0.z_2(0), weight, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129986
                )
                return
            }

            5 -> {
                // When bits 1–3 of changed are clear, dirty gains 4 if g(scope) is true, otherwise
                // 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as Q.r_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1 and 4 among
                // them. For example, changed 16 with g false gives 18 and may skip, while g true
                // gives 20 and does not skip.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as Q.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // firstArg is cast to a non-null type, so null throws here.
                val notification = firstArg as Ea.a_2
                b8.d_2.w(
                    notification.b,
                    androidx.compose.foundation.layout.a_2.q(B.g0_2.a(scope, modifierBase), 16f, 0f, 0f, 0f, 14),
                    composer,
                    8,
                    0
                )
                val onDismiss = secondArg as Function0<*>?
                b8.d_2.v(notification.c, onDismiss, composer, 8)
                return
            }

            else -> {
                // 0x51 keeps bits 0, 4 and 6, and the test holds only with bit 4 set and bits 0
                // and 6 clear. It holds for changed 16 or 18, but not for 17 or 80.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Q.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val icon = firstArg as l0.b_2?
                val text = secondArg as String?
                val composerImpl = composer as Q.r_2

                // Outer box
                composerImpl.V(733328855)
                val topStart = c0.a_2.a
                val measurePolicy = B.q_2.c(topStart, false, composerImpl)
                composerImpl.V(-1323940314)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = x0.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifierBase)
                // Computed once and reused for the label box. When the applier is not a Q.e_2, l0
                // runs and a NullPointerException is always thrown.
                val validApplier = composerImpl.a is Q.e_2
                if (!validApplier) {
                    fd.O_2.l0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = x0.l_2.e
                R5.e_2.M0(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = x0.l_2.d
                R5.e_2.M0(composerImpl, localMap, setLocalMap)
                val setCompositeKey = x0.l_2.f
                // The key is written only when O is set or the stored value differs, so an
                // unchanged key skips setCompositeKey.
                if (composerImpl.O || composerImpl.K() != compositeKey) {
                    app.bridge.K_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                app.bridge.K_2.v(composerImpl, skippableContent, composerImpl, 0, 2058660585)

                val boxScope = androidx.compose.foundation.layout.b_2.a
                val contentScale = v0.k_2.a
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1f)
                // The image and the gradient both take this same bottom padding of 47, so change
                // them together or the shade drifts off the image.
                val bottomPadding = 47f
                androidx.compose.foundation.a_2.c(
                    icon, "Button icon",
                    androidx.compose.foundation.layout.a_2.q(fillWidth, 0f, 0f, 0f, bottomPadding, 7), null,
                    contentScale, 0f, null, composerImpl, 25016, 104
                )

                // Gradient shade over the bottom of the image
                val gradientArea = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, 0f, 0f, bottomPadding, 7),
                        1f
                    ),
                    70f
                )
                val bottomCenter = c0.a_2.h
                val gradientModifier = boxScope.a(gradientArea, bottomCenter)
                val shadeColor = i0.r_2.e
                // Stops at 0, 0.75 and 1: i0.r_2.h first, shadeColor through b(…, 0.9f) at three
                // quarters, and plain shadeColor at the end.
                val colorStops = arrayOf(
                    app.bridge.K_2.q(i0.r_2.h, 0f),
                    app.bridge.K_2.q(i0.r_2.b(shadeColor, 0.9f), 0.75f),
                    app.bridge.K_2.q(shadeColor, 1f)
                )
                B.q_2.a(
                    androidx.compose.foundation.a_2.d(gradientModifier, Z7.a_2.I(colorStops), null, 6),
                    composerImpl,
                    0
                )

                // Label box
                val textArea = boxScope.a(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.e(modifierBase, 66f),
                        1f
                    ),
                    bottomCenter
                )
                // Repeats the outer box setup for the label area, which is 66 high and aligned
                // bottomCenter.
                composerImpl.V(733328855)
                val textMeasurePolicy = B.q_2.c(topStart, false, composerImpl)
                composerImpl.V(-1323940314)
                val textCompositeKey = composerImpl.P
                val textLocalMap = composerImpl.p()
                val textSkippableContent = androidx.compose.ui.layout.a_2.i(textArea)
                if (!validApplier) {
                    fd.O_2.l0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                R5.e_2.M0(composerImpl, textMeasurePolicy, setMeasurePolicy)
                R5.e_2.M0(composerImpl, textLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != textCompositeKey) {
                    app.bridge.K_2.s(textCompositeKey, composerImpl, textCompositeKey, setCompositeKey)
                }
                app.bridge.K_2.v(composerImpl, textSkippableContent, composerImpl, 0, 2058660585)
                val fontSize = x6.b_2.X(17)
                val weight = K0.E_2.g
                val textColor = i0.r_2.b
                val letterSpacing = x6.b_2.W(0.17)
                // text may be null, since secondArg is cast to String?.
                O.r2_2.b(
                    text,
                    boxScope.a(androidx.compose.foundation.layout.a_2.m(modifierBase, 8f), c0.a_2.e),
                    textColor, fontSize, null, weight, null, letterSpacing, null, Q0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 12782976, 0, 130384
                )
                // One call per box opened above, the label box first and then the outer box;
                // dropping either leaves a box open.
                app.bridge.K_2.x(composerImpl, false, true, false, false)
                app.bridge.K_2.x(composerImpl, false, true, false, false)
                return
            }
        }
    }

    fun itemContent(scope: C.b_2, composer: Q.n_2, changed: Int) {
        when (kind) {
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Q.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val onItemClick = firstArg as Function1<*, *>?
                Sa.j_2.a(64, composer, secondArg as Pa.p_2?, onItemClick)
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Q.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Both arguments are nullable here and passed straight through.
                w3.I_2.t(firstArg as app.models.N_2?, secondArg as Function1<*, *>?, composer, 8)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // p3 is cast and discarded, but a non-Number still throws ClassCastException.
                val modifier = p1 as c0.o_2
                val composer = p2 as Q.n_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }

            1 -> {
                val modifier = p1 as c0.o_2
                val composer = p2 as Q.n_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }

            2 -> {
                val modifier = p1 as c0.o_2
                val composer = p2 as Q.n_2
                (p3 as Number).toInt()
                // Kind 2 reaches the last branch of composedModifier.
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
                // A null weight falls back to K0.E_2.f, a null style to 0 and a null synthesis to
                // 1 before resolveTypeface runs.
                val weight = span.c ?: K0.E_2.f
                val style = span.d
                val styleValue = if (style != null) style.a else 0
                val fontStyle = K0.z_2(styleValue)
                val synthesis = span.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                // A null Typeface is passed on as is. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either end of start..end is not covered.
                val typeface = resolveTypeface.invoke(family, weight, fontStyle, K0.A_2(synthesisValue)) as Typeface?
                spannable.setSpan(I0.m_2(typeface), start, end, 33)
                return Unit
            }

            4 -> {
                // Kinds 4, 5 and 8 share rowContent, which branches on kind again; 6 and 7 share
                // itemContent the same way.
                rowContent(p1 as B.g0_2, p2 as Q.n_2, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                rowContent(p1 as B.g0_2, p2 as Q.n_2, (p3 as Number).toInt())
                return Unit
            }

            6 -> {
                itemContent(p1 as C.b_2, p2 as Q.n_2, (p3 as Number).toInt())
                return Unit
            }

            7 -> {
                itemContent(p1 as C.b_2, p2 as Q.n_2, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                rowContent(p1 as B.g0_2, p2 as Q.n_2, (p3 as Number).toInt())
                return Unit
            }

            9 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as Q.n_2
                val changed = (p3 as Number).toInt()
                // Same dirty rule as kind 5, keyed on e(index): changed 16 with e false gives 18
                // and may skip.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as Q.r_2).e(index)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as Q.r_2).B()) {
                    composer.P()
                } else {
                    val uiState = secondArg as Q.u1_2
                    val entries = (uiState.getValue() as rc.i_2).c
                    // index must lie within entries, or indexing throws.
                    val item = entries[index] as rc.q_2?
                    if (item is rc.p_2) {
                        val composerImpl = composer as Q.r_2
                        composerImpl.V(136388508)
                        // The third argument is true only for index == lastIndex, so a
                        // single-entry list marks its one row as last.
                        P5.a_2.u(
                            item,
                            (uiState.getValue() as rc.i_2).b,
                            index == (uiState.getValue() as rc.i_2).c.lastIndex,
                            (firstArg as KFunction<*>?) as Function1<*, *>?,
                            composerImpl,
                            0
                        )
                        composerImpl.t(false)
                    } else if (item is rc.o_2) {
                        val composerImpl = composer as Q.r_2
                        composerImpl.V(136388916)
                        R5.e_2.c(
                            item,
                            (uiState.getValue() as rc.i_2).b,
                            index == (uiState.getValue() as rc.i_2).c.lastIndex,
                            (firstArg as KFunction<*>?) as Function1<*, *>?,
                            composerImpl,
                            0
                        )
                        composerImpl.t(false)
                    } else {
                        // A null item or any other subtype draws nothing, only an empty V/t pair
                        // with its own key.
                        val composerImpl = composer as Q.r_2
                        composerImpl.V(136389262)
                        composerImpl.t(false)
                    }
                }
                return Unit
            }

            // AnimatedVisibility content
            else -> {
                val scope = p1 as app.flow2.G_2
                val composer = p2 as Q.n_2
                (p3 as Number).toInt()
                val item = firstArg as app.models.J_2?
                val entry: rc.q_2 = secondArg as rc.o_2
                app.ui.screens2.F_2.a(item, false, entry.a(), entry.c(), 500L, null, composer, 24624, 32)
                return Unit
            }
        }
    }
}

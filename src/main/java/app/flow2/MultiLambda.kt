/*
 * Implements many two-argument callbacks in one Function2: invoke switches on kind, casts its
 * arguments and the single captured value to what that kind expects, then either answers inline or
 * hands off to a private helper. transformSize turns a size into an alignment offset,
 * notifyChanged routes a set of changed objects, and renderContent draws composable content behind
 * Compose's skip check. Every cast is unchecked, so a wrong kind and captured pairing fails with
 * ClassCastException on invoke.
 */
package app.flow2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.LoadType
import billing.PurchaseFlowLambda
import billing.PurchaseManager
import app.events.AppEvents
import app.events.profile.FlowUtils
import app.main.MainContent
import app.main.MainEffect
import app.main.MainViewModel
import app.model.MainUiState
import app.state.MuscleCallbacks
import app.ui.effects.ShimmerState
import app.ui.theme.AppTheme
import app.ui.util.ComposeHelpers
import com.torrator.app.MainActivity
import com.torrator.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MultiLambda(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // True only when both states are PostExit and captured's a.e is false; any other pair
            // of states gives false.
            0 -> return (p1 as androidx.compose.animation.EnterExitState == androidx.compose.animation.EnterExitState.PostExit && p2 as androidx.compose.animation.EnterExitState == androidx.compose.animation.EnterExitState.PostExit && !(captured as v.a0_2).a.e)
            1 -> return this.transformSize(p1 as IntSize, p2 as LayoutDirection)
            2 -> return this.transformSize(p1 as IntSize, p2 as LayoutDirection)
            3 -> return this.transformSize(p1 as IntSize, p2 as LayoutDirection)
            // Casts p2 to Long only as a type check, calls W1.w_2.w with captured and always
            // returns null.
            4 -> {
                (p2 as Number).toLong()
                W1.w_2.w(captured)
                K.N_2.a
                return null
            }
            5 -> { (captured as I.r0_2).f(p2 as Offset); return Unit }
            6 -> { this.notifyChanged(p1 as Set<*>); return Unit }
            7 -> { this.notifyChanged(p1 as Set<*>); return Unit }
            8 -> { this.notifyChanged(p1 as Set<*>); return Unit }
            // Folds one element onto the accumulated chain, so folding elements A then B from
            // Modifier yields Modifier.then(A).then(B); composed elements are replaced by their
            // factory result first.
            9 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // Composed modifiers are expanded through their factory before chaining
                if (element is ComposedModifier) {
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = captured as Composer
                    element = ComposeHelpers.applyOverlay(composer, factory(Modifier, composer, 0))
                }
                return acc.then(element)
            }
            10 -> { this.renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            // The same hint is tested against holderA's current a under PREPEND and holderB's
            // under APPEND; each holder stores and forwards it only if accepted, so one, both or
            // neither may change.
            11 -> {
                val holderA = p1 as Z2.I_2
                val holderB = p2 as Z2.I_2
                val hint = captured as Z2.Q1_2

                if (AppEvents.shouldApplyHint(hint, holderA.a, LoadType.PREPEND)) {
                    holderA.a = hint
                    holderA.b.d(hint)
                }
                if (AppEvents.shouldApplyHint(hint, holderB.a, LoadType.APPEND)) {
                    holderB.a = hint
                    holderB.b.d(hint)
                }
                return Unit
            }
            12 -> { this.renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            13 -> { this.renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            14 -> { this.renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            // Takes the pair a Play Billing purchases-updated callback delivers and passes it to
            // PurchaseFlowLambda in a coroutine started with the manager's scope and dispatcher.
            15 -> {
                val billingResult = p1 as com.android.billingclient.api.BillingResult
                val purchases = p2 as List<*>
                val detector = captured as PurchaseManager
                FlowUtils.launch(detector.scope, detector.dispatcher, null, PurchaseFlowLambda(billingResult, purchases, detector, null), 2)
                return Unit
            }
            16 -> { this.renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
            else -> { this.renderContent(p1 as Composer, (p2 as Number).toInt()); return Unit }
        }
    }

    private fun notifyChanged(set: Set<*>) {
        when (kind) {
            6 -> {
                val holder = captured as Q.L0_2
                var continuation: Continuation<Unit>? = null
                // Work is queued under holder.b only while holder.r is Idle or later in
                // Recomposer.State order, meaning Idle or PendingWork; in earlier states such as
                // ShuttingDown the set is dropped.
                synchronized(holder.b) {
                    if ((holder.r.value as androidx.compose.runtime.Recomposer.State) >= androidx.compose.runtime.Recomposer.State.Idle) {
                        // Keeps any element that is not an a0.J_2, and an a0.J_2 element only when
                        // its f(1) is true.
                        set.filter { it !is a0.J_2 || it.f(1) }
                            .forEach { holder.g.add(it) }
                        continuation = holder.t()
                    }
                }
                // Resumed after the synchronized block ends, so the woken code does not start
                // while holder.b is locked.
                continuation?.resume(Unit)
            }
            7 -> {
                // Sends the whole set, unfiltered, only if some element is not an a0.J_2 or passes
                // f(4); otherwise nothing is sent.
                if (set.any { it !is a0.J_2 || it.f(4) }) {
                    val channel = captured as hd.k_2
                    channel.m(set)
                }
            }
            else -> {
                val holder = captured as a0.C_2
                // Merges the new set into the pending notifications, retrying on concurrent updates
                var oldVal: Any? = holder.b.get()
                while (true) {
                    // Example: with nothing pending, set A is stored as A, a later B makes [A, B],
                    // and a later C makes [A, B, C].
                    val newVal: Collection<Any?> = when {
                        oldVal == null -> set
                        oldVal is Set<*> -> listOf(oldVal, set)
                        oldVal is List<*> -> oldVal + listOf(set)
                        else -> { Q.t_2.c("Unexpected notification"); throw NullPointerException() }
                    }
                    // Fails if another thread changed holder.b since the get, and the merge is
                    // then rebuilt from the fresh value.
                    if (holder.b.compareAndSet(oldVal, newVal)) break
                    oldVal = holder.b.get()
                }
                // Schedules the ActionLambda through holder.a only when a0.C_2.a(holder) returns
                // true after the merge.
                if (a0.C_2.a(holder)) {
                    holder.a.invoke(ActionLambda(holder, 18))
                }
            }
        }
    }

    private fun transformSize(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Kinds other than 1 and 2 align horizontally with y fixed at 0; for example,
        // Alignment.End in width 80 gives x 80 left to right and x 0 right to left.
        return when (kind) {
            // Only y varies: Alignment.Bottom in height 100 gives IntOffset(0, 100), and
            // CenterVertically gives (0, 50).
            1 -> IntOffset(0, (captured as Alignment.Vertical).align(0, size.height))
            // Places a zero-size box in the full size, so Alignment.Center in 80 by 100 gives
            // IntOffset(40, 50).
            2 -> (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> IntOffset((captured as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }
    }

    /**
     * Every branch begins with Compose's restart check: when the change flags masked with 11 equal
     * 2 and the composer is skipping, the group is skipped and nothing is drawn.
     */
    private fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            10 -> {
                if (changed and 11 == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                (captured as y0.a_2).a(composer, 8)
            }
            12 -> {
                if (changed and 11 == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                val navController = AppEvents.rememberController(emptyArray<X2.a0_2>(), composer)
                // The two groups opened here close in reverse order once the view model exists;
                // starts and ends must stay balanced, with fixed keys, for the composer to match
                // groups across compositions.
                composer.startReplaceableGroup(1890788296)
                val owner = P1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = x6.b_2.M(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val created = x4.D_2.n0(MainViewModel::class.java, owner, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val viewModel = created as MainViewModel
                val state = E4.d_2.l(viewModel.uiState, composer)
                val activity = captured as MainActivity
                Q.S_2.d((state.value as MainUiState).effectKey, MainEffect(activity, state, null), composer)
                AppTheme.wrap(false, ComposeHelpers.composableLambda(composer, -1327201058, MainContent(activity, viewModel, navController, state)), composer, 48, 1)
            }
            13 -> {
                if (changed and 11 == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                val style = F0.G_2(0L, x6.b_2.X(15), K0.E_2.g, null, 0L, 0, 0L, null, 16777209)
                val color = i0.r_2.b(i0.r_2.b, 0.4f)
                O.r2_2.b(captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530)
            }
            14 -> {
                if (changed and 11 == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                val callbacks = captured as MuscleCallbacks
                // Each icon sits in its own replaceable group with a distinct key, so the composer
                // tells them apart when passwordVisible flips.
                val icon = if (callbacks.passwordVisible) {
                    composer.startReplaceableGroup(-1193487792)
                    val painter = ComposeHelpers.negateRounded(R.drawable.visibility, composer)
                    composer.endReplaceableGroup()
                    painter
                } else {
                    composer.startReplaceableGroup(-1193487682)
                    val painter = ComposeHelpers.negateRounded(R.drawable.visibility_off, composer)
                    composer.endReplaceableGroup()
                    painter
                }
                // The description states the opposite of the current visibility.
                androidx.compose.foundation.a_2.c(icon, if (callbacks.passwordVisible) "Hide password" else "Show password", null, null, null, 0.0f, null, composer, 8, 124)
            }
            16 -> {
                if (changed and 11 == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                // Fills a two-slot array from O.e0_2.a.b and O.r2_2.a.b and passes it, with
                // captured as the content lambda, to w3.I_2.h.
                val values = arrayOfNulls<Q.z0_2>(2)
                val contentColor = O.e0_2.a
                val base = i0.r_2.b
                values[0] = contentColor.b(i0.r_2(base))
                val textStyle = O.r2_2.a
                val defaultStyle = F0.G_2.d
                values[1] = textStyle.b(F0.G_2.a(0, 15204351, 0L, 0L, 0L, 0L, F0.w_2(true), defaultStyle, null, null, Q0.g_2(Q0.f_2.a, 0)))
                w3.I_2.h(values, captured as (Composer, Int) -> Unit, composer, 8)
            }
            else -> {
                if (changed and 11 == 2 && composer.skipping) { composer.skipToGroupEnd(); return }
                // Reached by any kind matched neither in invoke nor above: the clipped modifier
                // gets layers with the highlight color at 0.25 and then 0.15 alpha, then
                // ComposeHelpers.shimmer driven by captured ShimmerState.
                val clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(Modifier, 36f), H.f_2.a(100))
                val highlight = i0.r_2.e
                B.q_2.a(
                    ComposeHelpers.shimmer(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.e(clipped, i0.r_2.b(highlight, 0.25f), i0.F_2.a),
                            1f,
                            i0.r_2.b(highlight, 0.15f),
                            H.f_2.a(100)
                        ),
                        captured as ShimmerState
                    ),
                    composer,
                    0
                )
            }
        }
    }
}

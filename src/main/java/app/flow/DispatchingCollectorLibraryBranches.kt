// Library collectors R8 merged into DispatchingCollector (Compose foundation's pointer offset and
// press interactions, material's ripple, paging's page-event collectors); they need private
// members of those libraries or names nobody could identify, and stay out of the build; the
// libraries run their own copies.
package app.flow

import app.analytics3.AnalyticsComponents
import android.util.Log
import bridge.UpdateRequest
import cache.AnalyticsKey
import cache.TrackerCache
import com.torrator.app.App
import config.ConfigEvent
import config.ConfigKeys
import deeplinks.DeeplinkAction
import deeplinks.DeeplinkMain
import deeplinks.DeeplinkPaywall
import A.a
import N.a
import N.b
import N.c
import w.e
import app.legal2.accept
import app.legal2.consentClient
import app.ui.util.m0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.legal2.LegalRepository
import app.log.AppLogger
import O.v0_2
import Q.u1_2
import retry.RetryHolder
import app.state.AppState
import tagged.TaggedCollector
import tracking.ConfigRepository
import w.y0_2
import Z2.L0_2
import Z2.W0_2
import Z2.X0_2
import Z2.c1_2
import Z2.t1_2

/**
 * Picks the branch by kind and casts payload, context and value to the types that branch expects;
 * a kind outside 0 to 5 drops the value, and a mismatched type throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun DispatchingCollector.libraryEmit(value: Any?) {
    when (kind) {
            0 -> {
                val v = (value as h0.d_2).a
                val state = payload as w.d_2
                // Both the stored value and the new one must pass m0_2.V and differ under h0.d_2.e
                // for the change to go to a launched coroutine; otherwise the state is written at
                // once.
                if (m0_2.V((state.d() as h0.d_2).a) && m0_2.V(v) && h0.d_2.e((state.d() as h0.d_2).a) != h0.d_2.e(v)) {
                    (context as CoroutineScope).launch(block = K.H_2(state, v, null))
                } else {
                    state.e(h0.d_2(v))
                }
            }
            1 -> {
                val event = value as A.k_2
                // These three event types go to the holder's own methods and skip the list
                // bookkeeping below.
                if (event is A.o_2) {
                    (payload as N.t_2).e(event, context as CoroutineScope)
                } else if (event is A.p_2) {
                    (payload as N.t_2).g(event.a)
                } else if (event is A.n_2) {
                    (payload as N.t_2).g(event.a)
                } else {
                    val holder = payload as N.t_2
                    val scope = context as CoroutineScope
                    val layer = holder.b
                    // The list is kept in arrival order, so its last element is the interaction
                    // now on top.
                    val interactions = layer.d as MutableList<A.k_2>
                    // Three event types add themselves and four remove the event they carry; any
                    // other type returns before anything is animated.
                    when (event) {
                        is A.h_2 -> interactions.add(event)
                        is A.i_2 -> interactions.remove(event.a)
                        is A.d_2 -> interactions.add(event)
                        is A.e_2 -> interactions.remove(event.a)
                        is A.b_2 -> interactions.add(event)
                        is A.c_2 -> interactions.remove(event.a)
                        is A.a_2 -> interactions.remove(event.a)
                        else -> return
                    }
                    val current = interactions.lastOrNull()
                    // layer.e holds the last top that was acted on, so repeated events with an
                    // unchanged top launch nothing.
                    if ((layer.e as A.k_2?) != current) {
                        if (current != null) {
                            // The alpha follows the incoming event, the animation spec the interaction now on top.
                            val alpha = (layer.b as u1_2).value as N.h_2
                            // An event type with no alpha of its own, such as a removal, targets
                            // 0.
                            val target = when (event) {
                                is A.h_2 -> alpha.c
                                is A.d_2 -> alpha.b
                                is A.b_2 -> alpha.a
                                else -> 0.0f
                            }
                            val spec = when (current) {
                                is A.h_2 -> N.u_2.a
                                is A.d_2 -> y0_2(45, w.C_2.b, 2)
                                is A.b_2 -> y0_2(45, w.C_2.b, 2)
                                else -> N.u_2.a
                            }
                            scope.launch(block = N.y_2(layer, target, spec, null))
                        } else {
                            // Once the list is empty, the spec comes from the interaction that was
                            // last on top, not from the incoming event.
                            val previous = layer.e as A.k_2?
                            val spec = when (previous) {
                                is A.h_2 -> N.u_2.a
                                is A.d_2 -> N.u_2.a
                                is A.b_2 -> y0_2(150, w.C_2.b, 2)
                                else -> N.u_2.a
                            }
                            scope.launch(block = N.z_2(layer, spec, null))
                        }
                        // Written after the launch, so the next event compares against this top.
                        layer.e = current
                    }
                }
            }
            2 -> {
                val downstream = payload as FlowCollector<Any?>
                var event = value as A.k_2
                // The event is emitted shifted by offsets.a, and the map records the shifted copy
                // under the original so that later events naming the original can be rewritten.
                if (event is A.o_2) {
                    val offsets = context as v0_2
                    val shifted = A.o_2(h0.d_2.f(event.a, offsets.a))
                    offsets.b.put(event, shifted)
                    event = shifted
                } else if (event is A.n_2) {
                    // Remove, not get, so each stored copy is used by one later event only; with
                    // no entry the event goes on unchanged.
                    val press = (context as v0_2).b.remove(event.a) as A.o_2?
                    if (press != null) {
                        event = A.n_2(press)
                    }
                } else if (event is A.p_2) {
                    val press = (context as v0_2).b.remove(event.a) as A.o_2?
                    if (press != null) {
                        event = A.p_2(press)
                    }
                }
                // Every event reaches the downstream collector, whether or not it was rewritten.
                downstream.emit(event)
            }
            3 -> L0_2.b(payload as L0_2, context as Z2.S_2, value as Z2.H_2)
            4 -> {
                val item = value as Z2.a0_2
                // The log line needs both C4.o_2.b to be non-null and the Paging tag to be
                // loggable at Log.VERBOSE, which is 2.
                if (C4.o_2.b != null && Log.isLoggable("Paging", 2)) {
                    a3.k_2.a(2, "Collected $item")
                }
                val state = payload as c1_2
                // The item is handled on state.b's context, and this call suspends until that work
                // finishes.
                withContext(state.b, X0_2(item, state, context as W0_2, null))
            }
            // Maps the item through the context's function and emits the result.
            5 -> (payload as FlowCollector<Any?>).emit((context as t1_2).a(value as Z2.a0_2))
    }
}

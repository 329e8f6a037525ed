/*
 * Adapts one target object to many callback interfaces: the constructor fixes a target and an
 * integer kind, and each override casts the target (and often its argument) to the types it
 * expects, then forwards the call. Overrides with several branches choose one by kind, while
 * overrides with a single body ignore kind. The caller must pair each kind with a target of the
 * matching type. A mismatch only shows up as a ClassCastException when the callback fires, not at
 * construction.
 */
package app.dispatch

import H6.F0_2
import H6.N_2
import H6.T_2
import I7.H_2
import I7.I_2
import Q.u1_2
import T1.J_2
import T1.P_2
import T1.Y_2
import T1.d0_2
import T1.h0_2
import T1.r_2
import W1.E_2
import W1.n_2
import W1.q_2
import android.database.Cursor
import android.os.Bundle
import android.view.Display
import com.braze.models.cards.ICardListener
import com.braze.ui.feed.view.BaseFeedCardView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import d2.D_2
import app.ui.util.m0_2
import i2.t_2
import i2.u_2
import java.io.IOException
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.text.Charsets
import o2.x_2
import q2.w_2
import r1.W0_2
import x4.s_2

/**
 * Both fields are fixed at construction. The same instance can serve several interfaces, but each
 * method reads kind only for its own branch set.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : f.b_2, n_2, W1.e_2, t_2, m2.m_2, q2.g_2, ICardListener, q5.a_2, p5.i_2, s1.d_2,
    SuccessContinuation<Any?, Any?>, v7.a_2, Continuation<Any?, Any?>, g5.f_2, s_2 {

    /**
     * The argument is ignored, and the target is wrapped in a task that is already complete.
     */
    override fun then(o: Any?): Task<Any?> {
        val result = target as E7.i_2
        return Tasks.forResult(result)
    }

    /**
     * Any kind other than 6, 7 or 9 falls to the last branch, which returns whatever the call on
     * the target returns.
     */
    override fun then(task: Task<Any?>): Any? =
        when (kind) {
            6 -> {
                // the file of a successful result is deleted
                if (task.isSuccessful) {
                    val byteArrayData = task.result as e7.a_2
                    val file = byteArrayData.c
                    if (file.delete()) {
                        file.path
                    } else {
                        file.path
                    }
                    // The result is true whenever the task succeeded, whatever delete returned.
                    true
                } else {
                    task.exception
                    // A failed task gives false here rather than rethrowing its exception.
                    false
                }
            }
            7 -> {
                // Each call releases one count, so a waiter on the latch resumes once every
                // expected task has finished.
                val done = target as CountDownLatch
                done.countDown()
                null
            }
            9 -> {
                // With an exception class passed, the Tasks API rethrows an IOException from the
                // task as-is, and wraps other failures in a RuntimeExecutionException.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                if (bundle != null) {
                    // Keys are tried in order: "registration_id", then "unregistered", then
                    // "error". For example, a bundle holding only error "RST" throws
                    // INSTANCE_ID_RESET, and a bundle with none of the three keys throws
                    // SERVICE_NOT_AVAILABLE.
                    var token = bundle.getString("registration_id")
                    if (token == null) {
                        token = bundle.getString("unregistered")
                        if (token == null) {
                            val error = bundle.getString("error")
                            if ("RST" == error) {
                                throw IOException("INSTANCE_ID_RESET")
                            } else if (error != null) {
                                throw IOException(error)
                            } else {
                                bundle.toString()
                                Throwable()
                                throw IOException("SERVICE_NOT_AVAILABLE")
                            }
                        }
                    }

                    token
                } else {
                    // A null result is treated like a bundle that has no error key.
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
            else -> {
                val runCatchingTarget = target as Z9.n_2
                runCatchingTarget.b.a()
            }
        }

    /**
     * Returns 1 for a match and 0 otherwise. For example, a codec whose mime type equals format.l
     * still scores 0 if codecInfo.c(format, false) is false.
     */
    override fun a(o: Any?): Int {
        val format = target as r_2
        val codecInfo = o as i2.m_2
        val mimeType = codecInfo.b
        // matches the sample mime type or its alternative, then checks the codec support
        return if ((mimeType == format.l || mimeType == u_2.b(format)) && codecInfo.c(format, false)) 1 else 0
    }

    override fun accept(o: Any?) {
        when (kind) {
            11 -> {
                val exception = target as Exception
                (o as g2.l_2).e(exception)
            }
            17 -> {
                val extractor = target as L2.g_2
                val cues = o as L2.a_2
                // Every sample is kept in extractor.d, but only some are passed on at once to
                // extractor.b.
                val sample = L2.f_2(cues.b, W0_2.j(cues.c, cues.a))
                extractor.d.add(sample)
                val seekTimeUs = extractor.k
                // written right away unless it lies before a set seek position
                if (seekTimeUs == -9223372036854775807L || cues.b >= seekTimeUs) {
                    extractor.b(sample)
                }
            }
            else -> {
                (target as N_2).r0(o as L2.a_2)
            }
        }
    }

    /**
     * Kind 1 fills the target map from a cursor, and every other kind encodes the argument to
     * bytes.
     */
    override fun apply(o: Any?): Any? = when (kind) {
        1 -> {
            val result = target as MutableMap<Long, MutableSet<Any?>>
            val cursor = o as Cursor
            // Reads columns 0, 1 and 2 of each row. Rows that share an id go into the same set,
            // created on first sight. The map is changed in place and the method returns null.
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                val valueSets = result.getOrPut(eventId) { HashSet() }
                valueSets.add(p5.j_2(cursor.getString(1), cursor.getString(2)))
            }
            null
        }
        else -> {
            val encoded: String = I_2.b.o(o as H_2)
            encoded.toByteArray(Charsets.UTF_8)
        }
    }

    override fun b(timestampUs: Long): Long {
        val seeker = target as w_2
        // Multiplying before dividing keeps precision: 2,000,000 µs at seeker.e 44100 gives 88200
        // before the bounds 0 and seeker.j - 1 are applied. The product wraps if timestampUs ×
        // seeker.e passes Long.MAX_VALUE.
        return E_2.j(timestampUs * seeker.e / 1000000L, 0L, seeker.j - 1L)
    }

    /**
     * Kind 4 stores the provided value in holder.b. Other kinds register the listener and then
     * subscribe it to the registrar's task.
     */
    override fun c(provider: v7.c_2) {
        when (kind) {
            4 -> {
                val holder = target as b7.b_2
                holder.b.set(provider.get() as b7.a_2)
            }
            else -> {
                val listener = target as b7.c_2
                val registrar = (provider.get() as D7.e_2).a().j
                (registrar.e as MutableSet<Any?>).add(listener)
                val task = (registrar.b as E7.e_2).b()
                task.addOnSuccessListener(registrar.d as Executor, F7.a_2(registrar, task, listener, 0))
            }
        }
    }

    override fun d(o: Any?) {
        when (kind) {
            0 -> {
                // forwards to the callback currently held by the state
                val property = (target as u1_2).value as (Any?) -> Unit
                property(o)
            }
            else -> {
                val callback = target as (f.a_2) -> Unit
                callback(o as f.a_2)
            }
        }
    }

    /**
     * Builds one m2.g_2 for each index from 0 to dataMessage.a - 1. trackerInfo must be non-null
     * and hold at least that many entries, or this throws.
     */
    override fun e(topicCount: Int, dataMessage: Y_2, trackerInfo: IntArray?): F0_2 {
        val parameters = target as m2.j_2
        O5.d_2.m(4, "initialCapacity")
        // one definition per track of the group, collected into a growing array
        var items = arrayOfNulls<Any>(4)
        var index = 0
        var size = 0
        while (index < dataMessage.a) {
            val item = m2.g_2(topicCount, dataMessage, index, parameters, trackerInfo!![index])
            // The array grows only when full. Starting at 4 slots, the fifth item triggers a copy
            // to the size m0_2.J returns. Only the first size slots reach T_2.l.
            if (items.size < size + 1) {
                items = Arrays.copyOf(items, m0_2.J(items.size, size + 1))
            }
            items[size] = item
            index++
            size++
        }
        return T_2.l(size, items)
    }

    /**
     * Kinds 25, 26 and 27 have their own branches, and any other kind takes the last one.
     */
    override fun f(): Any? = when (kind) {
        25 -> {
            val store = target as p5.k_2
            // The cutoff is the current reading minus store.e.d. For example, 1000 minus 300 gives
            // 700.
            val cutoff = (store.c as r5.c_2).a() - store.e.d
            store.c(e2.u_2(store, cutoff, 1)) as Int
        }
        26 -> {
            val store = (target as o5.h_2).i as p5.k_2
            store.c(p5.g_2(store, 0))
            null
        }
        27 -> {
            val store = target as p5.k_2
            val builder = q.a_2(5)
            val map = HashMap<Any?, Any?>()
            val database = store.a()
            // setTransactionSuccessful is reached only if the query and mapping finish without
            // throwing. endTransaction in finally always runs, and with SQLite it commits only a
            // transaction marked successful.
            database.beginTransaction()
            try {
                val dropCounts = p5.k_2.u(
                    database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>()
                    ),
                    com.braze.ui.inappmessage.a_2(store, map, builder, 5)
                ) as m5.a_2
                database.setTransactionSuccessful()
                dropCounts
            } finally {
                database.endTransaction()
            }
        }
        else -> {
            val scheduler = target as o5.j_2
            val store = scheduler.b as p5.k_2
            // Each item returned by the store is passed to scheduler.c with 1 and false.
            for (transportContext in store.c(O3.e_2(27)) as Iterable<j5.i_2>) {
                (scheduler.c as o5.c_2).a(transportContext, 1, false)
            }
            null
        }
    }

    /**
     * Not part of any interface here, so callers must invoke it directly with a possibly null
     * display.
     */
    fun g(display: Display?) {
        val helper = target as x_2
        if (display != null) {
            // frame duration in nanoseconds from the display refresh rate
            val frameDurationNs = (1e9 / display.refreshRate).toLong()
            helper.k = frameDurationNs
            helper.l = frameDurationNs * 80L / 100L
        } else {
            q_2.f("Unable to query display refresh rate")
            // Without a display, both fields get the same marker value used as the unset seek
            // position above.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    /**
     * Each kind calls a different method on the P_2 argument. Kind 6 passes proxy.b.N rather than
     * the proxy itself.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            3 -> {
                val proxy = target as T1.H_2
                (o as P_2).B(proxy)
            }
            4 -> {
                val proxy = target as d0_2
                (o as P_2).H(proxy)
            }
            5 -> {
                val proxy = target as V1.c_2
                (o as P_2).I(proxy)
            }
            6 -> {
                val proxy = target as D_2
                (o as P_2).B(proxy.b.N)
            }
            7 -> {
                val proxy = target as J_2
                (o as P_2).r(proxy)
            }
            8 -> {
                val proxy = target as T1.l_2
                (o as P_2).E(proxy)
            }
            else -> {
                val proxy = target as h0_2
                (o as P_2).l(proxy)
            }
        }
    }

    /**
     * Hands the update back to the target view through BaseFeedCardView's static b.
     */
    override fun onCardUpdate() {
        BaseFeedCardView.b(target as BaseFeedCardView)
    }

    override fun onPurchasesUpdated(responseCode: x4.i_2, purchases: List<*>?) {
        (target as (x4.i_2, List<*>?) -> Unit).invoke(responseCode, purchases)
    }
}

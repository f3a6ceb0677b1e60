/*
 * Lets one object serve as several callback types, choosing its behaviour from kind and from the
 * two untyped slots it and cl, which each method casts to the types it expects. A long press looks
 * up the item under a view holder and shows what the adapter's listener builds from it. A
 * completed task either hands an Intent on or records a readiness check in a state holder. b
 * either deletes event rows by id or records per-key counts, and then removes a key from a pending
 * map under a lock. The instance must be built with slot types that match the method that will be
 * called, or the casts throw ClassCastException.
 */
package app.payment

import app.ui.p0_2
import app.main.q2_2
import app.main.y2_2
import app.main.z2_2
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import app.analytics.d_2
import fe.e_2
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import n3.b0_2
import app.payment.model.x2_2
import tc.g_2
import tc.s_2
import v7.c_2
import vb.c0_2
import vm.m1_2
import vm.t0_2
import x7.i_2
import x7.j_2
import y7.k_2

class EventCallbackHandler(val kind: Int, val it: Any?, val cl: Any?) :
    z7.b_2, oc.a_2, e9.b_2, b0_2, d_2 {

    /**
     * Always returns true, so the long press counts as handled even when no listener is set and
     * nothing is shown.
     */
    override fun a(view: View): Boolean {
        val adapter = it as z2_2
        val viewHolder: RecyclerView.ViewHolder = cl as y2_2
        val listener: q2_2? = adapter.g
        if (listener != null) {
            val paymentMethod: x2_2 = adapter.a(viewHolder.bindingAdapterPosition)
            listener.b.i(paymentMethod).show()
        }
        return true
    }

    override fun onComplete(task: Task) {
        when (kind) {
            0 -> {
                val it = it as g_2
                val cl = cl as Intent
                it.a(cl)
            }
            else -> {
                val checker = it as bg.a_2
                val isReadyState = cl as t0_2
                // runCatching turns an exception from task.k into a failed result, and the == true
                // test turns a null result into false. Either way the check ends in a plain
                // boolean.
                val outcome = runCatching { task.k(h8.d_2::class.java) == true }
                val throwable = outcome.exceptionOrNull()
                val logger: e_2 = checker.f
                if (throwable != null) {
                    (logger as fe.d_2).b("Google Pay check failed.", throwable)
                }
                // A failed check has already been logged above and becomes false here, so the
                // state holder gets exactly one value on each completion.
                val isReady = outcome.getOrDefault(false)
                (logger as fe.d_2).c("Google Pay ready? $isReady")
                (isReadyState as m1_2).l(isReady)
            }
        }
    }

    /**
     * Forwards the same result to both wrapped callbacks, first it and then cl.
     */
    override fun e(result: oc.c_2) {
        val result1 = it as oc.a_2
        val result2 = cl as oc.a_2
        result1.e(result)
        result2.e(result)
    }

    override fun b(): Any? {
        when (kind) {
            1 -> {
                val owner = it as j_2
                val ids = cl as Iterable<*>
                val store = owner.c as k_2
                // Skips the statement when there are no ids.
                if (ids.iterator().hasNext()) {
                    // The text from k_2.m is appended to the DELETE, which is compiled and run
                    // once.
                    val sql = "DELETE FROM events WHERE _id in " + k_2.m(ids)
                    store.b().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val owner = it as j_2
                val counts = cl as Map<*, *>
                // Each entry becomes one record with its String key, its Int value widened to Long
                // and the same fixed reason. A key or value of any other type throws
                // ClassCastException.
                for (entry in counts.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = c_2.INVALID_PAYLOD
                    val key = entry.key as String
                    val recorder = owner.i as k_2
                    recorder.e(i_2(key, count, reason))
                }
                return null
            }
        }
    }

    /**
     * Reads the source's current reference value, passes it to p0_2.z, then schedules a vb.c_2
     * that wraps the listener on the executor.
     */
    fun c(listener: tb.i_2) {
        val source = it as c0_2
        val executor: Executor = cl as ScheduledExecutorService
        val impl = source as rb.a_2
        val mode = impl.a
        val reference: AtomicReference<*> = impl.c
        when (mode) {
            0 -> {
                p0_2.z(reference.get())
                executor.execute(vb.c_2(listener, null, 1))
            }
            else -> {
                p0_2.z(reference.get())
                executor.execute(vb.c_2(listener, null, 1))
            }
        }
    }

    override fun then(task: Task): Any {
        val deduplicator = it as s_2
        val key = cl as String
        // Locking on the deduplicator serializes this removal with other code that locks the same
        // object. The task is returned unchanged, so the chain keeps its result.
        synchronized(deduplicator) {
            deduplicator.b.remove(key)
            return task
        }
    }
}

/*
 * Bundles several unrelated zero-argument actions in one class, chosen by the integer kind, with
 * the untyped slots first and second cast to whatever that kind expects. In invoke, kinds 3 and 4
 * share descriptor(), while kinds 0, 8 and any unlisted kind go through run() and return Unit. The
 * remaining kinds each return the value of a single expression or block. A kind paired with the
 * wrong argument types fails at the cast with ClassCastException.
 */
package app.meeting

import app.ui.p0_2
import chat.ChatHolder
import app.ui2.i1_2
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import sm.m1_2

/**
 * Several lambdas in one class; [kind] selects the one that runs.
 */
class SwitchedLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {

    /**
     * Only kind 3 is handled separately. Every other kind, including 4, takes the else branch,
     * which needs first to be a String and second a kn.c0_2.
     */
    fun descriptor(): `in`.g_2 {
        return when (kind) {
            3 -> {
                val serializer = first as kn.c0_2
                // Kind 3 reuses serializer.d when it is set. Otherwise it builds a kn.b0_2 named
                // by second and sized to the value count, then calls k once per constant name with
                // false. For an enum with 3 constants, that means size 3 and three k calls in
                // declaration order. The new descriptor is returned without being written to
                // serializer.d.
                var result = serializer.d as `in`.g_2?
                if (result == null) {
                    val values = serializer.c as Array<Enum<*>>
                    val enumDescriptor = kn.b0_2(second as String, values.size)
                    result = enumDescriptor
                    for (value in values) {
                        enumDescriptor.k(value.name, false)
                    }
                }
                result
            }
            else -> gb.g_2.w(first as String, `in`.n_2.d, arrayOf<`in`.g_2>(), xk.j_2(second as kn.c0_2, 18))
        }
    }

    /**
     * run() handles kinds 0 and 8 explicitly. Any other kind reaches the else branch, which needs
     * first to be a cq.b_2 and second a zp.a_2.
     */
    fun run() {
        when (kind) {
            0 -> {
                (first as ChatHolder).hasNewMessages.l(false)
                k4.t_2.m(second as k4.g0_2, "teleconsultation_chat", null, 6)
            }
            8 -> {
                val cache = first as wp.c_2
                // Kind 8 computes cache.b only while it is null, so repeated runs call cache.a at
                // most once until b is cleared.
                if (cache.b == null) {
                    cache.b = cache.a(second as nb.a_2)
                }
            }
            else -> (first as cq.b_2).h.j(second as zp.a_2)
        }
    }

    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            run()
            Unit
        }
        1 -> io.ktor.utils.io.x_2.a(m1_2.a, first as CoroutineContext, false, vk.h_2(second as io.ktor.http.content.OutgoingContent, null)).b
        2 -> kn.k_2((first as kn.r_2).b.invoke(second as KClass<*>) as gn.b_2)
        3 -> descriptor()
        4 -> descriptor()
        5 -> {
            val descriptor = first as `in`.g_2
            val json = second as ln.b_2
            // Kind 5 maps every name listed in an element's ln.t_2 annotation to that element's
            // index. Because it is a LinkedHashMap, the names keep the order in which they were
            // found.
            val names = LinkedHashMap<String, Int>()
            i1_2.D0(descriptor, json)
            val count = descriptor.d()
            for (index in 0 until count) {
                val annotations = descriptor.h(index) as Iterable<*>
                val nameAnnotations = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is ln.t_2) {
                        nameAnnotations.add(annotation)
                    }
                }
                val namesAnnotation = em.h_2.u2(nameAnnotations) as ln.t_2?
                if (namesAnnotation != null) {
                    val suggested = namesAnnotation.names
                    if (suggested != null) {
                        for (name in suggested) {
                            // A name already in the map throws gn.l_2, and the message cites both
                            // elements. For example, if "id" is suggested by element 0 and again
                            // by element 2, the error quotes descriptor.e(2) and descriptor.e(0).
                            if (names.containsKey(name)) {
                                throw gn.l_2(
                                    p0_2.u("The suggested name '", name, "' for property ")
                                        .append(descriptor.e(index)).append(" is already one of the names for property ")
                                        .append(descriptor.e((em.d_2.Z3(name, names) as Number).toInt())).append(" in ")
                                        .append(descriptor).toString(), 1
                                )
                            }
                            names[name] = index
                        }
                    }
                }
            }
            // When no annotation supplied any name, em.i_2.a is returned instead of the empty map.
            if (names.isEmpty()) em.i_2.a else names
        }
        6 -> {
            val descriptor = first as `in`.g_2
            val count = descriptor.d()
            val otherElements = arrayOfNulls<String>(count)
            if (count > 0) {
                descriptor.e(0)
                p0_2.z(second)
                throw NullPointerException()
            }
            otherElements
        }
        7 -> qp.a_2.b(first as qp.a_2, second as KClass<*>)
        8 -> {
            run()
            Unit
        }
        else -> {
            run()
            Unit
        }
    }
}

/*
 * Supplies default values by slot index. The companion holds one provider per slot, and callers
 * invoke that provider each time they need the value. Some slots return null, a flag or a fixed
 * constant. Others build a new object on every call, so repeated invocations of those slots never
 * share an instance.
 */
package app.compose.host

import android.graphics.PathMeasure
import android.os.Looper
import f1.r_2
import app.flow2.d0_2
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.e1_2
import app.ui.compose2.h6_2
import app.ui.compose2.u1_2
import java.util.UUID
import p0.l0
import p0.o2_2
import app.ui5.d2_2
import app.ui5.m0
import app.main2.e0_2

class DefaultValueProvider(private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0, 1, 2 -> null
            3 -> m0.a
            4 -> d2_2()
            5 -> false
            6 -> e0_2()
            7, 8 -> null
            9 -> d0_2.b_3
            // The eleven arguments are passed as fixed literals, and the same call is made on
            // every invocation.
            10 -> e1_2.g(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095)
            11 -> 1.0f
            12 -> r_2(r_2.b)
            13 -> n2.d_2(0)
            14 -> u1_2.a
            15 -> true
            16 -> null
            17 -> h6_2()
            18 -> b9_2.a
            19 -> a9_2(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383)
            // Each invocation gives a new random UUID, so a caller that needs a stable id must
            // keep the first result.
            20 -> UUID.randomUUID()
            21 -> "DEFAULT_TEST_TAG"
            22 -> o0.d_2.a
            // The main looper is checked on every call rather than once, so the choice between
            // l0.a and o2_2.a follows the runtime at invocation time.
            23 -> if (Looper.getMainLooper() != null) l0.a else o2_2.a
            // Each call wraps a new empty LinkedHashMap, so the wrappers never share entries and
            // keep insertion order.
            24 -> x0.h_2(LinkedHashMap<Any?, Any?>())
            25, 26 -> null
            27 -> f1.h_2(PathMeasure())
            28 -> Unit
            else -> j1.c_2()
        }
    }

    /**
     * The providers are created once, when the companion is first used, and callers can share them
     * freely because each one holds only its index.
     */
    companion object {
        val defaultSlot0 = DefaultValueProvider(0)
        val defaultSlot1 = DefaultValueProvider(1)
        val defaultSlot2 = DefaultValueProvider(2)
        val defaultSlot3 = DefaultValueProvider(3)
        val defaultSlot4 = DefaultValueProvider(4)
        val defaultSlot5 = DefaultValueProvider(5)
        val defaultSlot6 = DefaultValueProvider(6)
        val defaultSlot7 = DefaultValueProvider(7)
        val defaultSlot8 = DefaultValueProvider(8)
        val defaultSlot9 = DefaultValueProvider(9)
        val defaultSlot10 = DefaultValueProvider(10)
        val defaultSlot11 = DefaultValueProvider(11)
        val defaultSlot12 = DefaultValueProvider(12)
        val defaultSlot13 = DefaultValueProvider(13)
        val defaultSlot14 = DefaultValueProvider(14)
        val defaultSlot15 = DefaultValueProvider(15)
        val defaultSlot16 = DefaultValueProvider(16)
        val defaultSlot17 = DefaultValueProvider(17)
        val defaultSlot18 = DefaultValueProvider(18)
        val defaultSlot19 = DefaultValueProvider(19)
        val defaultSlot20 = DefaultValueProvider(20)
        val defaultSlot21 = DefaultValueProvider(21)
        val defaultSlot22 = DefaultValueProvider(22)
        val defaultSlot23 = DefaultValueProvider(23)
        val defaultSlot24 = DefaultValueProvider(24)
        val defaultSlot25 = DefaultValueProvider(25)
        val defaultSlot26 = DefaultValueProvider(26)
        val defaultSlot27 = DefaultValueProvider(27)
        val defaultSlot28 = DefaultValueProvider(28)
        /**
         * Index 29 matches none of the listed cases and falls into the else branch, so each call
         * builds a new j1.c_2.
         */
        val defaultSlot29 = DefaultValueProvider(29)
    }
}

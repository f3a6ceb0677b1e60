/*
 * Groups many unrelated one-argument conversions behind one function type, and the constructor's
 * kind picks the branch that invoke runs. Kinds 0 and 1 look things up on Android views. Most
 * other kinds split a value's a field into an s.p_2 or s.o_2, or build a value back from one, in
 * adjacent pairs such as 8 and 9 or 24 and 25. Each branch casts p1 to the type it expects, so a
 * null or differently typed argument throws. The companion holds one shared instance for most
 * kinds, and kind 7 pairs the kind-6 instance with another function.
 */
package androidx.activity

import android.view.View
import android.view.ViewParent
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import f1.v0_2
import fr.sydelin.app.R
import kotlin.jvm.internal.Lambda
import app.ui.compose4.q0_2
import animation.l1_2
import animation.v1_2
import animation.x1_2
import sm.n0_2

/**
 * One-argument function whose conversion is selected by [kind].
 */
class ConvertingFunction(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns i unchanged when kind is 2 or 3 and boxed 0 for any other kind. invoke reaches it
     * from kinds 2, 3, 11 and 13, so ConvertingFunction(2).invoke(7) gives 7 while
     * ConvertingFunction(11).invoke(7) gives 0.
     */
    fun valueOrZero(i: Int): Int? {
        val zero: Int? = 0
        when (kind) {
            2 -> {
                return i
            }

            3 -> {
                return i
            }

            else -> return zero
        }
    }

    fun checkReceiver(receiver: s.l_2) {
        when (kind) {
            15 -> {
                return
            }

            16 -> {
                return
            }

            else -> return
        }
    }

    /**
     * Any kind outside 0..28 runs the final else branch, so kind 29 and unknown kinds alike read
     * an s.o_2.
     */
    override fun invoke(p1: Any?): Any? {
        // Computed on every call, but only kinds 10 and 12 use it, as the value wrapped in the
        // n2.i_2 they return.
        val zeroSize = m0.z(0, 0)
        // Kinds 0 and 1 return this null when the lookup finds nothing of the wanted type.
        val none: Any? = null
        when (kind) {
            0 -> {
                val view = p1 as View
                val parent: ViewParent? = view.parent
                // A parent that is a ViewParent but not a View, as at the top of a view hierarchy,
                // gives null, and so does no parent at all.
                return if (parent is View) parent else none
            }

            1 -> {
                val view = p1 as View
                // getTag gives null when nothing was stored under this id, and a tag of any other
                // type also yields null.
                val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                return if (tag is OnBackPressedDispatcherOwner) tag else none
            }

            2 -> return valueOrZero((p1 as Number).toInt())
            3 -> return valueOrZero((p1 as Number).toInt())
            4 -> return p1 as Boolean
            5 -> return p1 as Boolean
            6 -> {
                val converted = f1.r_2.b((p1 as f1.r_2).a, g1.e_2.t)
                val red = f1.r_2.i(converted)
                val green = f1.r_2.h(converted)
                val blue = f1.r_2.f(converted)
                val alpha = f1.r_2.e(converted)
                // Arguments go in the order e, i, h, f of the converted value, so the value read
                // by e comes first.
                return s.q_2(alpha, red, green, blue)
            }

            7 -> {
                val colorSpace = p1 as g1.d_2
                val fromVector = r.s_2(colorSpace, 1)
                // Read for its class initialization, as the original does.
                val converters: v1_2 = x1_2.a
                // The returned v1_2 pairs the shared kind-6 instance with fromVector, which r.s_2
                // built from p1.
                return v1_2(vectorToColor, fromVector)
            }

            8 -> {
                val point = (p1 as v0_2).a
                return s.p_2(v0_2.a(point), v0_2.b(point))
            }

            9 -> {
                val vector = p1 as s.p_2
                return v0_2(androidx.compose.ui.graphics.a_2.h(vector.a, vector.b))
            }

            10 -> {
                val padding = (p1 as n2.i_2).a
                return n2.i_2(zeroSize)
            }

            11 -> return valueOrZero((p1 as Number).toInt())
            12 -> {
                val size = (p1 as n2.i_2).a
                return n2.i_2(zeroSize)
            }

            13 -> return valueOrZero((p1 as Number).toInt())
            14 -> {
                val animateScope = p1 as l1_2
                // p1 is only cast, and every call returns the same q0_2.d.
                return q0_2.d
            }

            15, 16, 17 -> {
                // The cast throws for any argument that is not an s.l_2, and the branch then
                // returns Unit.
                checkReceiver(p1 as s.l_2)
                return Unit
            }

            18 -> {
                val offset = (p1 as n2.e_2).a
                return s.p_2(n2.e_2.a(offset), n2.e_2.b(offset))
            }

            19 -> {
                val vector = p1 as s.p_2
                return n2.e_2(m4_2.F(vector.a, vector.b))
            }

            20 -> {
                val value = (p1 as n2.d_2).a
                return s.o_2(value)
            }

            21 -> {
                val vector = p1 as s.o_2
                return n2.d_2(vector.a)
            }

            22 -> {
                val floatValue = (p1 as Number).toFloat()
                return s.o_2(floatValue)
            }

            23 -> {
                val vector = p1 as s.o_2
                return vector.a
            }

            24 -> {
                val point = (p1 as n2.g_2).a
                // The high 32 bits of the long give the first float, so 0x0000000300000007 gives
                // 3.0f; n2.g_2.c supplies the second.
                return s.p_2((point shr 32).toInt().toFloat(), n2.g_2.c(point).toFloat())
            }

            25 -> {
                val vector = p1 as s.p_2
                // Each float goes through n0_2.s1 before w4_2.d combines the two; kind 27 does the
                // same for n2.i_2 with m0.z.
                return n2.g_2(w4_2.d(n0_2.s1(vector.a), n0_2.s1(vector.b)))
            }

            26 -> {
                val intSize = (p1 as n2.i_2).a
                return s.p_2((intSize shr 32).toInt().toFloat(), n2.i_2.b(intSize).toFloat())
            }

            27 -> {
                val vector = p1 as s.p_2
                return n2.i_2(m0.z(n0_2.s1(vector.a), n0_2.s1(vector.b)))
            }

            28 -> {
                val i = (p1 as Number).toInt()
                return s.o_2(i.toFloat())
            }

            else -> {
                val vector = p1 as s.o_2
                // Float.toInt truncates toward zero, so 2.9f gives 2, -2.9f gives -2 and NaN gives
                // 0.
                return vector.a.toInt()
            }
        }
    }

    /**
     * Holds shared instances for kinds 0 to 14 and 18 to 29. What each one does follows only from
     * the kind passed, not from the property name.
     */
    companion object {
        @JvmField
        val parentOfView = ConvertingFunction(0)

        @JvmField
        val dispatcherOwnerOfView = ConvertingFunction(1)

        @JvmField
        val integerFromNumber = ConvertingFunction(2)

        @JvmField
        val integerFromNumberAlt = ConvertingFunction(3)

        @JvmField
        val booleanIdentity = ConvertingFunction(4)

        @JvmField
        val booleanIdentityAlt = ConvertingFunction(5)

        @JvmField
        val vectorToColor = ConvertingFunction(6)

        @JvmField
        val colorSpaceToPair = ConvertingFunction(7)

        @JvmField
        val pairToPoint = ConvertingFunction(8)

        @JvmField
        val pointFromPair = ConvertingFunction(9)

        @JvmField
        val offsetToPair = ConvertingFunction(10)

        @JvmField
        val pairFromOffset = ConvertingFunction(11)

        @JvmField
        val sizeToPair = ConvertingFunction(12)

        @JvmField
        val pairFromSize = ConvertingFunction(13)

        @JvmField
        val constantOnAnimate = ConvertingFunction(14)

        @JvmField
        val floatToDp = ConvertingFunction(18)

        @JvmField
        val dpToFloat = ConvertingFunction(19)

        @JvmField
        val floatFromNumber = ConvertingFunction(20)

        @JvmField
        val dpFromFloat = ConvertingFunction(21)

        @JvmField
        val intSizeToPair = ConvertingFunction(22)

        @JvmField
        val pairFromIntSize = ConvertingFunction(23)

        @JvmField
        val intOffsetToPair = ConvertingFunction(24)

        @JvmField
        val pairFromIntOffset = ConvertingFunction(25)

        @JvmField
        val intIdToPair = ConvertingFunction(26)

        @JvmField
        val pairFromIntId = ConvertingFunction(27)

        @JvmField
        val intFromFloat = ConvertingFunction(28)

        @JvmField
        val floatFromInt = ConvertingFunction(29)
    }
}

/*
 * Bundles many unrelated one-argument functions into one class, where the integer mode chosen at
 * construction picks what invoke does. Each companion constant fixes one mode as a shared
 * instance. invoke casts its Any? input to the type its mode expects, so a mismatched argument
 * throws ClassCastException. Some modes format pairs into text, some build pl.n_2 entries from map
 * entries, some set fields on configuration objects, and several ignore the input and return null,
 * Unit or true.
 */
package app.ui6

class MappingFunction(private val mode: Int) : (Any?) -> Any? {

    /**
     * Mode 9 gives "name: value" plus a newline, so ("Accept", "x") becomes "Accept: x\n". Other
     * modes, in practice 14, give "name=value", or just the name when the value is null, so ("q",
     * null) becomes "q". A null first element prints as "null".
     */
    fun formatPair(pair: Pair<*, *>): CharSequence =
        when (mode) {
            9 -> (pair.first as String?) + ": " + (pair.second as String?) + "\n"
            else -> {
                val name = pair.first as String?
                val value = pair.second
                if (value != null) "$name=$value" else name.toString()
            }
        }

    /**
     * Mode 18 takes the a field of a pl.i_2 key, the same field that mode 20 returns. Other modes,
     * in practice 19, convert a String key with rd.f_2.k1, as mode 21 does on its own. The map
     * value is carried over unchanged.
     */
    fun toKeyedEntry(entry: Map.Entry<*, *>): pl.n_2 =
        when (mode) {
            18 -> pl.n_2((entry.key as pl.i_2).a, entry.value)
            else -> pl.n_2(rd.f_2.k1(entry.key as String), entry.value)
        }

    override fun invoke(p1: Any?): Any? {
        // result starts as the input, so modes 25 and 26 fall through and return it unchanged.
        // Only those modes and mode 27 reach the final return.
        var result = p1
        when (mode) {
            0, 1, 2, 3, 4 -> return null
            5 -> {
                (p1 as ArrayList<*>).clear()
                return Unit
            }
            6 -> {
                val config = p1 as rk.b_2
                val logger = xk.q_2.a
                val requestPhase = dl.e_2.j
                // Adds one handler to config.F under phase dl.e_2.j, then two handlers to config.G
                // under phase fl.g_2.h, with p_2 before s_2.
                config.F.f(requestPhase, xk.b_2(1, null))
                val responsePhase = fl.g_2.h
                val interceptor = xk.p_2(null)
                val pipeline = config.G
                pipeline.f(responsePhase, interceptor)
                pipeline.f(responsePhase, xk.s_2(null))
                return Unit
            }
            7 -> return Unit
            8 -> return Unit
            9 -> return formatPair(p1 as Pair<*, *>)
            10 -> {
                val builder = p1 as on.w_2
                builder.h = false
                builder.i = false
                builder.f = true
                return Unit
            }
            11 -> return Unit
            12 -> return true
            13 -> return (p1 as zk.a_2).a.toString()
            14 -> return formatPair(p1 as Pair<*, *>)
            15 -> return rm.j_2.Q2(1, (p1 as MatchResult).value)
            16 -> return Unit
            17 -> {
                val json = p1 as ln.g_2
                json.a = true
                json.d = true
                json.k = true
                json.e = true
                json.f = false
                json.i = false
                return Unit
            }
            18 -> return toKeyedEntry(p1 as Map.Entry<*, *>)
            19 -> return toKeyedEntry(p1 as Map.Entry<*, *>)
            20 -> return (p1 as pl.i_2).a
            21 -> return rd.f_2.k1(p1 as String)
            22, 23 -> return null
            24 -> return (p1 as Iterable<*>).iterator()
            25, 26 -> {}
            // Yields a Boolean that is true only for a null input.
            27 -> result = p1 == null
            28 -> return p1
            else -> return (p1 as CharSequence).toString()
        }
        return result
    }

    companion object {
        /**
         * Each constant is one shared instance fixed to a mode, and the first five all return null
         * for any input.
         */
        @JvmField val NULL_FIRST = MappingFunction(0)
        @JvmField val NULL_SECOND = MappingFunction(1)
        @JvmField val NULL_THIRD = MappingFunction(2)
        @JvmField val NULL_FOURTH = MappingFunction(3)
        @JvmField val NULL_FIFTH = MappingFunction(4)
        @JvmField val CLEAR_LIST = MappingFunction(5)
        @JvmField val INSTALL_DEFAULTS = MappingFunction(6)
        @JvmField val NO_OP_CONFIG = MappingFunction(7)
        @JvmField val NO_OP_ANY = MappingFunction(8)
        @JvmField val HEADER_LINE = MappingFunction(9)
        @JvmField val CONFIGURE_FLAGS = MappingFunction(10)
        @JvmField val IGNORE_RESULT = MappingFunction(11)
        @JvmField val ACCEPT_ALL = MappingFunction(12)
        @JvmField val VALUE_TO_STRING = MappingFunction(13)
        @JvmField val QUERY_PAIR = MappingFunction(14)
        @JvmField val MATCH_TRANSFORM = MappingFunction(15)
        @JvmField val NO_OP_SETUP = MappingFunction(16)
        @JvmField val JSON_CONFIG = MappingFunction(17)
        @JvmField val ENTRY_FROM_KEY = MappingFunction(18)
        @JvmField val ENTRY_FROM_STRING_KEY = MappingFunction(19)
        @JvmField val KEY_CONTENT = MappingFunction(20)
        @JvmField val STRING_TO_KEY = MappingFunction(21)
        @JvmField val IGNORE_ERROR = MappingFunction(22)
        @JvmField val IGNORE_ERROR_SECOND = MappingFunction(23)
        @JvmField val ITERATOR = MappingFunction(24)
        @JvmField val IDENTITY = MappingFunction(26)
        @JvmField val IS_NULL = MappingFunction(27)
        @JvmField val LINE = MappingFunction(28)
        /**
         * Mode 29 has no case of its own and falls to the final branch, which converts a
         * CharSequence to a String; any mode above 28 behaves the same way.
         */
        @JvmField val CHAR_SEQUENCE_TO_STRING = MappingFunction(29)
    }
}

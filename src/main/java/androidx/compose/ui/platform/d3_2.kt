package androidx.compose.ui.platform

/**
 * A flow collector shared by several collecting lambdas; [kind] selects what a value does.
 * Kind 13 hands each value to [target], a callback of one value.
 */
class d3_2(@JvmField val target: Any?, @JvmField val kind: Int) : vm.h_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun b(value: Any?) {
        when (kind) {
            13 -> (target as (Any?) -> Unit)(value)
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}

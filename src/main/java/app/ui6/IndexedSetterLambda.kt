package app.ui6

/** Sets the string entry at [index] on [list]. */
class IndexedSetterLambda(
    val list: MutableList<String>,
    val index: Int,
    val branch: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (branch) {
            // Both branch values write p1 at index, so branch never changes the outcome.
            0 -> list.set(index, p1)
            else -> list.set(index, p1)
        }
    }
}

// Stand-in: the contentType lambda that LazyListScope.items(items: List) (Compose foundation
// 1.7.6) builds over its list, under the obfuscated name r.w_2 of the lambdas merged with it.
package r

/** The content type of each of [items]'s rows: null, items(List)'s default ([kind] named the merged lambda). */
class w_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

package topbar

/** The click on the patient filter of a preview: does nothing. */
class FilterClickLambda private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = FilterClickLambda()
    }
}

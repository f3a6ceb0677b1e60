package app.ui6

/** Accepts a long value and does nothing with it. */
object IgnoreLongLambda : (Long) -> Unit {
    /**
     * Every value is discarded, whatever its size or sign.
     */
    override fun invoke(p1: Long) { }
}

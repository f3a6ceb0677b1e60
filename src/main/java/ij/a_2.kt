package ij

import java.text.NumberFormat
import java.util.Locale

/** The formats of amounts. */
object a_2 {
    /** An amount in euros as a French number, with no currency sign ("25", "12,5"): the fees message's. */
    @JvmField
    val a: NumberFormat = NumberFormat.getNumberInstance(Locale.FRANCE)
}

package format

import java.text.NumberFormat
import java.util.Locale

/** Formats an amount in euros the French way ("25,00 €"), as the costs table shows it. */
val euroFormatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE)

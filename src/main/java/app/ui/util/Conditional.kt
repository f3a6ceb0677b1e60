package app.ui.util

import androidx.compose.ui.Modifier

/** This modifier followed by what [modifier] adds to it, only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) modifier() else this

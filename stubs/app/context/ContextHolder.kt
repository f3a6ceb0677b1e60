// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.context

import android.content.Context

/** Holds the app's [context]. */
class ContextHolder(val context: Context)

// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.application

import android.app.Application

/** A binding of [application]; [kind] picks which. */
class ApplicationContextProvider(val application: Application, val kind: Int)

package app.ui5

import android.widget.Magnifier

/** A [MagnifierHandle] over the platform [magnifier]. */
class MagnifierHandleImpl(val magnifier: Magnifier) : MagnifierHandle

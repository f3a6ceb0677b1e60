package app.sheet

import android.os.Handler

/**
 * Owner of the sheet; the changes its listeners report reach it as messages (code 1, a Boolean)
 * on [handler].
 */
class SheetHost(@JvmField val handler: Handler)

package kotlin.text

import app.base.StringsBase

/**
 * Empty subclass of StringsBase with a private constructor blocking outside instantiation.
 */
class StringsKt private constructor() : StringsBase()

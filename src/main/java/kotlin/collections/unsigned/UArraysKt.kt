/*
 * Adds nothing of its own and extends CollectionsUtil, passing null, behind a private constructor.
 */
package kotlin.collections.unsigned

import sm.CollectionsUtil

class UArraysKt private constructor() : CollectionsUtil(null)

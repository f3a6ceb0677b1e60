/*
 * Declares nothing itself and extends CollectionsUtil with null behind a private constructor.
 */
package kotlin.math

import sm.CollectionsUtil

class MathKt private constructor() : CollectionsUtil(null)

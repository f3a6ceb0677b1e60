/*
 * Declares no members; a private constructor over the CoroutineDispatchers base blocks outside
 * instantiation.
 */
package kotlin.coroutines.intrinsics

import rd.CoroutineDispatchers

class IntrinsicsKt private constructor() : CoroutineDispatchers()

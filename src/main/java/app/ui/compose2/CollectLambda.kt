/*
 * Wraps a block as a suspend pointer-scope function that passes it to CollectHelper.collect and
 * then returns Unit.
 */
package app.ui.compose2

import app.ui.detect.CollectHelper
import app.ui.pointer.PointerScope

class CollectLambda(private val collectBlock: () -> Any?) : suspend (PointerScope) -> Any? {

    override suspend fun invoke(scope: PointerScope): Any? {
        CollectHelper.collect(scope, AwaitGestureLambda(collectBlock, null))
        return Unit
    }
}

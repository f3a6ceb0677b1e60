/*
 * Waits one second, then passes str to callback only if scope is still active.
 */
package app.address

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun debounce(scope: CoroutineScope, callback: (str: String) -> Unit, str: String) {
    delay(1000)
    if (scope.isActive) {
        callback.invoke(str)
    }
}

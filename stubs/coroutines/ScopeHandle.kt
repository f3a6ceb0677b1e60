// Stands for kotlinx.coroutines.sync.Mutex under the name coroutines.ScopeHandle, which Java code
// names (Java can't see a typealias): hands each member on to a real Mutex.
package coroutines

import kotlinx.coroutines.sync.Mutex

/** A mutex: each member hands on to [mutex]. */
class ScopeHandle(mutex: Mutex = Mutex()) : Mutex by mutex

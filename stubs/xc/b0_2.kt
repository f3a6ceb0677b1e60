// Stand-in: kotlinx.coroutines.flow.Flow under the obfuscated name xc.b0_2 (what combine returns), a
// class since Java uses this name.
package xc

import kotlinx.coroutines.flow.Flow

/** [flow] under the name the code gives it. */
class b0_2(flow: Flow<Any?>) : Flow<Any?> by flow

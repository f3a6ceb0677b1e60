// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name vm.z0_2; the
// MutableSharedFlow(...) members of the code's grab-bags make this class, so that one value serves
// the names vm.z0_2 and flow.EventChannel.
package vm

import kotlinx.coroutines.channels.BufferOverflow

/** A shared flow; see flow.EventChannel. */
class z0_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    flow.EventChannel(replay, extraBufferCapacity, onBufferOverflow)

/*
 * A focus-aware composite node that delegates to five child nodes and keeps them in step when
 * focus changes. onFocusEvent ignores a state equal to the last one. On a real change it starts a
 * FocusScrollTask when gaining focus and invalidates semantics. It then swaps the emitted focus
 * interaction, reports coordinates or null to the bounds callback, and pins or releases a
 * pinnable. The layout callbacks forward coordinates to the relocation and bounds-observer
 * children, and semantics come from the semantics child.
 */
package app.ui5

import com.google.android.gms.internal.measurement.w4_2
import common.Pinnable
import ui.focus.FocusEventListener
import focus.FocusStatus
import focus.FocusStatusValue
import helpers.CollectionsUtil
import interaction.FocusInteraction
import interaction.InteractionStream
import interaction.UnfocusInteraction
import kotlin.jvm.internal.Ref
import locals.LocalReader
import node.CompositeNode
import node.Coordinator
import node.LayoutAware
import node.PositionAware
import node.SemanticsAware
import relocation.RelocationNode
import relocation.Requester
import relocation.RequesterNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The children are created and registered with delegate in init, before any callback below can
 * reach them.
 */
public class FocusNode(interactionSource: InteractionStream) :
    CompositeNode(), FocusEventListener, LayoutAware, SemanticsAware, PositionAware {

    /**
     * Null until the first event, so the first focus event always passes the inequality check in
     * onFocusEvent.
     */
    public var lastFocusState: FocusStatus? = null

    public val keyInputNode: SemanticsStateNode

    public val focusPropertiesNode: InteractionNode

    public val focusTargetNode: PinningNode

    public val bringIntoViewRequester: BoundsObserverNode

    /**
     * Not registered with delegate itself; only the RequesterNode that wraps it is.
     */
    public val bringIntoViewNode: Requester

    public val bringIntoViewNodeState: RequesterNode

    init {
        val semanticsNode = SemanticsStateNode()
        delegate(semanticsNode)
        keyInputNode = semanticsNode
        val interactionNode = InteractionNode(interactionSource)
        delegate(interactionNode)
        focusPropertiesNode = interactionNode
        val pinningNode = PinningNode()
        delegate(pinningNode)
        focusTargetNode = pinningNode
        val boundsObserverNode = BoundsObserverNode()
        delegate(boundsObserverNode)
        bringIntoViewRequester = boundsObserverNode
        bringIntoViewNode = Requester()
        val requesterNode = RequesterNode(bringIntoViewNode)
        delegate(requesterNode)
        bringIntoViewNodeState = requesterNode
    }

    override fun onGloballyPositioned(coordinates: Coordinator) {
        val relocationNode: RelocationNode = bringIntoViewNodeState
        // Stores the latest coordinates on the requester node through its RelocationNode type.
        relocationNode.layoutCoordinates = coordinates
    }

    override fun onPlaced(coordinates: Coordinator) {
        bringIntoViewRequester.onPlaced(coordinates)
    }

    override fun onRemeasured(size: Long) {}

    override fun mergesDescendants(): Boolean = false

    override fun clearsDescendants(): Boolean = false

    override fun onFocusEvent(focusState: FocusStatusValue) {
        if (lastFocusState != focusState) {
            val isFocused = focusState.isFocused()
            var pinnedHandle: Pinnable? = null
            if (isFocused) {
                // Hands a FocusScrollTask to w4_2.P0 on this node's coroutine scope, and only when
                // gaining focus.
                w4_2.P0(coroutineScope(), null, 0, FocusScrollTask(this, null), 3)
            }
            // Semantics are invalidated only while the node is attached.
            if (attached) {
                CollectionsUtil.invalidateSemantics(this)
            }

            // Replace the emitted focus interaction with one matching the new state
            val interactionNode = focusPropertiesNode
            val source = interactionNode.interactionSource
            if (source != null) {
                val current = interactionNode.focusInteraction
                // On gaining focus, any interaction still held is closed with an
                // UnfocusInteraction before a new FocusInteraction is emitted and stored. This
                // pairs each FocusInteraction with at most one UnfocusInteraction.
                if (isFocused) {
                    if (current != null) {
                        interactionNode.emit(source, UnfocusInteraction(current))
                        interactionNode.focusInteraction = null
                    }
                    val focus = FocusInteraction()
                    interactionNode.emit(source, focus)
                    interactionNode.focusInteraction = focus
                } else if (current != null) {
                    interactionNode.emit(source, UnfocusInteraction(current))
                    interactionNode.focusInteraction = null
                }
            }

            val observer = bringIntoViewRequester
            // The callback is read from the local only while the observer is attached. Losing
            // focus reports null, and gaining focus reports coordinates only if they exist and are
            // attached. focused is updated in every case.
            if (isFocused != observer.focused) {
                if (!isFocused) {
                    val callback = if (observer.attached) {
                        LocalReader.read(observer, androidx.compose.foundation.c_2.a) as Function1<Any?, Any?>?
                    } else {
                        null
                    }
                    callback?.invoke(null)
                } else {
                    val coordinates = observer.coordinates
                    if (coordinates != null && coordinates.isAttached()) {
                        val callback = if (observer.attached) {
                            LocalReader.read(observer, androidx.compose.foundation.c_2.a) as Function1<Any?, Any?>?
                        } else {
                            null
                        }
                        callback?.invoke(observer.coordinates)
                    }
                }
                observer.focused = isFocused
            }

            val pinningNode = focusTargetNode
            if (isFocused) {
                // observeReads runs PinnedReader to fill ref. A pinnable that is found is pinned
                // and kept, so the release on a later unfocus has a handle.
                val ref = Ref.ObjectRef<Pinnable?>()
                CollectionsUtil.observeReads(pinningNode, PinnedReader(ref, pinningNode))
                val pinnable = ref.element
                if (pinnable != null) {
                    pinnable.pin()
                    pinnedHandle = pinnable
                }
            } else {
                // On losing focus the earlier handle is released, and pinnedHandle stays null, so
                // pinned is cleared below.
                pinningNode.pinned?.release()
            }
            pinningNode.pinned = pinnedHandle
            pinningNode.focused = isFocused
            keyInputNode.focused = isFocused
            // Recorded last, so the same state arriving again is ignored.
            lastFocusState = focusState
        }
    }

    /**
     * Only the semantics child adds properties.
     */
    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        keyInputNode.applySemantics(receiver)
    }
}

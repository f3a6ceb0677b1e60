// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Compose ui 1.7.6) under a renamed
// name; hands on to u1.h_2. In Java because ComposeUiNode is internal (published) API that Kotlin
// will not name.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters that the lowered layouts hand to the composer. */
public final class NodeOps {
    public static final Function0<ComposeUiNode> factory = u1.h_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = u1.h_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = u1.h_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = u1.h_2.i;

    private NodeOps() {
    }

    /** factory and setKeyHash under the names that nodes.NodeHooks' callers read. */
    public static final Function0<ComposeUiNode> nodeFactory = factory;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = setKeyHash;
}

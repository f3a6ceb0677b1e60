// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Compose ui 1.7.6) under the name
// app.composables.NodeUpdaters; hands on to u1.h_2. In Java because ComposeUiNode is internal
// (published) API that Kotlin will not name.
package app.composables;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters that the lowered layouts hand to the composer. */
public final class NodeUpdaters {
    public static final Function0<ComposeUiNode> constructor = u1.h_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = u1.h_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = u1.h_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = u1.h_2.i;

    private NodeUpdaters() {
    }
}

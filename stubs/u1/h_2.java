// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Compose ui 1.7.6) under its
// obfuscated name: the node factory and setters that the lowered layouts hand to the composer.
// In Java because ComposeUiNode is internal (published) API that Kotlin will not name.
package u1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory {@code b} and its setters of composition locals {@code e}, measure policy {@code f} and key hash {@code i}. */
public final class h_2 {
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private h_2() {
    }
}

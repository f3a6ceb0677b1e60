// Stand-in: top-level functions of androidx.compose.ui.layout (LayoutKt, OnGloballyPositioned;
// Compose ui 1.7.6) under their obfuscated name. In Java because modifierMaterializerOf is
// internal (published) API that Kotlin will not call.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Layout functions as the lowered code calls them. */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): the content of a lowered layout node. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> m(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static Modifier n(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}

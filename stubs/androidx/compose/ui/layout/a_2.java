// Stand-in: top-level functions of androidx.compose.ui.layout (LayoutKt, OnGloballyPositioned;
// Compose ui 1.7.6) under their obfuscated name. In Java because modifierMaterializerOf is
// internal (published) API that Kotlin will not call.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import p0.p2_2;

/** Layout functions as the lowered code calls them. */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): the content of a lowered layout node, for the bridge's composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<p2_2, runtime.Composer, Integer, Unit> m(Modifier modifier) {
        return new MaterializerBlock((Function3) LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static Modifier n(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the size reaches it boxed as the code boxes IntSize. */
    public static Modifier o(Modifier modifier, Function1<Object, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, new SizeChangedCallback(onSizeChanged));
    }

    /** LayoutCoordinates.positionInRoot(), the Offset packed. */
    public static long p(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}

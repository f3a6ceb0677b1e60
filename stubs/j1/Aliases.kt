// Stand-in: names under j1 of Compose ui 1.7.6 classes: PathNode.RelativeLineTo, and the function types of
// ComposeUiNode's constructor and its key-hash setter as the lowered layouts hold them.
package j1

/** The type of ComposeUiNode.Constructor, a factory of layout nodes. */
typealias g0_2 = Function0<*>

/** The type of ComposeUiNode.SetCompositeKeyHash, a setter on a layout node. */
typealias h0_2 = Function2<Nothing, Nothing, Unit>

/** androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name). */
typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo

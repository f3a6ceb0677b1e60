package com.google.android.gms.internal.measurement

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import k4.g_2
import k4.k_2
import kotlinx.coroutines.flow.StateFlow
import runtime.CallDispatcher
import runtime.ComposableBlock
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime (changed flags, composable-lambda factories, collectAsState), units
 * and offsets, navigation-compose's destinations and arguments, and the icon-and-label row [l0].
 */
object m4_2 {

    /**
     * updateChangedFlags: turns the changed flags of a caller into those of its restarted call:
     * in each parameter's bits a "different" becomes "same", and "static" stays.
     */
    @JvmStatic
    fun w3(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and (0x12492492 or 0x24924924).inv()) or
            (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** composableLambdaInstance: a composable lambda made outside composition. */
    @JvmStatic
    fun q1(block: Any, tracked: Boolean, key: Int): CallDispatcher =
        ComposableBlock(block, false).let { CallDispatcher(composableLambdaInstance(key, tracked, it), it.arity) }

    /** rememberComposableLambda: a composable lambda remembered by [composer]. */
    @JvmStatic
    fun p1(composer: Composer?, key: Int, block: Any): CallDispatcher =
        remembered(composer as ComposerImpl, key, ComposableBlock(block, false))

    /** rememberComposableLambda for the code written against the real composer. */
    @JvmStatic
    fun p1(composer: RealComposer, key: Int, block: Any): CallDispatcher =
        remembered(ComposerImpl(composer), key, ComposableBlock(block, true))

    private fun remembered(composer: ComposerImpl, key: Int, block: ComposableBlock): CallDispatcher {
        lateinit var lambda: ComposableLambda
        composer.compose { lambda = rememberComposableLambda(key, true, block) }
        return CallDispatcher(lambda, block.arity)
    }

    /**
     * A row that shows [icon] and the string [label] and runs [onClick] when tapped: the
     * account's "Déconnexion" and a relative's "Supprimer ce proche".
     */
    @JvmStatic
    fun l0(
        modifier: Modifier,
        icon: ImageVector?,
        label: Int,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (composer as ComposerImpl).compose {
            Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon, contentDescription = null)
                Text(stringResource(label), Modifier.padding(start = 8.dp))
            }
        }
    }

    /** [l0] for the code written against the real composer. */
    @JvmStatic
    fun l0(
        modifier: Modifier,
        icon: ImageVector?,
        label: Int,
        onClick: () -> Unit,
        composer: RealComposer,
        changed: Int,
        defaults: Int,
    ) = l0(modifier, icon, label, onClick, ComposerImpl(composer), changed, defaults)

    /** collectAsState: the state that follows [flow]. */
    @JvmStatic
    fun <T> k1(flow: StateFlow<T>, composer: Composer): State<T> {
        lateinit var state: State<T>
        (composer as ComposerImpl).compose { state = flow.collectAsState() }
        return state
    }

    /** collectAsState, for the code that is still written as a composable function. */
    @Composable
    @JvmStatic
    fun <T> k1(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** Int.sp, packed. */
    @JvmStatic
    fun a2(value: Int): Long = packed(value.sp)

    /** Double.em, packed. */
    @JvmStatic
    fun Y1(value: Double): Long = packed(value.em)

    /** TextUnit(value, type), the type given packed as TextUnitType holds it. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun Q2(value: Float, unitType: Long): Long = packed(TextUnit(value, TextUnitType(unitType)))

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun packed(unit: TextUnit): Long = unit.packedValue

    /** Offset(x, y), packed. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun Z(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** composable(route) { content }: a destination without arguments. */
    @JvmStatic
    fun o1(graph: NavGraphBuilder, route: String, content: Any) = C2(graph, route, null, content, 126)

    /**
     * composable(route, arguments) { content }: [content] gets the animation scope and the entry
     * under the code's name k4.k_2; [defaults] masks the arguments left at their defaults.
     */
    @JvmStatic
    fun C2(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        graph.composable(route, arguments ?: emptyList()) { entry -> destination(content, this, entry) }
    }

    /** The same destination as [C2]. */
    @JvmStatic
    fun T2(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        C2(graph, route, arguments, content, defaults)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun destination(content: Any, scope: AnimatedContentScope, entry: NavBackStackEntry) {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, k_2(entry), currentComposer, 0)
    }

    /** navArgument(name) { build(it) }, the builder under the code's name k4.g_2. */
    @JvmStatic
    fun J2(name: String, build: (g_2) -> Unit): NamedNavArgument = navArgument(name) { build(g_2(this)) }
}

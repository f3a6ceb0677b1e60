package ib

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import bridge.action
import bridge.composable
import bridge.composableIn
import runtime.Composer
import runtime.ComposerImpl

/**
 * Grab-bag of material composables as the lowered code calls them: colors come packed, Dp values
 * as raw numbers, content as lowered blocks, and each bit of the trailing mask that is set leaves
 * one parameter (numbered as the library numbers them) at its default. The members written so
 * far are those of Compose material.
 */
object k1_2 {
    /** The cache of material-icons' Icons.Outlined.Notifications, built on first use. */
    @JvmField
    var I: ImageVector? = null

    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic
    fun F(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Divider(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1)) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                if (given(2)) thickness.dp else 1.dp,
                if (given(3)) startIndent.dp else 0.dp,
            )
        }
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content). */
    @JvmStatic
    fun H(
        onClick: Function<Unit>, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            DropdownMenuItem(
                action(onClick), if (given(1) && modifier != null) modifier else Modifier, !given(2) || enabled,
                content = composableIn<RowScope>(content),
            )
        }
    }

    /** ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text). */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun Q(
        modifier: Modifier?, icon: Any?, secondaryText: Any?, singleLineSecondaryText: Boolean, overlineText: Any?,
        trailing: Any?, text: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, block: Any?) = if (given(bit) && block != null) composable(block) else null
        (composer as ComposerImpl).compose {
            ListItem(
                if (given(0) && modifier != null) modifier else Modifier, slot(1, icon), slot(2, secondaryText),
                !given(3) || singleLineSecondaryText, slot(4, overlineText), slot(5, trailing), composable(text),
            )
        }
    }

    /** Card(modifier, shape, backgroundColor, border, elevation, content); contentColor stays at its default. */
    @JvmStatic
    fun o(
        modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, elevation: Number,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            val background = if (given(2)) Color(backgroundColor.toULong()) else MaterialTheme.colors.surface
            Card(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && shape != null) shape else MaterialTheme.shapes.medium,
                background,
                contentColorFor(background),
                if (given(4)) border else null,
                if (given(5)) elevation.toFloat().dp else 1.dp,
                composable(content),
            )
        }
    }

    /** Button(onClick, modifier, enabled, shape, border, colors, content); the rest stay at their defaults. */
    @JvmStatic
    fun x0(
        onClick: Function<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: BorderStroke?,
        colors: ButtonColors?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Button(
                action(onClick),
                if (given(1) && modifier != null) modifier else Modifier,
                !given(2) || enabled,
                shape = if (given(5) && shape != null) shape else MaterialTheme.shapes.small,
                border = if (given(6)) border else null,
                colors = if (given(7) && colors != null) colors else ButtonDefaults.buttonColors(),
                content = composableIn<RowScope>(content),
            )
        }
    }

    /** View.findViewTreeLifecycleOwner(). */
    @JvmStatic
    fun A1(view: android.view.View): androidx.lifecycle.LifecycleOwner? =
        view.findViewTreeLifecycleOwner()

    /** View.setViewTreeLifecycleOwner(owner). */
    @JvmStatic
    fun t2(view: android.view.View, owner: androidx.lifecycle.LifecycleOwner?) =
        view.setViewTreeLifecycleOwner(owner)

    /**
     * Firebase Realtime Database's NodeFromJSON(value, priority): the node that a write stores. The
     * stand-in database (vb.m_2) stores the plain value itself and no priority.
     */
    @JvmStatic
    fun i0(value: Any?, priority: Any?): Any? = value

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder); the transitions take the
     * AnimatedContentTransitionScope of the back-stack entries.
     */
    @JvmStatic
    fun b0(
        navController: k4.g0_2, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: Function1<Any?, Any?>?, exitTransition: Function1<Any?, Any?>?,
        popEnterTransition: Function1<Any?, Any?>?, popExitTransition: Function1<Any?, Any?>?,
        builder: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val enter = navEnter(if (given(5)) enterTransition else null)
        val exit = navExit(if (given(6)) exitTransition else null)
        (composer as ComposerImpl).compose {
            NavHost(
                navController, startDestination, if (given(2) && modifier != null) modifier else Modifier,
                if (given(3) && contentAlignment != null) contentAlignment else Alignment.TopStart,
                if (given(4)) route else null, enter, exit,
                if (given(7) && popEnterTransition != null) navEnter(popEnterTransition) else enter,
                if (given(8) && popExitTransition != null) navExit(popExitTransition) else exit,
            ) { builder(this) }
        }
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition). */
    @JvmStatic
    fun d0(
        navController: k4.g0_2, graph: k4.d0_2, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: Function1<Any?, Any?>?, exitTransition: Function1<Any?, Any?>?,
        popEnterTransition: Function1<Any?, Any?>?, popExitTransition: Function1<Any?, Any?>?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val enter = navEnter(if (given(4)) enterTransition else null)
        val exit = navExit(if (given(5)) exitTransition else null)
        (composer as ComposerImpl).compose {
            NavHost(
                navController, graph.graph, if (given(2) && modifier != null) modifier else Modifier,
                if (given(3) && contentAlignment != null) contentAlignment else Alignment.TopStart, enter, exit,
                if (given(6) && popEnterTransition != null) navEnter(popEnterTransition) else enter,
                if (given(7) && popExitTransition != null) navExit(popExitTransition) else exit,
            )
        }
    }

    /** A NavHost enter transition from the code's function, or NavHost's default fadeIn(tween(700)). */
    private fun navEnter(transition: Function1<Any?, Any?>?): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { transition?.invoke(this) as EnterTransition? ?: fadeIn(tween(700)) }

    /** A NavHost exit transition from the code's function, or NavHost's default fadeOut(tween(700)). */
    private fun navExit(transition: Function1<Any?, Any?>?): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { transition?.invoke(this) as ExitTransition? ?: fadeOut(tween(700)) }

    /**
     * One entry of the account menu: [icon] and [label] in a row that runs [onClick], [trailing]
     * at its end; [startPadding] and [verticalPadding] (dp) pad the row. Bits 2 to 4 of [mask]
     * leave the paddings at 0 and the trailing slot empty.
     */
    @JvmStatic
    fun e0(
        icon: ImageVector, label: String, startPadding: Float, verticalPadding: Float, trailing: Any?,
        onClick: Function<Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            val vertical = 12.dp + if (given(3)) verticalPadding.dp else 0.dp
            Row(
                Modifier.fillMaxWidth().clickable(onClick = action(onClick))
                    .padding(start = if (given(2)) startPadding.dp else 0.dp, top = vertical, bottom = vertical),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, null)
                Text(label, Modifier.weight(1f).padding(start = 16.dp))
                if (given(4) && trailing != null) composable(trailing)()
            }
        }
    }

    /** The separator above the account menu's log-out button: a material Divider. */
    @JvmStatic
    fun C0(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { Divider() }
    }

    /** The value of a Boolean [state] (an exposed menu's expanded state). */
    @JvmStatic
    fun l(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    /**
     * The app's single-line text field (the forgotten password's phone number): [value] (none is
     * empty) and [onValueChange]; bit 1 of [mask] leaves [modifier] at its default, the full width.
     */
    @JvmStatic
    fun k0(value: String?, modifier: Modifier?, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) {
        (composer as ComposerImpl).compose {
            androidx.compose.material.OutlinedTextField(value.orEmpty(), { onValueChange(it) }, modifier ?: Modifier.fillMaxWidth(), singleLine = true)
        }
    }
}

// Part of the stand-in g_2 (ComposeNavigator.Destination of navigation-compose 2.8.5): reads the
// destination's transitions, internal in the library (Java, to reach them).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function1;

/** The transitions of a composable destination; null where it declares none. */
final class DestinationTransitions {
    private DestinationTransitions() {
    }

    static Function1<?, ?> enter(ComposeNavigator.Destination destination) {
        return destination.getEnterTransition$navigation_compose_release();
    }

    static Function1<?, ?> exit(ComposeNavigator.Destination destination) {
        return destination.getExitTransition$navigation_compose_release();
    }

    static Function1<?, ?> popEnter(ComposeNavigator.Destination destination) {
        return destination.getPopEnterTransition$navigation_compose_release();
    }

    static Function1<?, ?> popExit(ComposeNavigator.Destination destination) {
        return destination.getPopExitTransition$navigation_compose_release();
    }
}

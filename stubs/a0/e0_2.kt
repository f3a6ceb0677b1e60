// Stand-in: a0.e0_2, a class into which the shrinker merged lambdas of navigation-compose 2.8.5;
// here (id 10) the one that shows a back stack entry's destination content in its scope.
package a0

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** The merged lambda [id] over [entry] and [scope]; id 10 shows the destination of [entry]. */
class e0_2(val id: Int, val entry: k4.k_2, val scope: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // navigation-compose keeps the destination's content internal; its JVM getter is public.
        val destination = entry.entry.destination
        val content = destination.javaClass.getMethod("getContent\$navigation_compose_release")
            .invoke(destination) as Function4<Any?, NavBackStackEntry, Composer, Int, Unit>
        content(scope, entry.entry, composer, 0)
    }
}

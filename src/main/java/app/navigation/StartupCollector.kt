package app.navigation

import android.content.Context
import app.notifications.StartupViewModelHolder

// Collects the holder's events for as long as the caller stays active; the collection never completes.
suspend fun StartupCollector(
    owner: StartupViewModelHolder,
    context: Context,
) {
    // A new action is built on each call, tied to this context and kind 0.
    owner.events.collect(
        app.navigation.SplashScreenAction(
            context,
            0,
        ),
    )
}

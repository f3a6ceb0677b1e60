package home

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

// Hands the chosen disease back to the previous screen and leaves this one.
suspend fun SetDiseaseTitleEffect(navController: NavHostController, diseaseTitle: State<String>) {
    // An empty title writes no result and stays on this screen.
    if (diseaseTitle.value == "") return

    navController.previousBackStackEntry?.savedStateHandle?.set("disease", diseaseTitle.value)

    navController.popBackStack()
}

/** [SetDiseaseTitleEffect] as the block of a LaunchedEffect, in the form the routes call it (the continuation unused). */
fun SetDiseaseTitleEffect(navController: NavHostController, diseaseTitle: State<String>, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { SetDiseaseTitleEffect(navController, diseaseTitle) }

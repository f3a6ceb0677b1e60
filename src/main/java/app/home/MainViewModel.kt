package app.home

/**
 * What the bottom bar's row content holds as its view model: NavigationBarHost.MainContent
 * hands it the shared [actions.ActionHolder] from Koin.
 */
typealias MainViewModel = actions.ActionHolder

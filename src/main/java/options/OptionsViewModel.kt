package options

/** The overview's view model (ModuleDefinition kind 0) under the name the Koin module uses. */
typealias OptionsViewModel = overview.OverviewViewModel

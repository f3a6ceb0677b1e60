package options

/** The overview detail's view model (ModuleDefinition kind 1) under the name the Koin module uses. */
typealias OptionDetailsViewModel = overview.OverviewDetailViewModel

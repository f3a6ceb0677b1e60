package repository

/** The API screen's view model (ModuleDefinition kind 11) under the name the Koin module uses. */
typealias DataRepository = apiscreen.ApiViewModel

package account

/** The account details' view model (ModuleDefinition kind 4) under the name the Koin module uses. */
typealias AccountDetailsViewModel = app.account2.AccountViewModel2

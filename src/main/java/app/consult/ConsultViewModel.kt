package app.consult

/**
 * The teleconsultation's view model under the name that the chat route gives it: ApiViewModel,
 * the one view model of the Koin module built on the ApiService, which holds the meeting and its chat.
 */
typealias ConsultViewModel = apiscreen.ApiViewModel

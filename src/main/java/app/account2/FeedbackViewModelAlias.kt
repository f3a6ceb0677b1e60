package app.account2

/**
 * The documents screen's view model ([EventViewModel]) under the name that the documents list
 * (route mydocuments) and the file picker's handler give it.
 */
typealias FeedbackViewModelAlias = EventViewModel

package app.account2

/**
 * The view model of the SMS code screen: the account view model, whose loading flag, submit
 * listener and scope the code field uses to submit a complete code.
 */
typealias SmsCodeViewModel = AccountViewModel

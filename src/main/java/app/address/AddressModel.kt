package app.address

/**
 * The validator that app.chat.ScreenState holds for its field; the state only keeps it.
 */
interface AddressModel

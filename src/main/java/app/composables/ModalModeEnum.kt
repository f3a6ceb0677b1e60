package app.composables

/**
 * The mode of the modal route ("modal_route/{mode}"): the flow it runs, registering, booking a
 * consultation or adding a relative, each opening at its step.
 */
typealias ModalModeEnum = RegistrationStep

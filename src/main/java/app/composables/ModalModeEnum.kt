package app.composables

/**
 * The mode of the modal_route/{mode} route: the step the modal opens on. It is RegistrationStep
 * under the name that the route's argument and ComposeRouteBuilder use.
 */
typealias ModalModeEnum = RegistrationStep

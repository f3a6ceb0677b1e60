package app.components

/** The screens of the root graph's routes and their shared rows, as ComposeRouteBuilder and the forms call them. */
object ComposeComponents {
}

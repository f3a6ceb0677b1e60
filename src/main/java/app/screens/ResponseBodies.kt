package app.screens

/** The screens of the root graph's account, waiting-room and fallback routes. */
object ResponseBodies {
}

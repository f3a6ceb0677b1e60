package app.dialogs

/** The screens of the root graph's notification, chat and disease-entry routes. */
object CoroutineDispatchers {
}

package messages

/** The field that a message handed to StartupViewModelHolder2's dispatcher is about. */
enum class MessageKey {
    PASSWORD
}

/*
 * Holds a trailing icon's resource id, optional description, tint flag and optional click action,
 * and toString prints it as Trailing.
 */
package app.classpath

data class TrailingIcon(
    val idRes: Int,
    val contentDescription: Int? = null,
    val isTintable: Boolean,
    val onClick: (() -> Unit)? = null,
) : BaseState() {
    override fun toString(): String =
        "Trailing(idRes=$idRes, contentDescription=$contentDescription, isTintable=$isTintable, onClick=$onClick)"
}

package app.ui6

import androidx.compose.ui.platform.UriHandler
import app.dto.DocumentDto

/**
 * Opens the first URL of [document].
 * Variant 0 opens it only when present; any other variant requires it to exist.
 */
class PrefillOrFallbackAction(
    private val uriHandler: UriHandler,
    private val document: DocumentDto,
    private val variant: Int
) {
    operator fun invoke() {
        // Variant 0 does nothing when urls is empty; any other variant throws
        // NoSuchElementException from first() on an empty list.
        when (variant) {
            0 -> {
                val url = document.fileUrls.firstOrNull()
                if (url != null) {
                    uriHandler.openUri(url)
                }
            }

            else -> uriHandler.openUri(document.fileUrls.first())
        }
    }
}

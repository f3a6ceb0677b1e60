package app.ui6

import androidx.compose.ui.platform.UriHandler

/**
 * Opens the terms of use page.
 */
class OpenTermsLinkAction(val uriHandler: UriHandler) {
    operator fun invoke() {
        // The terms page address is fixed here, not read from configuration.
        uriHandler.openUri("https://clinic.example/conditions-generales-dutilisation/")
    }
}

/*
 * Describes one payment method by its code: mandate need, name and icon resource ids, optional
 * themed icon URLs, a StateConfig requirement, a DataSource form spec and placeholder overrides.
 */
package app.registry

import app.coroutine.StateConfig
import ixlevan.DataSource

internal data class SupportedPaymentMethod(
    val code: String,
    val requiresMandate: Boolean,
    val displayNameResource: Int,
    val iconResource: Int,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val tintIconOnSelection: Boolean,
    val requirement: StateConfig,
    val formSpec: DataSource,
    val placeholderOverrideList: List<String> = emptyList(),
)

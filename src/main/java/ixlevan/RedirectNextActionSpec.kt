/*
 * Serializable next-action spec tagged redirect_to_url, holding the form paths for the redirect
 * and return URLs.
 */
package ixlevan

import serialization.SerialTag
import serialization.Serialized

@SerialTag("redirect_to_url")
@Serialized
data class RedirectNextActionSpec(
    val urlPath: String = "next_action[redirect_to_url][url]",
    val returnUrlPath: String = "next_action[redirect_to_url][return_url]",
) : NextActionSpec()

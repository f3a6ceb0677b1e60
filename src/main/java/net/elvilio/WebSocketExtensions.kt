/*
 * Value type holding client and server settings for per-message deflate, with generated equality
 * and copy.
 */
package net.elvilio

public data class WebSocketExtensions(
  val perMessageDeflate: Boolean,
  val clientMaxWindowBits: Int?,
  val clientNoContextTakeover: Boolean,
  val serverMaxWindowBits: Int?,
  val serverNoContextTakeover: Boolean,
  val unknownValues: Boolean,
)

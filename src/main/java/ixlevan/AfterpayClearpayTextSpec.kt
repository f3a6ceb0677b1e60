/*
 * Serializable form spec whose apiPath defaults to the channel kind built from "afterpay_text".
 */
package ixlevan

import app.classpath.ChannelKind
import serialization.Serialized

@Serialized
data class AfterpayClearpayTextSpec(
    val apiPath: ChannelKind = ChannelKind.of("afterpay_text"),
) : FormSpec()

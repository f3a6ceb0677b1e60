/*
 * Form element holding a channel-kind identifier and a field controller, with the identifier
 * passed on to FormElement.
 */
package ixlevan

import app.classpath.ChannelKind
import classpath.FieldController
import app.classpath.FormElement

data class IbanElement(
    override val identifier: ChannelKind,
    override val controller: FieldController,
) : FormElement(identifier)

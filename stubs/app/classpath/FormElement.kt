// Stand-in: the payment forms' FormElement (Stripe) under the name app.classpath.FormElement.
package app.classpath

import classpath.FieldController

/** One element of a payment form: the field it fills ([identifier]) and its [controller]. */
abstract class FormElement(open val identifier: ChannelKind) {
    abstract val controller: FieldController
}

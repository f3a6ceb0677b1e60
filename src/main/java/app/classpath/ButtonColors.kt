package app.classpath

/**
 * What app.address2.AddressRule checks a field's value against (isValidFor); its callers read no
 * member of it.
 */
interface ButtonColors

// Stand-in: a phone number library's country entry, as AppHelper.formatPhoneCode reads it.
package app.phone

/** A country ([c], its name) with its calling code ([b]). */
class PhoneCountry(@JvmField val b: String, @JvmField val c: String)

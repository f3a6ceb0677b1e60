/*
 * Watches a phone number field in one of two modes chosen by the constructor. The state field
 * holds a different type in each mode, so its meaning is tied to the mode. Mode 0 works in
 * onTextChanged: it reads the number's leading digits, asks the picker's country detector for a
 * country and switches the picker when the result differs. Mode 1 works in afterTextChanged: it
 * sends the full number, or an empty string, to a callback after every edit.
 */
package app.phone

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import app.text.NumberStrings
import kotlin.jvm.functions.Function1

class PhoneNumberTextWatcher : TextWatcher {
    val picker: RequestContext
    /**
     * In mode 0 this is the last text seen, starting as null. In mode 1 it is the callback given
     * to the constructor.
     */
    var state: Any?
    val mode: Int

    constructor(picker: RequestContext) {
        this.mode = 0
        this.picker = picker
        this.state = null
    }

    constructor(onFullNumber: Function1<String, Unit>, picker: RequestContext) {
        this.mode = 1
        this.state = onFullNumber
        this.picker = picker
    }

    override fun afterTextChanged(editable: Editable?) {
        if (this.mode == 0) return
        @Suppress("UNCHECKED_CAST")
        val onFullNumber = this.state as Function1<String, Unit>
        val picker = this.picker
        // An invalid number still invokes the callback, with an empty string.
        val fullNumber = if (picker.isValidFullNumber) picker.getFullNumber() else ""
        onFullNumber.invoke(fullNumber)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (this.mode != 0) return
        val picker = this.picker
        // Stops when the picker has no value here; that value is what the detected country is
        // compared against.
        val countryDetectorCallback = RequestContext.selectedCountry(picker) ?: return
        // Detection runs only when the text differs from the last text seen and detection is
        // enabled. A repeated call with identical text does nothing.
        val lastValue = this.state as String?
        if ((lastValue == null || !lastValue.equals(charSequence.toString())) && picker.countryDetectionEnabled) {
            if (picker.countryDetector != null) {
                val entireNumber = picker.getEditText_registeredCarrierNumber().text.toString()
                if (entireNumber.length >= picker.countryDetector!!.prefixLength) {
                    // Length is checked again after normalize because the normalized text may
                    // differ in length from the raw field text.
                    var rawNumber = NumberStrings.normalize(entireNumber)
                    if (rawNumber.length >= picker.countryDetector!!.prefixLength) {
                        rawNumber = rawNumber.substring(0, picker.countryDetector!!.prefixLength)
                        // The detector is called only when the prefix changes. With prefixLength
                        // 3, typing "4475" and then "44751" gives "447" both times, so it runs
                        // once.
                        if (rawNumber != picker.lastCheckedPrefix) {
                            val detectedCountry = picker.countryDetector!!.detectCountry(picker.appContext, picker.getLanguageToApply(), rawNumber)
                            if (detectedCountry != countryDetectorCallback) {
                                picker.countryAutoChanged = true
                                picker.lastCursorPosition = Selection.getSelectionEnd(charSequence)
                                picker.setSelectedCountry(detectedCountry)
                            }
                            // The prefix is stored even when the country did not change, so the
                            // same prefix is not looked up again.
                            picker.lastCheckedPrefix = rawNumber
                        }
                    }
                }
            }
            this.state = charSequence.toString()
        }
    }
}

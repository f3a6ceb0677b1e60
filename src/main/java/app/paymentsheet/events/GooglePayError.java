/*
 * Represents a Google Pay failure as a throwable value identified only by its integer error code,
 * which drives its event name, equality, hash and string form.
 */
package app.paymentsheet.events;

import t1.f_2;

public final class GooglePayError extends PaymentError {
    public final int errorCode;

    public GooglePayError(int i2) {
        this.errorCode = i2;
    }

    @Override
    public String getEventName() {
        // For example, error code 8 gives the event name googlePay_8.
        return "googlePay_" + this.errorCode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public String toString() {
        return f_2.o(new StringBuilder("GooglePay(errorCode="), this.errorCode, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayError)) {
            return false;
        }
        GooglePayError googlePayError = (GooglePayError) obj;
        // Only the code is compared, so message and stack trace play no part in equality.
        return this.errorCode == googlePayError.errorCode;
    }
}

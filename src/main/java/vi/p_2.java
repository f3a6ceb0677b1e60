/*
 * Extends m4_2 with a W1 that reports a g2_2 the constructor always sets to HIDDEN.
 */
package vi;

public final class p_2 extends com.google.android.gms.internal.measurement.m4_2 {
    public final g2_2 L;

    public p_2() {
        g2_2 phoneNumberState = g2_2.HIDDEN;
        this.L = phoneNumberState;
    }

    @Override // com.google.android.gms.internal.measurement.m4_2
    public final g2_2 W1() {
        return this.L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash code depend only on L. Since L is final and always HIDDEN, every two
        // p_2 instances are equal and share one hash code.
        return (obj instanceof p_2) && this.L == ((p_2) obj).L;
    }

    @Override
    public final int hashCode() {
        return this.L.hashCode();
    }

    @Override
    public final String toString() {
        return "Normal(phoneNumberState=" + this.L + ")";
    }
}

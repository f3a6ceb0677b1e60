/*
 * Holds a mutable pair of doubles, with equality and hashing based on the bit patterns of both
 * parts.
 */
package animation;

public final class ComplexDouble {

    /**
     * Both parts are public and mutable, so changing an instance stored as a key in a hash-based
     * collection changes its hash code.
     */
    public double _real;
    public double _imaginary;

    public ComplexDouble(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this._real, complexDouble._real) == 0 && Double.compare(this._imaginary, complexDouble._imaginary) == 0;
    }

    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this._real);
        long doubleToLongBits2 = Double.doubleToLongBits(this._imaginary);
        // Folds each double's 64 bits into 32, then combines them as real times 31 plus imaginary.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
    }
}

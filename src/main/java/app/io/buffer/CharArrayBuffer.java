/*
 * CharSequence over a char array, whose reported length is end, set at first to the whole array
 * length.
 */
package app.io.buffer;

import chars.CharArrays;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int end;

    public CharArrayBuffer(char[] cArr) {
        this.chars = cArr;
        end = cArr.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.end;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The upper index is capped at end. With end 5, subSequence(1, 9) covers indices 1 to 5.
        return CharArrays.substring(this.chars, i, Math.min(i2, this.end));
    }

    @Override
    public final String toString() {
        // Produces the characters from index 0 up to end.
        return CharArrays.substring(this.chars, 0, Math.min(this.end, this.end));
    }
}

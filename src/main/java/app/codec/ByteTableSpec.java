/*
 * Holds an unsigned byte range and four short-array tables in final fields, with equality and
 * hashing that compare table contents rather than array identity. The constructor reads both bytes
 * as unsigned and derives their difference. equals checks the bounds first, then the two
 * three-dimensional tables slice by slice, then the two-dimensional table, then the codes.
 * hashCode mixes the same fields in the same order, so equal specs get equal hashes.
 */
package app.codec;

import app.arrays.ArrayUtils;
import com.google.android.gms.internal.measurement.e6_2;

public final class ByteTableSpec {
   public final int lowBound;
   public final int highBound;
   public final int span;
   public final short[][][] primaryTable;
   public final short[][][] secondaryTable;
   public final short[][] tertiaryTable;
   public final short[] codes;

   public ByteTableSpec(byte low, byte high, short[][][] table, short[][][] segments, short[][] table3, short[] codes) {
      super();
      // Masking with 0xff reads the byte as unsigned, so (byte)-1 becomes 255, not -1.
      this.lowBound = low & 0xff;
      this.highBound = high & 0xff;
      // This is negative when low exceeds high; for example, low 200 and high 10 give -190, and
      // nothing here rejects that.
      this.span = this.highBound - this.lowBound;
      this.primaryTable = table;
      this.secondaryTable = segments;
      this.tertiaryTable = table3;
      this.codes = codes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other != null && other instanceof ByteTableSpec) {
         ByteTableSpec that = (ByteTableSpec)other;
         if (this.lowBound == that.lowBound && this.highBound == that.highBound && this.span == that.span) {
            boolean primaryEqual;
            // The outer lengths are compared first so the per-index loop never reads past the
            // shorter array.
            if (this.primaryTable.length != that.primaryTable.length) {
               primaryEqual = false;
            } else {
               primaryEqual = true;
               for (int i = this.primaryTable.length - 1; i >= 0; i--) {
                  // The &= keeps scanning after a mismatch, so the flag only records whether any
                  // slice differed.
                  primaryEqual &= ArrayUtils.deepEquals(this.primaryTable[i], that.primaryTable[i]);
               }
            }

            if (primaryEqual) {
               boolean secondaryEqual;
               if (this.secondaryTable.length != that.secondaryTable.length) {
                  secondaryEqual = false;
               } else {
                  secondaryEqual = true;
                  for (int i = this.secondaryTable.length - 1; i >= 0; i--) {
                     secondaryEqual &= ArrayUtils.deepEquals(this.secondaryTable[i], that.secondaryTable[i]);
                  }
               }

               if (secondaryEqual && ArrayUtils.deepEquals(this.tertiaryTable, that.tertiaryTable) && ArrayUtils.arraysEqual(this.codes, that.codes)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each field is mixed in with multiplier 37. For example, bounds 1 and 2 with span 1 give
      // ((1*37+2)*37+1)*37 = 53428.
      int result = ((this.lowBound * 37 + this.highBound) * 37 + this.span) * 37;
      int primaryHash = 0;

      for (int i = 0; i < this.primaryTable.length; ++i) {
         // Slice hashes are combined with multiplier 257, so the same slices in a different order
         // hash differently.
         primaryHash = primaryHash * 257 + e6_2.C0(this.primaryTable[i]);
      }

      result = (primaryHash + result) * 37;
      int secondaryHash = 0;

      for (int i = 0; i < this.secondaryTable.length; ++i) {
         secondaryHash = secondaryHash * 257 + e6_2.C0(this.secondaryTable[i]);
      }

      result = (e6_2.C0(this.tertiaryTable) + (secondaryHash + result) * 37) * 37;
      return e6_2.B0(this.codes) + result;
   }
}

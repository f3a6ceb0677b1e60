// Stand-in: BouncyCastle's DERSequence under the obfuscated name do_.a1_2.
package do_;

/** A DER sequence of the elements of a vector (kind 0, the one the code makes). */
public class a1_2 extends r_2 {
    public a1_2(int kind, e_2 elements) {
        super(new org.bouncycastle.asn1.DERSequence(elements.v));
    }
}

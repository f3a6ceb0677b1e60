// Stand-in: BouncyCastle's ASN1EncodableVector under the obfuscated name do_.e_2 (a = add).
package do_;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** The elements of a sequence being built. */
public class e_2 {
    final ASN1EncodableVector v;

    public e_2(int capacity) {
        v = new ASN1EncodableVector(capacity);
    }

    public void a(d_2 element) {
        v.add(element);
    }
}

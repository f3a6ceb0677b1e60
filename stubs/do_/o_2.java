// Stand-in: BouncyCastle's ASN1ObjectIdentifier under the obfuscated name do_.o_2 (K = getInstance).
package do_;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An object identifier. */
public class o_2 extends r_2 {
    public o_2(ASN1ObjectIdentifier id) {
        super(id);
    }

    public static o_2 K(Object obj) {
        return obj instanceof o_2 ? (o_2) obj : new o_2(ASN1ObjectIdentifier.getInstance(unwrap(obj)));
    }
}

// Stand-in: BouncyCastle's ASN1Primitive under the obfuscated name do_.r_2 (the library's class
// can't be extended outside its package, so this holds one as a).
package do_;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/** An ASN.1 primitive. */
public class r_2 extends m_2 {
    public final ASN1Primitive a;

    public r_2(ASN1Primitive a) {
        this.a = a;
    }

    @Override
    public r_2 c() {
        return this;
    }

    /** ASN1Primitive.fromByteArray. */
    public static r_2 s(byte[] data) throws IOException {
        return new r_2(ASN1Primitive.fromByteArray(data));
    }
}

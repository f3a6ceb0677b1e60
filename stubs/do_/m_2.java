// Stand-in: BouncyCastle's ASN1Object under the obfuscated name do_.m_2 (c = toASN1Primitive).
package do_;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

/** An ASN.1 object that builds its encoding in [c]. */
public abstract class m_2 extends org.bouncycastle.asn1.ASN1Object implements d_2 {
    public abstract r_2 c();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return c().a;
    }

    /** The library's object for [obj], which may be one of these stand-ins. */
    static Object unwrap(Object obj) {
        return obj instanceof d_2 ? ((ASN1Encodable) obj).toASN1Primitive() : obj;
    }
}

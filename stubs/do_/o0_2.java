// Stand-in: BouncyCastle's DEROctetString under the obfuscated name do_.o0_2 (I = getInstance,
// C = getOctets).
package do_;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

/** An octet string. */
public class o0_2 extends r_2 {
    public o0_2(byte[] data) {
        super(new DEROctetString(data));
    }

    public o0_2(m_2 value) throws IOException {
        super(new DEROctetString(value));
    }

    o0_2(ASN1OctetString s) {
        super(s);
    }

    public static o0_2 I(Object obj) {
        return obj instanceof o0_2 ? (o0_2) obj : new o0_2(ASN1OctetString.getInstance(unwrap(obj)));
    }

    public byte[] C() {
        return ((ASN1OctetString) a).getOctets();
    }
}

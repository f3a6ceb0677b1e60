// Stand-in: BouncyCastle's ASN1Sequence under the obfuscated name do_.u_2 (C = getInstance,
// I = getObjectAt, K = getObjects).
package do_;

import java.util.Collections;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

/** A sequence read from an encoding; its elements come back as [r_2]. */
public class u_2 extends r_2 {
    final ASN1Sequence seq;

    public u_2(ASN1Sequence seq) {
        super(seq);
        this.seq = seq;
    }

    public static u_2 C(Object obj) {
        return obj instanceof u_2 ? (u_2) obj : new u_2(ASN1Sequence.getInstance(unwrap(obj)));
    }

    public int size() {
        return seq.size();
    }

    public d_2 I(int index) {
        return new r_2(seq.getObjectAt(index).toASN1Primitive());
    }

    public Enumeration K() {
        java.util.ArrayList<d_2> list = new java.util.ArrayList<>();
        for (ASN1Encodable e : seq.toArray()) {
            list.add(new r_2(e.toASN1Primitive()));
        }
        return Collections.enumeration(list);
    }
}

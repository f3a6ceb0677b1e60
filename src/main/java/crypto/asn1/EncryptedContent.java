/*
 * Pairs AlgorithmParameters with data held as o0_2, read from a two-element sequence or built from
 * an object or from raw bytes. c() writes the algorithm and then the data, the same order in which
 * the sequence constructor reads them.
 */
package crypto.asn1;

import do_.a1_2;
import do_.e_2;
import do_.m_2;
import do_.o0_2;
import do_.r_2;
import do_.u_2;

import java.io.IOException;
import java.util.Enumeration;

public final class EncryptedContent extends m_2 {

    public final AlgorithmParameters algorithm;
    public final o0_2 data;

    public static EncryptedContent getInstance(Object obj) {
        if (obj instanceof EncryptedContent) {
            return (EncryptedContent) obj;
        } else if (obj != null) {
            return new EncryptedContent(u_2.C(obj));
        } else {
            return null;
        }
    }

    public EncryptedContent(u_2 seq) {
        // Exactly two elements are required, and they are read in order: the algorithm first, then
        // the data.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration en = seq.K();

        this.algorithm = AlgorithmParameters.getInstance(en.nextElement());
        this.data = o0_2.I(en.nextElement());
    }

    /**
     * Wrapping an object in o0_2 is declared to throw IOException, unlike the byte[] form below.
     */
    public EncryptedContent(AlgorithmParameters algorithm, m_2 data) throws IOException {
        this.data = new o0_2(data);
        this.algorithm = algorithm;
    }

    public EncryptedContent(AlgorithmParameters algorithm, byte[] data) {
        this.data = new o0_2(data);
        this.algorithm = algorithm;
    }

    @Override
    public final r_2 c() {
        e_2 v = new e_2(2);

        v.a(algorithm);
        v.a(data);

        return new a1_2(0, v);
    }

    /**
     * Hands data.C() to r_2.s; any IOException from that step reaches the caller.
     */
    public final r_2 toDataObject() throws IOException {
        return r_2.s(data.C());
    }
}

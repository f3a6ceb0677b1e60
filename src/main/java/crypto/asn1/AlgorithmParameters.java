/*
 * Pairs an algorithm identifier with optional parameters, built from values or from a one- or
 * two-element sequence. c() writes the algorithm first and adds the parameters only when they are
 * set.
 */
package crypto.asn1;

import do_.a1_2;
import do_.d_2;
import do_.e_2;
import do_.m_2;
import do_.o_2;
import do_.r_2;
import do_.u_2;

public final class AlgorithmParameters extends m_2 {
    public final o_2 algorithm;
    public d_2 parameters;

    /**
     * Returns obj itself when it already has this type and null for null; anything else goes
     * through u_2.C and then the sequence constructor.
     */
    public static AlgorithmParameters getInstance(Object obj) {
        if (obj instanceof AlgorithmParameters) {
            return (AlgorithmParameters) obj;
        } else if (obj != null) {
            return new AlgorithmParameters(u_2.C(obj));
        }

        return null;
    }

    public AlgorithmParameters(o_2 algorithm) {
        this.algorithm = algorithm;
    }

    public AlgorithmParameters(o_2 algorithm, m_2 parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmParameters(u_2 seq) {
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.algorithm = o_2.K(seq.I(0));

        // A one-element sequence leaves parameters null, so c() then emits only the algorithm.
        if (seq.size() == 2) {
            this.parameters = seq.I(1);
        }
    }

    @Override
    public final r_2 c() {
        e_2 v = new e_2(2);
        v.a(algorithm);
        if (parameters != null) {
            v.a(parameters);
        }
        return new a1_2(0, v);
    }
}

/*
 * Implements h2.q_2 over two integer lists. n looks an offset up in a, and m lowers an offset by
 * the number of b entries below it.
 */
package vi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class v0_2 implements h2.q_2 {
    public final List a;
    public final List b;

    public v0_2(ArrayList arrayList, ArrayList arrayList2) {
        this.a = arrayList;
        this.b = arrayList2;
    }

    /**
     * For example, b = [2, 5] with offset 6 gives 6 - 2 = 4, and offset 3 gives 2. An empty b
     * returns the offset unchanged. The count < 0 check fires only if the counter wraps past the
     * int maximum.
     */
    @Override // h2.q_2
    public final int m(int offset) {
        Iterable iterable = this.b;
        boolean isCollection = iterable instanceof Collection;
        int removed = 0;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            int count = 0;
            for (Object obj : iterable) {
                if (((Number) obj).intValue() < offset) {
                    count++;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            removed = count;
        }
        return offset - removed;
    }

    @Override // h2.q_2
    public final int n(int offset) {
        // An offset outside a's indices makes List.get throw IndexOutOfBoundsException.
        return ((Number) this.a.get(offset)).intValue();
    }
}

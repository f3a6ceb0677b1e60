/*
 * Stores two single-argument functions, one for converting to a vector form and one for converting
 * back, fixed at construction.
 */
package animation;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {

    public final Function1 convertToVector;

    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

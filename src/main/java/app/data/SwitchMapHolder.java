/*
 * Builds a lookup array indexed by DataType ordinal that maps DATA, ordinal 0, to case label 1.
 * Slots left unset stay 0.
 */
package app.data;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$data$DataType;

    static {
        int[] mapping = new int[DataType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$DataType = mapping;
    }
}

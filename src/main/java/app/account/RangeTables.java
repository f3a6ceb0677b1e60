/*
 * Builds fixed integer tables once, at class load: the set {4, 9, 14} and a map from the lengths
 * 14, 15, 16 and 19 to sets of integers.
 */
package app.account;

import com.google.android.gms.internal.measurement.e6_2;

import collections.MapUtils;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class RangeTables {
    public static final Set VALID_LENGTHS;

    public static final Map LENGTH_RULES;

    static {
        Integer[] elements = {4, 9, 14};
        VALID_LENGTHS = e6_2.Q0(elements);
        // Lengths 14 and 15 share {4, 11}, the set for 16 has the same members as VALID_LENGTHS,
        // and lengths absent here, such as 17, get null from get.
        LENGTH_RULES = MapUtils.mapOf(
                new Pair<>(14, e6_2.Q0(new Integer[]{4, 11})),
                new Pair<>(15, e6_2.Q0(new Integer[]{4, 11})),
                new Pair<>(16, e6_2.Q0(new Integer[]{4, 9, 14})),
                new Pair<>(19, e6_2.Q0(new Integer[]{4, 9, 14, 19}))
        );
    }
}

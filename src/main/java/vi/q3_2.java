/*
 * Pairs a nullable Integer icon with a ne.b_2 value from a().
 */
package vi;

public interface q3_2 {
    Integer getIcon();

    ne.b_2 a();
}

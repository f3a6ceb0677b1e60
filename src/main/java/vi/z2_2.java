/*
 * Single-method interface: e receives a field, modifier, hidden ids, focus numbers and a Composer.
 */
package vi;

import java.util.Set;

public interface z2_2 {
    void e(boolean enabled, a3_2 field, androidx.compose.ui.Modifier modifier, Set hiddenIds, b1_2 lastId, int nextFocus, int previousFocus, runtime.Composer composer, int changed);
}

/*
 * Contract for any source that can report its set of keys.
 */
package app.util;

import java.util.Set;

public interface KeySource {
    Set getKeys();
}

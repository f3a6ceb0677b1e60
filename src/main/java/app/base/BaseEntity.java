/*
 * Abstract base that adds no members of its own and inherits everything from ArraysKt.
 */
package app.base;

import collections.ArraysKt;

public abstract class BaseEntity extends ArraysKt {

}

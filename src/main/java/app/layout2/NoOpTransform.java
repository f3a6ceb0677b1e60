/*
 * A single shared LazyListScope implementation that declares no members of its own.
 */
package app.layout2;

public final class NoOpTransform implements LazyListScope {
   public static final NoOpTransform instance = new NoOpTransform();
}

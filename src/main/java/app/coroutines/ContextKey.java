package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Key for the associated element.
 */
public final class ContextKey implements CoroutineContext.Key {

}

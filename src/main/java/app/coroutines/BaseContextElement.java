/*
 * Base for coroutine context elements that all use the single shared ContextKey, so one context
 * holds at most one such element.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

import async.ContextElement;

/**
 * An element in the [CoroutineContext].
 */
public abstract class BaseContextElement extends AbstractCoroutineContextElement implements ContextElement{

	public static final ContextKey key = new ContextKey();

	protected BaseContextElement(){
             super(key);
	}
}

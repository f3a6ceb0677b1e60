/*
 * Callback taking an engine config and a coroutine continuation and returning an object.
 */
package app.http;

import kotlin.coroutines.Continuation;

import request.EngineConfig;

public interface CallHandler {
    Object handle(EngineConfig engineConfig, Continuation continuation);
}

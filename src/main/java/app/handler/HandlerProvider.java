/*
 * Supplies a RequestHandler to callers that depend on this interface.
 */
package app.handler;

import requests.RequestHandler;

public interface HandlerProvider {

    RequestHandler getHandler();
}

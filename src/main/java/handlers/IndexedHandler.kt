package handlers

/**
 * A plugin object (ktor's HttpClientPlugin companion) shared by several plugins; [index] tells
 * which one it is (11 HttpRedirect).
 */
class IndexedHandler(val index: Int)

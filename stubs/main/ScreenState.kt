// Stand-in for a state class that ixlevan.LambdaDispatcher's kind 12 takes (nullable) and ignores;
// the tree shows nothing else of it.
package main

/** A screen's state; no member is read. */
class ScreenState

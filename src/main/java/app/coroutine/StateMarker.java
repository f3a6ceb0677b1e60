package app.coroutine;

/**
 * Marks the shared state objects of this package (IdleState, ClosedState); it has no members.
 */
public interface StateMarker {
}

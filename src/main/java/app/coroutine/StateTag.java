package app.coroutine;

/**
 * Tags the state objects that stand for an idle state (IdleState); it has no members.
 */
public interface StateTag {
}

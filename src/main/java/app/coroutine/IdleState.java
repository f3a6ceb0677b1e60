/*
 * Stateless marker typed as both StateMarker and StateTag; StateConfigs shares its instance.
 */
package app.coroutine;

public final class IdleState implements StateMarker, StateTag {

    public static final IdleState instance = new IdleState();
}

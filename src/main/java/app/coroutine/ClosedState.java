/*
 * Stateless marker; StateConfigs passes its shared instance to two configs.
 */
package app.coroutine;

public final class ClosedState implements StateMarker {

    public static final ClosedState instance = new ClosedState();
}

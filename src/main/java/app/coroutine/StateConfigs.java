/*
 * Defines twenty-nine fixed StateConfig constants, all built in the static block from three
 * arguments: EmptySet or e6_2.P0 of a marker first, then the same or null, then a Boolean or null.
 * Many constants get identical arguments, so they differ only by identity.
 */
package app.coroutine;

import com.google.android.gms.internal.measurement.e6_2;

import kotlin.collections.EmptySet;

public abstract class StateConfigs {
    public static final StateConfig initialConfig;
    public static final StateConfig loadedConfig;
    public static final StateConfig readyConfig;
    public static final StateConfig selectedConfig;
    public static final StateConfig activeConfig;
    public static final StateConfig pendingConfig;
    public static final StateConfig retryConfig;
    public static final StateConfig failedConfig;
    public static final StateConfig offlineConfig;
    public static final StateConfig syncConfig;
    public static final StateConfig savedConfig;
    public static final StateConfig draftConfig;
    public static final StateConfig hiddenConfig;
    public static final StateConfig unlockedConfig;
    public static final StateConfig visibleConfig;
    public static final StateConfig dismissedConfig;
    public static final StateConfig pinnedConfig;
    public static final StateConfig queuedConfig;
    public static final StateConfig emptyConfig;
    public static final StateConfig fullConfig;
    public static final StateConfig partialConfig;
    public static final StateConfig cachedConfig;
    public static final StateConfig remoteConfig;
    public static final StateConfig localConfig;
    public static final StateConfig mergedConfig;
    public static final StateConfig lockedConfig;
    public static final StateConfig archivedConfig;
    public static final StateConfig collapsedConfig;
    public static final StateConfig expandedConfig;

    static {
        // One EmptySet instance and the boxed TRUE are shared by every constant that uses them.
        EmptySet emptySet = EmptySet.INSTANCE;
        Boolean bool = Boolean.TRUE;
        // The same (empty, empty, TRUE) arguments recur for savedConfig, hiddenConfig and
        // cachedConfig.
        initialConfig = new StateConfig(emptySet, emptySet, bool);
        IdleState idleState = IdleState.instance;
        // loadedConfig and selectedConfig get identical arguments: empty first, IdleState in the
        // second.
        loadedConfig = new StateConfig(emptySet, e6_2.P0(idleState), bool);
        // (IdleState, IdleState, TRUE) recurs for activeConfig, pinnedConfig, emptyConfig and
        // archivedConfig; TRUE appears only where the second argument is non-null.
        readyConfig = new StateConfig(e6_2.P0(idleState), e6_2.P0(idleState), bool);
        selectedConfig = new StateConfig(emptySet, e6_2.P0(idleState), bool);
        activeConfig = new StateConfig(e6_2.P0(idleState), e6_2.P0(idleState), bool);
        // Ten constants take (empty, null, null): pending, retry, failed, sync, unlocked, visible,
        // dismissed, queued, full and partial.
        pendingConfig = new StateConfig(emptySet, null, null);
        retryConfig = new StateConfig(emptySet, null, null);
        failedConfig = new StateConfig(emptySet, null, null);
        ClosedState closedState = ClosedState.instance;
        // ClosedState appears only here and in draftConfig, and only as the first argument.
        offlineConfig = new StateConfig(e6_2.P0(closedState), null, null);
        syncConfig = new StateConfig(emptySet, null, null);
        savedConfig = new StateConfig(emptySet, emptySet, bool);
        draftConfig = new StateConfig(e6_2.P0(closedState), null, null);
        hiddenConfig = new StateConfig(emptySet, emptySet, bool);
        unlockedConfig = new StateConfig(emptySet, null, null);
        visibleConfig = new StateConfig(emptySet, null, null);
        dismissedConfig = new StateConfig(emptySet, null, null);
        pinnedConfig = new StateConfig(e6_2.P0(idleState), e6_2.P0(idleState), bool);
        queuedConfig = new StateConfig(emptySet, null, null);
        emptyConfig = new StateConfig(e6_2.P0(idleState), e6_2.P0(idleState), bool);
        fullConfig = new StateConfig(emptySet, null, null);
        partialConfig = new StateConfig(emptySet, null, null);
        cachedConfig = new StateConfig(emptySet, emptySet, bool);
        // FALSE is paired only with a null second argument: remote, local, merged, expanded and
        // lockedConfig.
        Boolean bool2 = Boolean.FALSE;
        remoteConfig = new StateConfig(emptySet, null, bool2);
        localConfig = new StateConfig(emptySet, null, bool2);
        mergedConfig = new StateConfig(emptySet, null, bool2);
        // lockedConfig and collapsedConfig are the only configs with IdleState first and null
        // second; they differ in FALSE versus null.
        lockedConfig = new StateConfig(e6_2.P0(idleState), null, bool2);
        archivedConfig = new StateConfig(e6_2.P0(idleState), e6_2.P0(idleState), bool);
        collapsedConfig = new StateConfig(e6_2.P0(idleState), null, null);
        expandedConfig = new StateConfig(emptySet, null, bool2);
    }
}

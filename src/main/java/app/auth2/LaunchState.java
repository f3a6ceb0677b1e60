/*
 * Three launch states: authenticated, unauthenticated and splash.
 */
package app.auth2;

public enum LaunchState {
    AUTHENTICATED,
    UNAUTHENTICATED,
    SPLASH
}

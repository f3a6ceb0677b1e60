/*
 * Permission check outcomes; ErrorViewModel starts both of its state flows at CHECKING.
 */
package app.composables;

public enum PermissionState  {
    PERMISSION_NEEDED,
    CHECKING,
    OK,
    KO

}

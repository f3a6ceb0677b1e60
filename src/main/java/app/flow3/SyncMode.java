/*
 * Declares three sync settings, with ordinals from 0 for Automatic to 2 for Full.
 */
package app.flow3;

public enum SyncMode {
    Automatic,
    Never,
    Full;

    SyncMode() {
    }

}

package app.account2;

/**
 * Represents the result of checking for an app update
 */
public enum UpdateStatus {

    /**
     * A mandatory update is available
     */
    MANDATORY_UPDATE_AVAILABLE,

    /**
     * An optional update is available
     */
    OPTIONAL_UPDATE_AVAILABLE,

    /**
     * No update is available, current version is latest
     */
    NO_UPDATE_AVAILABLE,

    /**
     * Unknown error occurred while checking for updates
     */
    UNKNOWN_ERROR
}

/*
 * Three user states, VALIDATE, BLOCKED and NEW_USER, with no attached data.
 */
package app.dto;

public enum UserStatus {
    VALIDATE,
    BLOCKED,
    NEW_USER;

        UserStatus() {}
    }

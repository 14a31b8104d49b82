/*
 * Names three permission kinds plus a fourth constant, READY.
 */
package app.session;

public enum Permission {
    PRECISE_LOCATION,
    BACKGROUND_LOCATION,
    NOTIFICATIONS,
    READY
}

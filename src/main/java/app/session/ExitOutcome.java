/*
 * Closed set of three outcome constants, compared by identity like any enum constant.
 */
package app.session;

public enum ExitOutcome {
    BLOCKED,
    MENU,
    EXIT,
}

/*
 * Nine sign-in result kinds; the enum has no fields or methods of its own.
 */
package app.session;

public enum SignInOutcome {
    SIGN_IN, DENIED, RATE_LIMITED, NETWORK,
    PROTOCOL, CALLBACK, STORAGE, LOCKED, AUTH;
}

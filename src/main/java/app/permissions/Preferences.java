package app.permissions;

/**
 * The view model's permission requests: pendingRequest is the location permission request
 * (app.session.Request) that waits for the activity to ask the user, or null.
 */
public final class Preferences {
    public Object pendingRequest;
}

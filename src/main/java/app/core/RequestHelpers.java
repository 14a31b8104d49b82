/*
 * Passes null and false to the handle's g method; a null handle throws NullPointerException.
 */
package app.core;

public abstract class RequestHelpers {
    public static void cancelQuietly(ma.e_2 handle) {
        handle.g(null, false);
    }
}

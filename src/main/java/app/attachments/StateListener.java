/*
 * Callback pair for start and stop notifications, implemented by listeners.
 */
package app.attachments;

public interface StateListener {
    void onStart();

    void onStop();
}

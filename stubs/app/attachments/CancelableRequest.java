// Stand-in for Compose runtime's ComposeNodeLifecycleCallback under a made-up name (app.attachments.CancelableRequest):
// told when its slot is removed.
package app.attachments;

public interface CancelableRequest {
    void cancel();
}

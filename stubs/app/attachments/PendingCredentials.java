// Stand-in for Compose runtime's ReusableRememberObserver under a made-up name (app.attachments.PendingCredentials):
// a remembered observer that stays attached when its slot is removed.
package app.attachments;

public class PendingCredentials {
}

/*
 * Lists the states of this device's push registration, each paired with fixed user-facing text.
 * Several messages say that saved preferences stay as they are while the device side is
 * unresolved.
 */
package app.session;

public enum DeviceRegistrationStatus {
    UNKNOWN("Device registration has not been checked."),
    OFF("No background alert categories are enabled."),
    NOT_CONFIGURED("Not configured: matching Firebase app and private website setup are required. Saved preferences are retained."),
    ANDROID_BLOCKED("Android notifications are blocked for the selected channels. Saved preferences are retained."),
    REGISTERING("Registering this device. Saved preferences are already confirmed."),
    REQUEST_ACKNOWLEDGED("Device registration request acknowledged. Actual provider delivery has not been verified."),
    UNCONFIRMED("Device registration is unconfirmed. Saved preferences are unchanged; pull down to retry.");

    /**
     * Set once for each constant by the constructor and never changed.
     */
    public final String message;

    private DeviceRegistrationStatus(String message) {
        this.message = message;
    }
}

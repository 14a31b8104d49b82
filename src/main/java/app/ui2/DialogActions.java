package app.ui2;

/** The button labels of the passkey suggestion dialog. */
public final class DialogActions {
    private DialogActions() {
    }

    /** Create a passkey now. */
    public static final i1.d_2 primaryAction = PremiumComponents.fixedText(-2101, "Create passkey");
    /** Leave the suggestion for later. */
    public static final i1.d_2 dismissAction = PremiumComponents.fixedText(-2102, "Not now");
}

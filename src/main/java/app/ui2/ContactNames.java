package app.ui2;

/** Small readers of the contact sheet's states (CloseSheetAction). */
public final class ContactNames {
    private ContactNames() {
    }

    /** Whether a Boolean state holds true. */
    public static boolean isEnabled(a1.k1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

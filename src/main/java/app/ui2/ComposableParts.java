package app.ui2;

/** Fixed composable parts of the crew recipient picker (RecipientPickerContent). */
public final class ComposableParts {
    private ComposableParts() {
    }

    /** The label of the picker's search field. */
    public static final i1.d_2 recipientFieldLabel = PremiumComponents.fixedText(-36101, "Search crew");
}

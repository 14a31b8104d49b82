package app.session;

/**
 * One row of an invoice list: value is what a tap on the row hands to the list's callback (DeferredAction kind
 * 5); ReactionButton labels the row by its label.
 */
public final class InvoiceInfo {
    public final Object value;
    public final String label;

    public InvoiceInfo(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return label == null ? String.valueOf(value) : label;
    }
}

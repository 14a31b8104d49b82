package app.ui2;

import app.session.QuoteDetailField;

/**
 * Small one-argument lambdas of the record detail sections. Kind 3 gives a field's value (the property card joins
 * the kept address fields with it); kind 4 is the semantics block of the record background, which sets nothing, so
 * clearAndSetSemantics leaves the layer with no semantics of its own and hides what lies beneath.
 */
public final class SectionLambdas implements y9.c_2 {
    public final int kind;

    public SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 3:
                return ((QuoteDetailField) arg).value;
            case 4:
                return k9.a0_2.a;
            default:
                throw new IllegalStateException("SectionLambdas kind " + this.kind + " is created by nothing");
        }
    }

    /** The label of a section's filled action button (the passkey problem's dismiss button). */
    public static final i1.d_2 actionLabel = AnchorMarker.text("Dismiss", 19701);
}

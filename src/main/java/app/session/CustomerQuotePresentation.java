/*
 * Pairs a quote detail with its presentation model and its file list as one value, with equality
 * over all three fields and a matching hash and text form.
 */
package app.session;

import java.util.List;
import ya.x_2;

/** Quote detail together with its presentation and files. */
public final class CustomerQuotePresentation {
    public final x_2 detail;
    public final QuoteDetailPresentation presentation;
    /**
     * Declared as Object though the constructor takes a List; equals and hashCode use only its
     * Object methods.
     */
    public final Object files;

    public CustomerQuotePresentation(x_2 detail, QuoteDetailPresentation presentation, List files) {
        this.detail = detail;
        this.presentation = presentation;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomerQuotePresentation) {
            final CustomerQuotePresentation presentation = (CustomerQuotePresentation) other;
            // All three fields are dereferenced directly here and in hashCode, so each must be
            // non-null.
            if (detail.equals(presentation.detail) && this.presentation.equals(presentation.presentation) && files.equals(presentation.files)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash = files + 31 * (presentation + 31 * hash of detail.h), following field order.
        return files.hashCode() + ((presentation.hashCode() + (detail.h.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerQuotePresentation(detail=" + detail + ", presentation=" + presentation + ", files=" + files + ")";
    }
}

/*
 * Holds a label and value pair whose equality and hash use both strings.
 */
package app.session;

import z9.Intrinsics;

public final class QuoteDetailField {
    public final String label;
    public final String value;

    /**
     * Both strings are passed to Intrinsics.f before being stored, and hashCode relies on both
     * being non-null.
     */
    public QuoteDetailField(String label, String value) {
        Intrinsics.f(label, "label");
        Intrinsics.f(value, "value");
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteDetailField)) {
            return false;
        }
        QuoteDetailField quoteDetailField = (QuoteDetailField) obj;
        return Intrinsics.b(this.label, quoteDetailField.label) && Intrinsics.b(this.value, quoteDetailField.value);
    }

    public int hashCode() {
        // The label hash times 31 plus the value hash, matching the two fields equals compares.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return "QuoteDetailField(label=" + this.label + ", value=" + this.value + ")";
    }
}

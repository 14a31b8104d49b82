package app.common;

/**
 * One option of a menu (the PDF export menu: save, print, email): what it does (kind), the text shown (label) and
 * the test tag of its button (tag).
 */
public final class KindedErrorDetail {
    public final String kind;
    public final String label;
    public final String tag;

    public KindedErrorDetail(String kind, String label, String tag) {
        this.kind = kind;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindedErrorDetail)) {
            return false;
        }
        KindedErrorDetail that = (KindedErrorDetail) other;
        return java.util.Objects.equals(kind, that.kind) && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, label, tag);
    }

    @Override
    public String toString() {
        return "KindedErrorDetail(kind=" + kind + ", label=" + label + ", tag=" + tag + ")";
    }
}

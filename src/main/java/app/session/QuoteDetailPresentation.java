/*
 * Holds a list of sections, a completion flag and a notice that may be null. hashCode and equals
 * both use all three fields, so two presentations that compare equal also hash alike.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import java.util.List;

public final class QuoteDetailPresentation {
    public final boolean complete;
    public final String notice;
    public final List sections;

    public QuoteDetailPresentation(List sections, boolean complete, String notice) {
        this.sections = sections;
        this.complete = complete;
        this.notice = notice;
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and appended in declaration order. The notice and the
        // closing parenthesis go through TextUtils2.roundToMultipleBehavior, whose result is
        // returned.
        List sections = this.sections;
        boolean complete = this.complete;
        String notice = this.notice;
        StringBuilder builder = new StringBuilder();
        builder.append("QuoteDetailPresentation(sections=");
        builder.append(sections);
        builder.append(", complete=");
        builder.append(complete);
        builder.append(", notice=");
        return TextUtils2.roundToMultipleBehavior(builder, notice, ")");
    }

    @Override
    public final int hashCode() {
        // sections must be non-null or this throws a NullPointerException, while a null notice
        // adds 0 to the hash.
        int sectionsHash = this.sections.hashCode();
        int hash = CoreUtils.hashBoolean(sectionsHash * 31, 31, this.complete);
        String notice = this.notice;
        int noticeHash;
        if (notice == null) {
            noticeHash = 0;
        } else {
            noticeHash = notice.hashCode();
        }

        return hash + noticeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteDetailPresentation)) {
            return false;
        }
        QuoteDetailPresentation presentation = (QuoteDetailPresentation) other;
        if (!z9.j_2.b(this.sections, presentation.sections)) {
            return false;
        }
        if (this.complete != presentation.complete) {
            return false;
        }
        return z9.j_2.b(this.notice, presentation.notice);
    }
}

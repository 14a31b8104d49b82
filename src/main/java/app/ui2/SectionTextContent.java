package app.ui2;

import app.session.PortalResponseKt;

/**
 * The body of one text section of a document (WorkflowScreen's sections, kind 7): the section's text. The kind
 * names the call site; it does not change what is shown.
 */
public final class SectionTextContent extends SlotText {
    public final ya.x_2 section;
    public final int kind;

    public SectionTextContent(ya.x_2 section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    String text() {
        return PortalResponseKt.optString("text", section);
    }
}

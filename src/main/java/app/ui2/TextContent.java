package app.ui2;

/**
 * A slot that shows a fixed text: a menu entry's label (SectionLambda kinds 14 and 15) or a section's body text
 * (WorkflowScreen's terms and notes). The kind names the call site; every kind shows its text the same way.
 */
public final class TextContent extends SlotText {
    public final String text;
    public final int kind;
    public final byte flag;

    public TextContent(String text, int kind) {
        this(text, kind, (byte) 0);
    }

    public TextContent(String text, int kind, byte flag) {
        this.text = text;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    String text() {
        return text;
    }
}

package app.ui2;

import app.session.StatusStyle;

/** The label of one status filter chip (SectionLambda's status row): the status as StatusPalette shows it. */
public final class ChipLabel extends SlotText {
    public final StatusStyle colors;
    public final int kind;

    public ChipLabel(StatusStyle colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    String text() {
        return colors.label;
    }
}

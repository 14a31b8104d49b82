package app.ui2;

/** The text of one entry of an options menu (kind 10 of SectionLambda): the option as text. */
public final class MenuOptionLabel extends SlotText {
    public final Object option;
    public final int kind;

    public MenuOptionLabel(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    String text() {
        return option == null ? "" : option.toString();
    }
}

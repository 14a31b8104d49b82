package app.ui2;

import app.session.JsonFields;

/**
 * The label of one option object in a picker sheet (kinds 0 and 1 of SectionLambda): its name, else its title, else
 * its label, else its id.
 */
public final class ItemLabel extends SlotText {
    public final ya.x_2 option;
    public final int kind;

    public ItemLabel(ya.x_2 option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    String text() {
        for (String key : new String[]{"name", "title", "label", "id"}) {
            String value = JsonFields.getString(key, option);
            if (value != null && !value.isBlank()) {
                return value;
            }
        }
        return "";
    }
}

// Stand-in for the when-mapping of KeyCommand (made-up name app.tasks.EditActionMap): ordinal -> branch number.
package app.tasks;

public final class EditActionMap {
    public static final int[] SWITCH_MAP;

    static {
        EditAction[] values = EditAction.values();
        SWITCH_MAP = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            SWITCH_MAP[i] = i + 1;
        }
    }

    private EditActionMap() {
    }
}

package app.ui2;

/** The crew chat's selection checkbox of a message (CrewMessageContent, while the selection mode is on). */
public final class CrewWidgets {
    private CrewWidgets() {
    }

    public static void SelectionCheckbox(boolean checked, Object onToggle, Object modifier, boolean enabled, Object composer, int changed,
                                         int defaults) {
        Controls.checkboxRow("Select", checked, onToggle, (m1.r_2) modifier, enabled, null, false, null, composer, 0, 0);
    }
}

/*
 * Renders a text button whose enabled state depends on two states, with the click action passed in
 * and the button content chosen by kind. Kind 0 enables the button when the busy state is false
 * and CrewPreferences.isBlocked reports false for the target state, and it shows
 * DefinitionRegistry.entryCapC. Any other kind enables it when not busy and the target state holds
 * no SelectedItem, and it shows entryCapE. Both branches run the composer's S guard first and call
 * V instead of rendering when it returns false.
 */
package app.ui2;

public final class ToggleContentFactory implements y9.e_2 {
    public final int kind;
    public final y9.a_2 onClick;
    public final a1.k1_2 busyState;
    public final a1.k1_2 targetState;

    public ToggleContentFactory(y9.a_2 onClick, a1.k1_2 busyState, a1.k1_2 targetState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.busyState = busyState;
        this.targetState = targetState;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int $dirty;
        a1.u_2 $composer;
        boolean fallbackEnabled;
        switch (this.kind) {
            case 0:
                $composer = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer.V();
                    break;
                } else {
                    // The ^ true negates isBlocked. Because the busy check comes first, isBlocked
                    // is not called while busy.
                    fallbackEnabled = !((Boolean) busyState.getValue()).booleanValue() && (CrewPreferences.isBlocked(targetState) ^ true);
                    i1.d_2 entryCapC = DefinitionRegistry.entryCapC;
                    PremiumComponents.TextButton(onClick, null, fallbackEnabled, null, null, null, entryCapC, $composer, 805306368, 506);
                    break;
                }
            default:
                $composer = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer.V();
                    break;
                } else {
                    fallbackEnabled = !((Boolean) busyState.getValue()).booleanValue() && (SelectedItem) targetState.getValue() == null;
                    i1.d_2 entryCapE = DefinitionRegistry.entryCapE;
                    PremiumComponents.TextButton(onClick, null, fallbackEnabled, null, null, null, entryCapE, $composer, 805306368, 506);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}

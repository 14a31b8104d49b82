/*
 * Adds or removes one visit id in a shared selection set when a checked value arrives through k.
 */
package app.ui2;

import java.util.Set;

public final class VisitSelectionToggle implements y9.c_2 {
    public final a1.k1_2 selectedVisitIds;
    public final long visitId;

    public VisitSelectionToggle(long visitId, a1.k1_2 selectedVisitIds) {
        this.visitId = visitId;
        this.selectedVisitIds = selectedVisitIds;
    }

    @Override
    public final Object k(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Long boxedVisitId = Long.valueOf(this.visitId);
        // With 99 ids selected, a check takes the l9.b0_2.d branch; at 100 even a check takes
        // l9.b0_2.a, the same as an uncheck, and the state's value is replaced with the result.
        a1.k1_2 selectionState = this.selectedVisitIds;
        // Selection is capped at 100 visits; otherwise the visit is removed.
        selectionState.setValue(booleanValue && ((Set) selectionState.getValue()).size() < 100
                ? l9.b0_2.d((Set) selectionState.getValue(), boxedVisitId)
                : l9.b0_2.a((Set) selectionState.getValue(), boxedVisitId));
        return k9.a0_2.a;
    }
}

/*
 * Draws one outlined cell for each challenge option and keeps up to two selected option ids.
 * Tapping a cell builds a new list from the selected ids and hands it to change. The list held
 * here is never modified. Every cell is disabled while busy is true.
 */
package app.ui2;

import app.attachments.Composer;
import app.session.NativeChallenge;
import app.session.NativeOption;
import app.theme.OutlinedTextField;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.TextKt;

/**
 * MatchingChallenge's grid: one cell per option, cellSize dp square, showing its character. Tapping a cell adds
 * its id to the selection (at most two) or takes it out again; the cells are disabled while busy.
 */
public final class MatchingGridContent implements Function3 {
    public final NativeChallenge challenge;
    public final List selected;
    public final float cellSize;
    public final Function1 change;
    public final boolean busy;

    public MatchingGridContent(NativeChallenge challenge, List selected, float cellSize, Function1 change,
            boolean busy) {
        this.challenge = challenge;
        this.selected = selected;
        this.cellSize = cellSize;
        this.change = change;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // For example, changed 17 passes 1 and true. changed 16 passes 0 and false, because 16 &
        // 0x11 is 16, so the composer may skip to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : (List) this.challenge.options) {
                NativeOption option = (NativeOption) item;
                // The group key is the hash of the option id, so each cell's slots stay with its
                // option when the list order changes. The group is closed by the endGroup call
                // below.
                composer.startReplaceGroup(option.id.hashCode());
                kotlin.jvm.functions.Function0 onClick = () -> {
                    // The taps start from the list captured when this content was built. With [a,
                    // b], tapping a gives [b]. Tapping c gives [a, b] again, since remove fails
                    // and the size is already 2. With [], tapping a gives [a].
                    List next = new ArrayList(this.selected);
                    if (!next.remove(option.id) && next.size() < 2) {
                        next.add(option.id);
                    }
                    this.change.invoke(next);
                    return k9.a0_2.a;
                };
                Function3 label = (rowScope, labelComposer, labelChanged) -> {
                    TextKt.text(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            labelComposer, 0, 0, 131070);
                    return k9.a0_2.a;
                };
                // Each cell has the test tag "matching-option-" followed by its id, and it is
                // enabled only while busy is false.
                OutlinedTextField.outlinedTextField(onClick,
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.h(m1.o_2.a, this.cellSize, 0.0F, 2),
                                "matching-option-" + option.id),
                        !this.busy, null, null, null, label, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }
}

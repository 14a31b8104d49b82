// Stand-in for androidx.compose.material3's ModalBottomSheet and rememberModalBottomSheetState under the made-up name
// app.material.BottomSheets: the sheet is a "sheet" node with its content while composed.
package app.material;

import standin.widgets.Ui;

public final class BottomSheets {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content: ColumnScope).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        standin.CompositionComposer c = (standin.CompositionComposer) composer;
        Object shown = c.P();
        if (shown == a1.n_2.a) {
            // The sheet opens when it first enters the composition (as its show animation would end).
            if (sheetState instanceof w0.e5_2) {
                w0.e5_2 state = (w0.e5_2) sheetState;
                if (state.currentValue() == w0.f5_2.Hidden) {
                    state.d.settle(state.a ? w0.f5_2.Expanded : w0.f5_2.PartiallyExpanded);
                }
            }
            c.l0(Boolean.TRUE);
        }
        Ui.overlay(composer, "sheet", onDismissRequest, () -> Ui.node(composer, modifier, null, () -> {
            Ui.slot(dragHandle, composer);
            Ui.slot(content, b0.y.a, composer);
        }));
    }

    /** rememberModalBottomSheetState(confirmValueChange) with defaults mask (bit 0: skipPartiallyExpanded given). */
    public static w0.e5_2 f(Object confirmValueChange, Object composer, int changed, int defaults) {
        standin.CompositionComposer c = (standin.CompositionComposer) composer;
        Object state = c.P();
        if (state == a1.n_2.a) {
            y9.c_2 confirm = confirmValueChange instanceof y9.c_2 ? (y9.c_2) confirmValueChange : v -> Boolean.TRUE;
            state = new w0.e5_2(false, confirm);
            c.l0(state);
        }
        return (w0.e5_2) state;
    }
}

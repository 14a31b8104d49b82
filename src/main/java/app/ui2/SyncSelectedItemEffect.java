/*
 * Copies a pending selection into selectionState, then records the document version in listState.
 * When invoked through f with a continuation, it builds a fresh copy through p and runs r on that
 * copy with the unit value. The selection is written only when selectedRecord is non-null and
 * either no current record exists or the version test passes. The version is stored after that
 * test, so each run compares against the value left by the previous one.
 */
package app.ui2;

import app.session.SettingsPayloads;
import java.util.Set;

public final class SyncSelectedItemEffect extends q9.i_2 implements y9.e_2 {
    public final boolean wasLoaded;
    public final UiState documentState;
    public final ya.x_2 currentRecord;
    public final ya.x_2 selectedRecord;
    public final a1.s1_2 listState;
    public final a1.k1_2 selectionState;

    public SyncSelectedItemEffect(final boolean wasLoaded, final UiState documentState, final ya.x_2 currentRecord,
            final ya.x_2 selectedRecord, final a1.s1_2 listState, final a1.k1_2 selectionState,
            final o9.c_2 continuation) {
        super(2, continuation);
        this.wasLoaded = wasLoaded;
        this.documentState = documentState;
        this.currentRecord = currentRecord;
        this.selectedRecord = selectedRecord;
        this.listState = listState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // The incoming object only travels to p, which ignores it; the copy's r does the work.
        final SyncSelectedItemEffect effect = (SyncSelectedItemEffect) this.p(o, (o9.c_2) o2);
        final k9.a0_2 unit = k9.a0_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final o9.c_2 p(final Object o, final o9.c_2 continuation) {
        final a1.s1_2 listState = this.listState;
        final a1.k1_2 selectionState = this.selectionState;
        // Every captured value is copied unchanged; only the continuation is new.
        return new SyncSelectedItemEffect(this.wasLoaded, this.documentState, this.currentRecord, this.selectedRecord,
                listState, selectionState, continuation);
    }

    @Override
    public final Object r(final Object o) {
        final Set keys = SettingsPayloads.keys;
        final boolean wasLoaded = this.wasLoaded;
        final UiState documentState = this.documentState;
        final a1.s1_2 listState = this.listState;
        // The selection is adopted when loaded before or when the document version moved on.
        final int versionChanged = !wasLoaded && listState.g() == documentState.version ? 0 : 1;
        final ya.x_2 selectedRecord = this.selectedRecord;
        // A null selectedRecord never writes. A null currentRecord adopts the selection regardless
        // of the version test.
        if (selectedRecord != null && (this.currentRecord == null || versionChanged != 0)) {
            this.selectionState.setValue(selectedRecord);
        }
        // Storing the version before the test would make g() always equal the version for an
        // unloaded list, so the version test could never pass.
        listState.h(documentState.version);
        return k9.a0_2.a;
    }
}

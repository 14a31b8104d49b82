/*
 * Draws the choices of a MatchingQuestion as a vertical stack of rows that are six or three
 * choices wide, depending on the width the scope reports. Each choice is passed to w0.u0_2.b with
 * whether its id is in selectedIds, an equal share of its row's width, the fixed choiceHeight, and
 * a test tag built from its position. Its semantics lambda and its ToggleChoiceAction click
 * handler are remembered in the composer and rebuilt only when their keys change. Every layout
 * node and group that d opens is closed in reverse order before it returns.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.session.MatchingChoice;
import app.session.MatchingQuestion;

public final class MatchingChoiceGrid implements y9.f_2 {
    public final MatchingQuestion question;
    public final List selectedIds;
    public final float choiceHeight;
    public final y9.c_2 onSelectionChange;
    public final boolean enabled;

    public MatchingChoiceGrid(MatchingQuestion question, List selectedIds, float choiceHeight, y9.c_2 onSelectionChange, boolean enabled) {
        this.question = question;
        this.selectedIds = selectedIds;
        this.choiceHeight = choiceHeight;
        this.onSelectionChange = onSelectionChange;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.u_2 scope = (b0.u_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not recorded whether the scope changed (bits valued 2 and 4 both
        // clear), the composer is asked, and 4 or 2 is set accordingly.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // composer.S decides from these bits whether to emit content; when it returns false, the
        // whole grid is skipped through composer.V.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.b();
            float spacing = 6;
            // Six columns when the available width fits them, otherwise three.
            int columns;
            // The threshold is 5 * 6 + 64 * 6 = 414, so a maxWidth of 414 gives six columns and
            // 413.9 gives three.
            if (Float.compare(maxWidth, 5 * spacing + 64 * spacing) >= 0) {
                columns = 6;
            } else {
                columns = 3;
            }
            // The column and every row space their children by the same 6 through b0.j_2.g.
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(spacing), m1.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.b2_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, m1.o_2.a);
            l2.i_2 columnConstructor = l2.j_2.b;
            composer.e0();
            // composer.S chooses between k with the node constructor and o0, so the column node is
            // built on insertion and reused afterwards.
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnPolicy, l2.j_2.f);
            a1.b_2.B(composer, columnLocals, l2.j_2.e);
            l2.h_2 setColumnKeyHash = l2.j_2.g;
            // The key hash is written on insertion or when the stored value differs, which avoids
            // an update on every recomposition.
            if (composer.S || !z9.j_2.b(composer.P(), columnKeyHash)) {
                o7.p0_2.n(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            a1.b_2.B(composer, columnModifier, l2.j_2.d);
            // Opens a keyed group that the p(false) after the row loop closes.
            composer.b0(364198187);
            Object choices = question.choices;
            // Rows come from l9.l_2.T with size and step both equal to columns; each element is an
            // l9.v_2 carrying an int index and the choice.
            ArrayList rows = l9.l_2.T(l9.l_2.O(new ga.m_2(1, new a1.j2_2(18, choices))), columns, columns, true);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // Each row fills the available width through FillElement, so the weight-1 choices
                // inside it split that width evenly.
                b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(spacing), m1.c_2.q, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a1.b2_2 rowLocals = composer.l();
                m1.r_2 rowModifier = m1.a_2.c(composer, fillElement);
                l2.i_2 rowConstructor = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                a1.b_2.B(composer, rowLocals, l2.j_2.e);
                l2.h_2 setRowKeyHash = l2.j_2.g;
                if (composer.S || !z9.j_2.b(composer.P(), rowKeyHash)) {
                    o7.p0_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                a1.b_2.B(composer, rowModifier, l2.j_2.d);
                // Opens the group for one row's choices; the p(false) after the inner loop closes
                // it, and p(true) then closes the row node.
                composer.b0(732788758);
                for (l9.v_2 indexedChoice : (Iterable<l9.v_2>) rowItems) {
                    int choiceIndex = indexedChoice.a;
                    MatchingChoice choice = (MatchingChoice) indexedChoice.b;
                    String choiceId = choice.id;
                    List selected = selectedIds;
                    // Selection is matched by id, so two choices that share an id always show the
                    // same state.
                    boolean contains = selected.contains(choiceId);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives each choice an equal slice of its row, and the
                    // tag uses choiceIndex + 1, so index 0 is tagged matching-choice-1.
                    m1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F,
                            true), choiceHeight), "matching-choice-" + (choiceIndex + 1));
                    // The semantics lambda is rebuilt when the choice, its index or the selection
                    // list changes, or when the slot still holds the empty marker a1.n_2.a.
                    boolean semanticsChanged = composer.h(choice) | composer.d(choiceIndex) | composer.h(selected);
                    Object semantics = composer.P();
                    a1.f1_2 empty = a1.n_2.a;
                    if (semanticsChanged || semantics == empty) {
                        semantics = new a1.g2_2(choice, choiceIndex, selected, 3);
                        composer.l0(semantics);
                    }
                    m1.r_2 choiceModifier = t2.o_2.a(taggedModifier, false, (y9.c_2) semantics);
                    y9.c_2 onChange = onSelectionChange;
                    // The click handler's keys also cover the callback and the enabled flag, so
                    // toggling enabled swaps in a new ToggleChoiceAction that carries the new
                    // flag.
                    boolean clickChanged = composer.f(onChange) | composer.h(choice) | composer.h(selected);
                    boolean isEnabled = enabled;
                    boolean clickKeysChanged = clickChanged | composer.g(isEnabled);
                    Object onClick = composer.P();
                    if (clickKeysChanged || onClick == empty) {
                        onClick = new ToggleChoiceAction(onChange, choice, selected, isEnabled);
                        composer.l0(onClick);
                    }
                    // The remembered click handler and a composable keyed on the choice are passed
                    // alongside the tagged modifier and enabled.
                    w0.u0_2.b(contains, (y9.a_2) onClick, i1.i_2.d(952132234, new a1.x_2(12, choice), composer), choiceModifier, isEnabled, null, null,
                            null, null, null, composer, 384, 4064);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}

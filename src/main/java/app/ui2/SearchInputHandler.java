/*
 * Applies edits to one field of a LineItem kept in a list. Each call copies the base LineItem with
 * a new value in one of three slots, chosen by variant, and writes the copy back at index through
 * ProposalComposables.replaceItemAt.
 */
package app.ui2;

import app.session.LineItem;
import k9.Unit;
import y9.c_2;
import z9.Intrinsics;

public final class SearchInputHandler implements c_2 {

    public final int variant;
    public final LineItem baseState;
    public final a1.k1_2 updater;
    public final int index;

    /**
     * baseState is captured here, so each edit copies from this object rather than from whatever
     * currently sits at index.
     */
    public SearchInputHandler(LineItem baseState, a1.k1_2 updater, int index, int variant) {
        this.variant = variant;
        this.baseState = baseState;
        this.updater = updater;
        this.index = index;
    }

    @Override
    public final Object k(Object arg) {
        String input = (String) arg;

        switch (this.variant) {
            case 0:
                // keep at most 200 characters of the text
                Intrinsics.f(input, "it");
                String limited = ha.l_2.S(input, 200);
                // In each branch, the one clear bit among the low three of the last copy argument
                // (6 = 110, 5 = 101, 3 = 011) sits at the position of the one non-null value slot.
                LineItem updated = LineItem.copy(this.baseState, limited, null, null, 6);
                ProposalComposables.replaceItemAt(this.updater, this.index, updated);
                break;
            case 1:
                // keep only the digits, at most 4 of them
                Intrinsics.f(input, "it");
                StringBuilder sb = new StringBuilder();
                int len = input.length();
                // Non-digits are dropped before the limit, so "12a345" becomes "12345" and then
                // "1234". Character.isDigit also accepts digits from other scripts, not just 0 to
                // 9.
                for (int i = 0; i < len; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String limited4 = ha.l_2.S(sb.toString(), 4);
                LineItem updated2 = LineItem.copy(this.baseState, null, limited4, null, 5);
                ProposalComposables.replaceItemAt(this.updater, this.index, updated2);
                break;
            default:
                // the text is taken unchanged
                Intrinsics.f(input, "it");
                LineItem updated3 = LineItem.copy(this.baseState, null, null, input, 3);
                ProposalComposables.replaceItemAt(this.updater, this.index, updated3);
                break;
        }

        return Unit.a;
    }
}

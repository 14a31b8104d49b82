/*
 * Captures every value a record form submission needs and runs the submission later as a
 * no-argument action. The constructor only stores its 29 arguments. a() passes them all to
 * ProposalComposables.submitRecordForm in a different order: the five a1.k1_2 states and intState
 * come first. Next come viewModel, uiState, queryCache and writeHandler, then the five texts, the
 * collections, the callbacks and listener, and the three ya.x_2 objects. The three flags and a
 * constant false come last.
 */
package app.ui2;

import app.session.CanonicalQueryCache;
import app.data.WriteHandler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeferredSaveAction implements y9.a_2 {
    public final boolean firstFlag;
    public final UiState uiState;
    public final ProposalController viewModel;
    public final String firstText;
    public final y9.i_2 listener;
    public final ya.x_2 firstObject;
    public final a1.k1_2 firstState;
    public final a1.k1_2 secondState;
    public final a1.k1_2 thirdState;
    public final CanonicalQueryCache queryCache;
    public final ya.x_2 secondObject;
    public final String secondText;
    public final ya.x_2 thirdObject;
    public final LinkedHashMap entries;
    /**
     * firstList, secondList and values are typed Object here, but they can only be set from List
     * or Map parameters. The casts back in a() therefore match what was stored.
     */
    public final Object firstList;
    public final String thirdText;
    public final Object secondList;
    public final Object values;
    public final String fourthText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String fifthText;
    public final a1.k1_2 fourthState;
    public final a1.k1_2 fifthState;
    public final WriteHandler writeHandler;
    public final y9.c_2 firstCallback;
    public final y9.c_2 secondCallback;
    public final y9.a_2 action;
    public final a1.r1_2 intState;

    /**
     * The parameter order differs from the order submitRecordForm expects, so adding a value means
     * updating both this constructor and the call in a().
     */
    public DeferredSaveAction(boolean firstFlag, UiState uiState, ProposalController viewModel, String firstText, y9.i_2 listener, ya.x_2 firstObject, a1.k1_2 firstState, a1.k1_2 secondState, a1.k1_2 thirdState, CanonicalQueryCache queryCache, ya.x_2 secondObject, String secondText, ya.x_2 thirdObject, LinkedHashMap entries, List firstList, String thirdText, List secondList, Map values, String fourthText, boolean secondFlag, boolean thirdFlag, String fifthText, a1.k1_2 fourthState, a1.k1_2 fifthState, WriteHandler writeHandler, y9.c_2 firstCallback, y9.c_2 secondCallback, y9.a_2 action, a1.r1_2 intState) {
        this.firstFlag = firstFlag;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.listener = listener;
        this.firstObject = firstObject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.queryCache = queryCache;
        this.secondObject = secondObject;
        this.secondText = secondText;
        this.thirdObject = thirdObject;
        this.entries = entries;
        this.firstList = firstList;
        this.thirdText = thirdText;
        this.secondList = secondList;
        this.values = values;
        this.fourthText = fourthText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fifthText = fifthText;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.writeHandler = writeHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.intState = intState;
    }

    /**
     * Each invocation calls submitRecordForm again with the same captured references. Nothing is
     * cleared after a call.
     */
    public final Object a() {
        a1.r1_2 intState = this.intState;
        // The last argument is always false for calls made through this action, and the three
        // stored flags take the three positions just before it.
        ProposalComposables.submitRecordForm(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, intState, this.viewModel, this.uiState, this.queryCache, this.writeHandler, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.entries, (List) this.firstList, (List) this.secondList, (Map) this.values, this.action, this.firstCallback, this.secondCallback, this.listener, this.firstObject, this.secondObject, this.thirdObject, this.firstFlag, this.secondFlag, this.thirdFlag, false);
        return k9.a0_2.a;
    }
}

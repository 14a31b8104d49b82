/*
 * Ties a quick-create choice to the state captured when the adapter was built. Calling k with a
 * String forwards that String to QuickCreateKt.selectQuickCreate along with the stored UI state,
 * account, action callback and two state cells, then returns k9.a0_2.a.
 */
package app.ui2;

import app.session.Account;

/**
 * Function-reference adapter with arity 1. The single String argument is forwarded with the
 * captured UI state to QuickCreateKt.selectQuickCreate (the quick-create menu's choice).
 */
public final class CrewQuickActionsBinding extends z9.h_2 implements y9.c_2 {
    public final UiState $uiState;
    public final Account $account;
    public final y9.g_2 $onAction;
    public final a1.k1_2 $dialogState;
    public final a1.k1_2 $resultState;

    public CrewQuickActionsBinding(UiState uiState, Account account, y9.g_2 onAction, a1.k1_2 dialogState, a1.k1_2 resultState) {
        // The superclass receives the arity 1, an owner class, the name open and a JVM descriptor
        // for the referenced function; k itself calls selectQuickCreate directly.
        super(1, z9.i_2.class, "open", "CrewQuickActionsContent$open(Lcom/example/mobile/UiState;Lcom/example/mobile/core/Account;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        $uiState = uiState;
        $account = account;
        $onAction = onAction;
        $dialogState = dialogState;
        $resultState = resultState;
    }

    @Override
    public final Object k(Object value) {
        String str = (String) value;
        z9.j_2.f(str, "p0");
        a1.k1_2 dialogState = $dialogState;
        a1.k1_2 resultState = $resultState;
        // Both a1.k1_2 cells are cast to WritableState and the callback to Function4 at call time,
        // so objects that do not implement those types throw ClassCastException here.
        QuickCreateKt.selectQuickCreate($uiState, $account, (app.functions.Function4) $onAction, (app.attachments.WritableState) dialogState, (app.attachments.WritableState) resultState, str);

        return k9.a0_2.a;
    }
}

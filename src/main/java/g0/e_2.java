package g0;

import app.session.Account;
import app.ui2.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The dashboard's overlay effect (kind 1): it runs whenever an overlay opens or closes or the
 * account's capabilities change, and closes the quick-create menu when another overlay (the more
 * panel, settings, the menu, messages or crew tracking) is open or the account is gone, since the
 * menu is only shown with none of them open.
 */
public final class e_2 extends q9.i_2 implements y9.e_2 {
    public final UiState state;
    public final Account account;
    public final a1.k1_2 moreOpen;
    public final a1.k1_2 menuOpen;
    public final a1.k1_2 createMenuOpen;
    public final int kind;

    public e_2(UiState state, Account account, a1.k1_2 moreOpen, a1.k1_2 menuOpen, a1.k1_2 createMenuOpen,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.account = account;
        this.moreOpen = moreOpen;
        this.menuOpen = menuOpen;
        this.createMenuOpen = createMenuOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((e_2) create(scope, (Continuation) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        return new e_2(state, account, moreOpen, menuOpen, createMenuOpen, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        boolean otherOpen = Boolean.TRUE.equals(moreOpen.getValue()) || state.settings
                || Boolean.TRUE.equals(menuOpen.getValue()) || state.messagesOpen || state.crewTrackingOpen;
        if (Boolean.TRUE.equals(createMenuOpen.getValue()) && (otherOpen || account == null)) {
            createMenuOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

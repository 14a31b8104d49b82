/*
 * Keeps the values needed to resume AccountService.loadAccountData and hands control back to that
 * method.
 */
package app.session;

// Continuation of AccountService.loadAccountData.
public final class SuspendStateMachine extends q9.c_2 {
    public AccountType request;
    public Object result;
    public int label;
    public AccountService repository;
    public sa.a_2 session;
    public ya.x_2 profile;
    public int index;
    public final AccountService owner;

    public SuspendStateMachine(AccountService owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Keeps the resumed value and sets the top bit of label before re-entering loadAccountData
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccountData(null, this);
    }
}

/*
 * Holds values for re-entering AccountService.getRetryDelay. r saves its argument, sets the sign
 * bit of state, and calls that method with a null first argument and this object.
 */
package app.session;

public final class RoleLoadContinuation extends q9.c_2 {
    public AccountType role;
    public sa.a_2 lock;
    public final AccountService owner;
    public Object result;
    public int state;

    public RoleLoadContinuation(AccountService account, q9.c_2 continuation) {
        super(continuation);
        this.owner = account;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRetryDelay(null, this);
    }
}

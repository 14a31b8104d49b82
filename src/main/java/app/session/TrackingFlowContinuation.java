/*
 * Carries the state of AccountService.verifySession between suspensions: r stores the resumed
 * result, sets the top bit of stateBits and re-enters verifySession with this object.
 */
package app.session;

public final class TrackingFlowContinuation extends q9.c_2 {
    public AccountType scope;

    public sa.a_2 context;

    public final AccountService owner;

    public Object result;
    public int stateBits;

    public TrackingFlowContinuation(AccountService owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.verifySession(null, this);
    }
}

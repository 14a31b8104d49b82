/*
 * Carries the state of AccountService.touchActivity between suspensions, including a Session, a
 * strict flag and a timestamp. r stores the resumed result, sets the top bit of labelBits and
 * re-enters touchActivity with this object.
 */
package app.session;

public final class VisitFlowContinuation extends q9.c_2 {
    public Session state;

    public AccountType scope;

    public sa.a_2 context;

    public final AccountService owner;
    public Object result;
    public int labelBits;
    public boolean strict;
    public long timestampMs;
    public int stateBits;

    public VisitFlowContinuation(AccountService owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.touchActivity(null, false, this);
    }
}

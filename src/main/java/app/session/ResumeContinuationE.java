/*
 * Saves the locals of AccountService.fetchRecords across suspension; r stores the resumed result,
 * sets the sign bit of flags and re-enters fetchRecords with placeholder arguments and this
 * object.
 */
package app.session;

import q9.c_2;
import sa.a_2;

/** Continuation state for [fetchRecords]. */
public final class ResumeContinuationE extends c_2 {
    public a_2 state;
    public AccountService owner;
    public AccountType session;
    public AccountType quote;
    public String token;
    public long expiresAt;
    public int attempt;
    public boolean flag;
    public int count;
    public int flags;
    public Object result;
    /**
     * This final field, not the mutable owner field above, is the service that r re-enters.
     */
    public final AccountService service;

    public ResumeContinuationE(AccountService service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return service.fetchRecords(null, null, 0, 0L, false, this);
    }
}

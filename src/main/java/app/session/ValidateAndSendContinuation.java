/*
 * Carries the values of one AccountService.validateAndSend call, including an authToken and a
 * retry flag, so that r can re-enter that method with this object.
 */
package app.session;

import java.util.Map;

public final class ValidateAndSendContinuation extends q9.c_2 {
    public AccountType request;
    public String resource;
    public AccountService stage;
    public Map parameters;
    public ya.x_2 response;
    public sa.a_2 authToken;
    public int index;
    public boolean retry;
    public Object result;
    public int mode;
    public final AccountService service;

    public ValidateAndSendContinuation(
            AccountService accountService, o9.c_2 continuation
    ) {
        super(continuation);
        service = accountService;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the top bit makes mode negative before validateAndSend is called with null and
        // false for its other arguments.
        this.mode |= Integer.MIN_VALUE;
        return service.validateAndSend(null, null, null, null, false, this);
    }
}

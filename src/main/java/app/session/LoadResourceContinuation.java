/*
 * Carries the values of one AccountService.loadResource call in public fields so that r can
 * re-enter that method with this object.
 */
package app.session;

import java.util.Map;

public final class LoadResourceContinuation extends q9.c_2 {
    public AccountType request;
    public String resource;
    public Map parameters;
    public ya.x_2 response;
    public Session session;
    public int index;
    public Object result;
    public int mode;
    public final AccountService service;

    public LoadResourceContinuation(
            AccountService accountService,
            q9.c_2 continuation
    ) {
        super(continuation);
        service = accountService;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the top bit makes mode negative before loadResource is called with null and
        // false for its other arguments.
        this.mode |= Integer.MIN_VALUE;
        return service.loadResource(null, null, null, null, false, this);
    }
}

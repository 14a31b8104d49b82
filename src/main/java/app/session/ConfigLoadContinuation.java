/*
 * Holds values for re-entering AccountService.downloadQuotePdf. r saves its argument, then calls
 * that method with null arguments and this object.
 */
package app.session;

public final class ConfigLoadContinuation extends q9.c_2 {
    public int attempt;
    public String baseUrl;
    public CustomerQuoteFile draft;
    public sa.a_2 lock;
    public final AccountService owner;
    public ServerConfig config;
    public String clientId;
    public int step;
    public Object result;
    public int state;

    public ConfigLoadContinuation(AccountService account, q9.c_2 continuation) {
        super(continuation);
        this.owner = account;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of state keep their
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadQuotePdf(null, null, null, null, this);
    }
}

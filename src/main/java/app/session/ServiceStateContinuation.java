/*
 * Keeps the suspended state of AccountService.syncSettings. Among the values its fields carry
 * across suspensions are a settings snapshot, a settings section, an insertion-ordered map and
 * set, and an in-progress iterator. r stores the resumed result, sets the top bit of label, and
 * calls syncSettings again with this object.
 */
package app.session;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ServiceStateContinuation extends q9.c_2 {
    public int label;
    public AccountType L$0;
    public sa.a_2 L$1;
    public Object L$2;
    public String L$3;
    public ya.x_2 L$4;
    public SettingsSnapshot L$5;
    public SettingsSection L$6;
    public LinkedHashMap L$7;
    public LinkedHashSet L$8;
    public Iterator L$9;
    public ya.x_2 L$10;
    public String L$11;
    public AccountService L$12;
    public int I$0;
    public int I$1;
    public Object result;
    public final AccountService this$0;

    public ServiceStateContinuation(AccountService accountService, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSettings(null, this);
    }
}

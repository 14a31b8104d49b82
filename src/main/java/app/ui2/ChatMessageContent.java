/*
 * Captures every argument of a CrewPreferences.chatMessage call so the call can be replayed later
 * as a two-argument function that takes a Composer and a change mask. Each invoke call re-issues
 * the call with the stored values and freshly computed changed flags.
 */
package app.ui2;

import app.accounts.AccountRepository;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.functions.Function2;

public final class ChatMessageContent implements Function2 {
    public final AccountRepository repository;
    public final String style;
    public final long timeoutMillis;
    public final int flags;
    public final FlagHolder onClick;
    public final boolean enabled;
    public final String contentDescription;

    public ChatMessageContent(AccountRepository repository, String style, long timeoutMillis, int flags,
                              FlagHolder onClick, boolean enabled, String contentDescription, int changed) {
        this.repository = repository;
        this.style = style;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // A non-Integer arg1 fails here with a ClassCastException. A null arg1 fails with a
        // NullPointerException.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The flags passed on are always derived from the constant 1, not from the mask in arg1.
        int changedFlags = ComposeRuntime.updateChangedFlags(1);
        CrewPreferences.chatMessage(this.repository, this.style, this.timeoutMillis,
                          this.flags, this.onClick, this.enabled, this.contentDescription,
                          composer, changedFlags);
        return k9.a0_2.a;
    }
}

/*
 * Handles a received byte array by setting the loading state to false and then creating a
 * PdfShareAction. The action is built from those bytes plus the captured context, strings, owner,
 * account and config values, and three state holders. It is handed to ka.b0_2.u together with the
 * captured ka.y scope, and k returns k9.a0_2.a.
 */
package app.ui2;

import android.content.Context;
import app.session.AccountType;
import app.session.ServerConfig;

public final class RawBytesHandler implements y9.c_2 {
    public final String url;
    public final d.k_2 callback;
    public final String name;
    public final Context context;
    public final String token;
    public final WorkspaceViewModel owner;
    public final String path;
    public final AccountType repo;
    public final ServerConfig store;
    public final a1.k1_2 error;
    public final a1.k1_2 progress;
    public final a1.k1_2 visible;
    public final a1.k1_2 loading;
    public final ka.y scope;

    public RawBytesHandler(ka.y scope, a1.k1_2 loading, String url, d.k_2 callback, String name, Context context, String token, WorkspaceViewModel owner, String path, AccountType repo, ServerConfig store, a1.k1_2 error, a1.k1_2 progress, a1.k1_2 visible) {
        this.scope = scope;
        this.loading = loading;
        this.url = url;
        this.callback = callback;
        this.name = name;
        this.context = context;
        this.token = token;
        this.owner = owner;
        this.path = path;
        this.repo = repo;
        this.store = store;
        this.error = error;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object k(Object obj) {
        // A non-byte[] argument fails at this cast before any state changes.
        byte[] raw = (byte[]) obj;
        z9.j_2.f(raw, "raw");
        // Runs before the action is built, so the loading value is already false when the action
        // is created; error, progress and visible are passed on unchanged.
        loading.setValue(Boolean.FALSE);
        PdfShareAction action = new PdfShareAction(raw, url, callback, name, context, token, owner, path, repo, store, error, progress, visible, null);
        ka.b0_2.u(scope, null, null, action, 3);
        return k9.a0_2.a;
    }
}

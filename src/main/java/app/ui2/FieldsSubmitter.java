/*
 * Forwards a submitted field map and a completion callback to ProposalComposables.submitFields,
 * together with the stored details, viewModel and cache, and returns k9.a0_2.a.
 */
package app.ui2;

import app.session.CanonicalQueryCache;

import java.util.Map;

public final class FieldsSubmitter implements y9.e_2 {

    public final int mode;

    public final ya.x_2 details;

    public final WorkspaceViewModel viewModel;

    public final CanonicalQueryCache cache;

    public FieldsSubmitter(ya.x_2 details, WorkspaceViewModel viewModel, CanonicalQueryCache cache, int mode) {
        this.mode = mode;
        this.details = details;
        this.viewModel = viewModel;
        this.cache = cache;
    }

    @Override
    public final Object f(Object a, Object b) {
        // Both branches run the same casts, checks and call, so mode does not change the result. a
        // and b must be a Map and a y9.c_2, or the casts throw ClassCastException.
        switch (mode) {
            case 0: {
                Map fields = (Map) a;
                y9.c_2 callback = (y9.c_2) b;
                z9.j_2.f(fields, "fields");
                z9.j_2.f(callback, "done");
                ProposalComposables.submitFields(viewModel, cache, details, fields, callback);
                return k9.a0_2.a;
            }

            default: {
                Map fields = (Map) a;
                y9.c_2 callback = (y9.c_2) b;
                z9.j_2.f(fields, "fields");
                z9.j_2.f(callback, "done");
                ProposalComposables.submitFields(viewModel, cache, details, fields, callback);
                return k9.a0_2.a;
            }
        }
    }
}

package app.bindings;

import app.functions.Function4;
import app.session.ErrorSeverity;
import app.ui2.WorkspaceViewModel;

/**
 * View-model operations bound into plain function types. Kind 1 is the request function of quick create
 * (action, body, query parameters, onResult): it runs the action on the website through WorkspaceViewModel.request,
 * sending the body when there is one and the parameters otherwise, and hands the answer to onResult. Loading a mode's
 * context is a read; every other action is a change the user asked for, so its failure is reported as not saved.
 */
public final class ModelBinding implements Function4 {
    public final int kind;
    public final WorkspaceViewModel model;

    public ModelBinding(int kind, WorkspaceViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object action, Object body, Object params, Object onResult) {
        if (this.kind != 1) {
            throw new IllegalStateException("ModelBinding kind " + this.kind + " is created by nothing");
        }
        String name = (String) action;
        ErrorSeverity severity = "quick_create_context".equals(name) ? ErrorSeverity.NONE : ErrorSeverity.MUTATION;
        this.model.request(name, null, body != null ? body : params, onResult, severity);
        return k9.a0_2.a;
    }
}

/*
 * Renders one screen composable chosen by caseIndex and hands it the same captured workspace view
 * model, UI state and JSON object. The two constructors set the same four fields and differ only
 * in parameter order. invoke casts its first argument to a Composer and requires the second to be
 * an Integer. It then calls the selected ProposalComposables or CrewPreferences function with
 * ComposeRuntime.key(1) and that composer, and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.attachments.Composer;
import app.attachments.ComposeRuntime;
import app.common.Unit;
import app.functions.Function2;
import app.json.JsonObject;

/**
 * Several indexes lead to the same composable: 0 and 1 to showPreferenceList, 2 to 4 to
 * showPreferenceToggles, 5 and 6 to showPreferenceSummary, 7 to showPreferenceEditor, 8 to
 * showPreferenceReset, 9 to 11 to showDocumentPdf, and 12 plus any other int to
 * showAccountWorkspace.
 */
public final class ActionHandler implements Function2 {
    // Selects which composable this lambda renders.
    public final int caseIndex;
    /**
     * Every target receives the captured values in the order view model, state, JSON object, which
     * matches neither constructor's order, so keep that order when adding a case.
     */
    public final UiState accountState;
    public final WorkspaceViewModel workspaceViewModel;
    public final JsonObject jsonObject;

    /**
     * Takes state, view model, then JSON object; apart from the order, it sets the same fields as
     * the constructor below.
     */
    public ActionHandler(UiState accountState, WorkspaceViewModel workspaceViewModel, JsonObject jsonObject, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.accountState = accountState;
        this.workspaceViewModel = workspaceViewModel;
        this.jsonObject = jsonObject;
    }

    /**
     * Puts the JSON object first, so the argument types at a call site decide which constructor
     * binds; both leave the instance in the same state.
     */
    public ActionHandler(JsonObject jsonObject, UiState accountState, WorkspaceViewModel workspaceViewModel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.jsonObject = jsonObject;
        this.accountState = accountState;
        this.workspaceViewModel = workspaceViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The default branch comes first in the source, but it still only catches indexes outside
        // 0 to 12, and it renders exactly what case 12 renders.
        switch (this.caseIndex) {
            default: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                ProposalComposables.showAccountWorkspace(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                ProposalComposables.showAccountWorkspace(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                // Cases 9, 10 and 11 are identical, so any one of these indexes yields the same
                // PDF view.
                ProposalComposables.showDocumentPdf(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                ProposalComposables.showDocumentPdf(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                ProposalComposables.showDocumentPdf(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                // Case 8 is the only index that reaches the reset composable, and case 7 the only
                // one for the editor.
                CrewPreferences.showPreferenceReset(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceEditor(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceSummary(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceSummary(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceToggles(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceToggles(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceToggles(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                ((Integer) i).intValue();
                CrewPreferences.showPreferenceList(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Case 0 has no body and leaves the switch to reach this code, so it renders the
        // preference list exactly like case 1.
        Composer $composer = (Composer) composer;
        ((Integer) i).intValue();
        CrewPreferences.showPreferenceList(ComposeRuntime.key(1), $composer, this.workspaceViewModel, this.accountState, this.jsonObject);
        return Unit.INSTANCE;
    }
}

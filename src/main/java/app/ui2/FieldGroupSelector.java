/*
 * Turns a map of fields into a single ProposalComposables.logWorkflowEvent call. The last argument
 * of that call is a SavedRecordAction built from the same captured callbacks, view model, UI state
 * and three state holders. variant decides only which SavedRecordAction variant is passed: 1 to 4
 * for variants 0 to 2 and everything else.
 */
package app.ui2;

import app.session.CanonicalQueryCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Implements Function1 so it can be passed where a callback taking the fields map is expected. It
 * always returns Unit.INSTANCE.
 */
public final class FieldGroupSelector implements Function1 {
    public final int variant;
    public final ya.x_2 title;
    public final y9.a_2 callbacks;
    public final WorkspaceViewModel group;
    public final UiState context;
    public final a1.k1_2 stateA;
    public final a1.k1_2 stateB;
    public final a1.k1_2 stateC;
    public final CanonicalQueryCache sectionConfig;

    /**
     * The int comes last among the parameters but is stored in variant. The view model is stored
     * in group and the CanonicalQueryCache in sectionConfig.
     */
    public FieldGroupSelector(ya.x_2 title, y9.a_2 callbacks, WorkspaceViewModel workspaceViewModel, UiState uiState, a1.k1_2 stateA, a1.k1_2 stateB, a1.k1_2 stateC, CanonicalQueryCache canonicalQueryCache, int i) {
        this.variant = i;
        this.title = title;
        this.callbacks = callbacks;
        this.group = workspaceViewModel;
        this.context = uiState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.sectionConfig = canonicalQueryCache;
    }

    @Override
    public final Object invoke(Object obj) {
        Map fields = (Map) obj;
        // The SavedRecordAction variant is always one more than this variant for 0 to 2. Any other
        // value, negative ones included, falls to default and gets 4.
        switch (this.variant) {
            case 0:
                // Checked before logWorkflowEvent runs, so a null map fails here and no event is
                // logged.
                Intrinsics.checkNotNullParameter(fields, "fields");
                ProposalComposables.logWorkflowEvent(this.group, this.sectionConfig, this.title, fields, new SavedRecordAction(this.callbacks, this.group, this.context, this.stateA, this.stateB, this.stateC, 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(fields, "fields");
                ProposalComposables.logWorkflowEvent(this.group, this.sectionConfig, this.title, fields, new SavedRecordAction(this.callbacks, this.group, this.context, this.stateA, this.stateB, this.stateC, 2));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(fields, "fields");
                ProposalComposables.logWorkflowEvent(this.group, this.sectionConfig, this.title, fields, new SavedRecordAction(this.callbacks, this.group, this.context, this.stateA, this.stateB, this.stateC, 3));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(fields, "fields");
                // The arguments match the other cases exactly apart from the final variant 4.
                ProposalComposables.logWorkflowEvent(this.group, this.sectionConfig, this.title, fields, new SavedRecordAction(this.callbacks, this.group, this.context, this.stateA, this.stateB, this.stateC, 4));
                return Unit.INSTANCE;
        }
    }
}

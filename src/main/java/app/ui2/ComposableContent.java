/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor that is chosen fixes variant, and with it the types that target and
 * callback must hold. invoke casts them without checking. Both paths return Unit.INSTANCE.
 */
package app.ui2;

import app.base.Unit;

/**
 * Restarts a composable with its saved arguments. Variant 0 calls ShareDialog and any other
 * variant calls footer. callback holds an Action in variant 0 and a ComposableLambda otherwise.
 */
public final class ComposableContent implements app.functions.Function2 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object target;
    public final boolean flag;
    public final Object callback;

    /**
     * Builds variant 1, where target is the footer modifier and callback is its content lambda.
     */
    public ComposableContent(boolean z, app.modifier.Modifier2 modifier2, app.compose.ComposableLambda composableLambda, int i, int i2) {
        this.variant = 1;
        this.flag = z;
        this.target = modifier2;
        this.callback = composableLambda;
        this.first = i;
        this.second = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                app.alerts.ModalSheetScope modifier = (app.alerts.ModalSheetScope) this.target;
                app.functions.Action interaction = (app.functions.Action) this.callback;
                app.attachments.Composer composer = (app.attachments.Composer) obj;
                ((Number) obj2).intValue();
                // The stored first flags get their lowest bit set before updateChangedFlags
                // converts them, while second passes through unchanged as the last argument. The
                // integer in obj2 is read but its value is not used.
                int i = this.first | 1;
                CrewPreferences.ShareDialog(modifier, interaction, this.flag, composer, app.attachments.ComposeRuntime.updateChangedFlags(i), this.second);
                break;
            default:
                app.modifier.Modifier2 modifier2 = (app.modifier.Modifier2) this.target;
                app.compose.ComposableLambda content = (app.compose.ComposableLambda) this.callback;
                app.attachments.Composer composer2 = (app.attachments.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.first | 1;
                ProposalComposables.footer(this.flag, modifier2, content, composer2, app.attachments.ComposeRuntime.updateChangedFlags(i2), this.second);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 0, pairing the sheet scope with the Action that ShareDialog receives.
     */
    public ComposableContent(app.alerts.ModalSheetScope modalSheetScope, app.functions.Action action, boolean z, int i, int i2) {
        this.variant = 0;
        this.target = modalSheetScope;
        this.callback = action;
        this.flag = z;
        this.first = i;
        this.second = i2;
    }
}

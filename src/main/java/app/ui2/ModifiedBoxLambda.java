/*
 * Captures the arguments of a PremiumComponents.modifiedBox call and replays them as a
 * two-argument function taking a Composer and a change mask.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.functions.Function2;
import app.compose.ComposableLambda;
import app.modifiers.Modifier2;

public final class ModifiedBoxLambda implements Function2 {
    public final Modifier2 modifier;
    public final float weight;
    public final ComposableLambda alignment;

    public ModifiedBoxLambda(Modifier2 modifier, float weight, ComposableLambda alignment, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The flags passed on are always derived from the constant 439, whatever mask arrives in
        // arg1.
        int changedFlags = ComposeRuntime.updateChangedFlags(439);
        PremiumComponents.modifiedBox(this.modifier, this.weight, this.alignment, composer, changedFlags);
        return k9.a0_2.a;
    }
}

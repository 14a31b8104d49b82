// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (machine-made name z.l_2): a = the
// interactions flow (a MutableSharedFlow, as in the library); c = tryEmit (nothing presses or drags here).
package z;

public class l_2 implements k_2 {
    public final InteractionFlow a = new InteractionFlow();

    @Override
    public InteractionFlow a() {
        return a;
    }

    /** tryEmit(interaction). */
    public boolean c(Object interaction) {
        return a.tryEmit(interaction);
    }
}

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (made-up name interaction.InteractionStream): emit(interaction) keeps the last one.
package interaction;

public class InteractionStream {
    public Object last;

    public void emit(Object interaction) {
        last = interaction;
    }
}

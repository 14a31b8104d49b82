// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (made-up name interaction.PressEvent).
package interaction;

public class PressEvent {
}

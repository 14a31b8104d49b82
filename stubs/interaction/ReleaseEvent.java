// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (made-up name interaction.ReleaseEvent).
package interaction;

public class ReleaseEvent {
}

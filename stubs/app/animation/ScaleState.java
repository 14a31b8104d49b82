// Stand-in for androidx.compose.runtime.State<Float> of an animated value (made-up name app.animation.ScaleState):
// the value the animation is at; read through the mutable state type the files cast it to.
package app.animation;

public interface ScaleState extends app.attachments.MessagesState<Float> {
}

// Stand-in for androidx.compose.animation.core.Easing (made-up name animation.Easing): transform = Easing.transform.
package animation;

public interface Easing {
    float transform(float fraction);
}

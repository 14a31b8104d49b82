// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when the composition keeps it
// (after the pass that stored it) and when it drops it (its group left the composition or its slot was replaced).
package standin;

public interface CompositionRememberObserver {
    void onRemembered();

    void onForgotten();
}

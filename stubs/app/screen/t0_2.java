// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (machine-made name app.screen.t0_2): nothing is
// measured here, so nothing is scheduled.
package app.screen;

public interface t0_2 {
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues filed in the wrong package (app.alerts.j1_2 = b0.j1_2);
// b0.l1_2 is the object.
package app.alerts;

public interface j1_2 extends b0.j1_2 {
}

// Stand-in for androidx.compose.foundation.layout.RowScope filed in the wrong package (app.alerts.s1_2 = b0.s1_2).
package app.alerts;

public interface s1_2 extends b0.s1_2 {
}

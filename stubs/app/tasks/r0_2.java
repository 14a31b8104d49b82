// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (machine-made name app.tasks.r0_2; its members are
// in j0.r0_2, the same class under its other name).
package app.tasks;

public class r0_2 extends j0.r0_2 {
}

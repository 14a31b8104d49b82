// Stand-in for androidx.compose.foundation.MutatePriority (machine-made name v.v0_2).
package v;

public enum v0_2 {
    Default, UserInput, PreventUserInput
}

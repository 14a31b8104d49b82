// Stand-in for androidx.compose.foundation.MutatePriority (machine-made name t.j0_2).
package t;

public enum j0_2 {
    Default, UserInput, PreventUserInput
}

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (name b3.s_2); values only, members as the files call them.
package b3;

public class s_2 {
    public s_2() { }
}

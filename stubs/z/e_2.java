// Stand-in for androidx.compose.foundation.interaction (collectIsPressedAsState/collectIsFocusedAsState suspend lambda) (machine-made name z.e_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package z;

public class e_2 {
}

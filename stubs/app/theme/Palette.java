// Stand-in for own (static use) / androidx.compose.material3 (as CompositionLocal value) (machine-made name app.theme.Palette): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package app.theme;

public class Palette {
}

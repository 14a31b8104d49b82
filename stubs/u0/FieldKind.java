// Stand-in for made-up alias (text selection/field kind enum; guess) (machine-made name u0.FieldKind): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class FieldKind {
    public int ordinal() {
        return 0;
    }
}

// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.FieldKind): members as the files call them.
package u0;

public class FieldKind {
    public int ordinal() {
        return 0;
    }
}

// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name u0.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// Constructed with (handle, isStartHandle, isLeft) it is the selection handle's semantics block, which would set
// the handle info on the semantics receiver; the stand-in keeps the values and sets nothing.
package u0;

public class a_2 implements y9.c_2<Object, Object> {
    public Object handle;
    public boolean isStartHandle;
    public boolean isLeft;

    public a_2() {
    }

    public a_2(Object handle, boolean isStartHandle, boolean isLeft) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object k(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

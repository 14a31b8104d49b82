// Stand-in for an R8-merged group of Compose Function0 lambdas (a1.o_2 filed under app.attachments). Kind 3 = the
// parent rect of BringIntoViewResponderNode.bringChildIntoView (responder, child coordinates, rect provider): with no
// layout or scrolling here, the child's rect as its provider gives it.
package app.attachments;

public class o_2 implements y9.a_2 {
    public final Object responder;
    public final Object coordinates;
    public final Object rectProvider;
    public final int kind;

    public o_2(Object responder, Object coordinates, Object rectProvider, int kind) {
        this.responder = responder;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return ((f2.d_2) rectProvider).a();
        }
        throw new UnsupportedOperationException("o_2 kind " + kind);
    }
}

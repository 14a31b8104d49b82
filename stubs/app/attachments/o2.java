// Stand-in for an R8-merged group of Compose suspend lambdas (made-up name app.attachments.o2). Kind 4 = the launch in
// BringIntoViewResponderNode.bringChildIntoView that asks the responder to bring the child's rect into view (responder,
// child coordinates, rect provider): nothing scrolls here, so it completes at once.
package app.attachments;

public final class o2 extends q9.i_2 implements y9.e_2 {
    public final Object responder;
    public final Object coordinates;
    public final Object rectProvider;
    public final int kind;

    public o2(Object responder, Object coordinates, Object rectProvider, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.responder = responder;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((o2) p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public o9.c_2 p(Object value, o9.c_2 continuation) {
        return new o2(responder, coordinates, rectProvider, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        return k9.a0_2.a;
    }
}

// Stand-in for an R8-merged Compose runtime lambda group (a1.j2_2 filed under app.attachments); kind 16 = the snapshot observer's notification: the pending changes are taken.
package app.attachments;

public final class j2_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public j2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("app.attachments.j2_2 kind " + kind + " is created by nothing");
        }
        ((k1.w_2) target).b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}

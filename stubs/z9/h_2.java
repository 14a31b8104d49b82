// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (machine-made name z9.h_2; i = the bound receiver); its subclasses also
// implement a y9 function type.
package z9;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** CallableReference.receiver: the bound receiver, or NO_RECEIVER */
    public final Object i;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    /** The seventh argument is the reference's extra flags, which the library does not keep. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}

// Stand-in for androidx.compose.runtime's merged singleton class (machine-made name a1.f1_2; its members are in
// app.attachments.EmptyKey; its statics make their own instances, so that class loading order does not matter): the Composer.Empty sentinel and the snapshot mutation policies (j = structural).
package a1;

public final class f1_2 extends app.attachments.f1_2 {
    /** structuralEqualityPolicy. */
    public static final f1_2 j = new f1_2(1);
    /** referentialEqualityPolicy. */
    public static final f1_2 k = new f1_2(2);
    /** neverEqualPolicy. */
    public static final f1_2 l = new f1_2(3);

    public f1_2(int kind) {
        super(kind);
    }
}
